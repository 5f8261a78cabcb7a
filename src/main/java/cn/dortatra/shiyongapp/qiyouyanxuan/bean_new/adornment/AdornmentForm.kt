package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * describe：装扮表单配置
 */

data class AdornmentForm(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("required")
    val required: Int,  //是否必填
    @SerializedName("maxlength")
    val maxlength: Int,
    @SerializedName("maxlength_visible")
    val maxlengthVisible: Int = 1, //是否显示最大长度限制 默认显示
    @SerializedName("placeholder")
    val placeholder: String?,

    ):BaseDataModel(), Serializable
