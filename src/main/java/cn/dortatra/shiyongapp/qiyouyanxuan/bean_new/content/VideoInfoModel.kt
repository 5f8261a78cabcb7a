package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import androidx.databinding.BaseObservable
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

/**
 * bgUrl and isVideoMute live in the body, so equals, hashCode, toString and copy ignore them.
 */
data class VideoInfoModel(
    var fId: String = "", // 视频id
    var url: String = "", // 视频地址

    /*视频信息*/
    var width: Int = 0, //视频宽
    var height: Int = 0, //视频高
    var duration: Int = 0, //视频时长
    var durationStr: String? = "00:00", //视频时长文本
    var userModel: UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO? = null, //视频用户
    var coauchorId: Int = 0, //共创 id
    var coauchorCname: String = "", //共创名称
    var coauchorSeq: String = "", //共创序号
    var viewCount: Long = 0L // 视频观看量
) : BaseObservable() {

    // 视频背景
    var bgUrl: String = ""
        get() = BaseDataModel.imgUrlFormat(field)


    /**
     * Starts muted; every assignment notifies bindings, even when the value is unchanged.
     */
    var isVideoMute = true
        set(value) {
            field = value
            // 0 is BR._all: notifies every bound property
            notifyPropertyChanged(0)
        }
}
