package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 问题解决方案页PurposeGuideModel
 */
data class PurposeGuideModel (
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("list")
    var list: ArrayList<GuideInfoModel> = arrayListOf()
) : BaseDataModel(), Serializable
