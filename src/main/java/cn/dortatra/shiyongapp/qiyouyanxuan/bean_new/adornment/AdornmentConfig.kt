/*
 * Describes how an adornment is edited: the form fields, the category ids, the area and effect
 * size limits, the guide cap and a background image. Gson reads it from JSON, and it is
 * Serializable so it can be passed along whole.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * describe：装扮配置
 */

data class AdornmentConfig(
    @SerializedName("form")
    val form: ArrayList<AdornmentForm>,
    @SerializedName("categories")
    val categories: ArrayList<Int>,
    @SerializedName("area_max_size")
    val areaMaxSize: Int,
    @SerializedName("effect_max_size")
    val effectMaxSize: Int = 4,
    @SerializedName("guide_max_number")
    val guideMaxNumber: Int         //帖子内可添加的指引总数


):BaseDataModel(), Serializable {
    /**
     * Gson writes the raw field directly. Each read turns null into "" and returns that value
     * passed through imgUrlFormat, not the stored string.
     */
    @SerializedName("body_bg")
    var bodyBg: String? = ""
        get() = imgUrlFormat(field ?: "")

}
