/*
 * Serializable base model, extending BaseDataModel, that Gson fills from F-prefixed keys and that
 * carries image, label and banner lists plus view flags. Its work type id comes from the
 * overridable searchType first, then the serialized FWorkType, then the id of MixEnum.None.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BaseMixModel : BaseDataModel(), Serializable {

    var isShowTop = false

    open val searchType: String? = null

    @SerializedName("FWorkType")
    private var workType: String? = null

    // 有搜索类型时按搜索类型换算，否则取FWorkType，都没有则取默认类型
    var getWorkType: String = "1"
        get() = if (!searchType.isNullOrEmpty()) {
            MixEnum.None.getEnumWithSearchType(searchType).id.toString()
        } else {
            if (workType != null) {
                workType!!
            } else {
                MixEnum.None.id.toString()
            }
        }
        set(value) {
            // The getter never reads this backing field, so a set value is seen only through
            // workType, and only while searchType is null or empty.
            field = value
            workType = value
        }

    private var searchEnum = SearchEnum.None
    private var mixEnum = MixEnum.None

    @SerializedName("FImgList")
    var imgList: ArrayList<ImageModel>? = arrayListOf()

    var labelList: ArrayList<GameIconModel>? = ArrayList()

    @SerializedName("banner")
    var banner: ArrayList<NavigationItem>? = ArrayList()

    var isFromQuestion: Boolean? = false
    var isShowHeaderView = true
    var isShowAttention = true

    var isShowGameLabel = true

}
