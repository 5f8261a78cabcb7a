/*
 * Carries one video's source, size, cover, duration and author data, plus a mute flag that
 * data-binding layouts observe.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean

/**
 * durationStr is set apart from duration, and nothing here keeps the two in step.
 */
data class VideoInfoModel(
    var fId: String = "",
    var url: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var bgUrl: String = "",
    var duration: Int = 0, //时长
    var durationStr: String? = "00:00", //时长
    var userModel: UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO? = null,

    var coauchorId: Int = 0,
    var coauchorCname: String = "",
    var coauchorSeq: String = "",


    var viewCount: Long = 0
) :BaseObservable(){

    /**
     * Starts muted. Every assignment notifies, even one that repeats the current value.
     */
    var isVideoMute = true
        set(value) {
            field = value
            // 0 notifies every bound property
            notifyPropertyChanged(0)
        }
}
