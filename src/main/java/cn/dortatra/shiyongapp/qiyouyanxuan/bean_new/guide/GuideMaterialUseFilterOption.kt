package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 选择列表对象类
 */
data class GuideMaterialUseFilterOption(
    @SerializedName("label")
    var label: String? = "",
    @SerializedName("value")
    var value: String? = ""
) : BaseDataModel(), Serializable
