package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 武力值表单数据类
 * [name] 字段名称
 * [type] 字段类型
 * [label] 字段标签
 * [required] 是否必填
 * [maxlength] 最大长度
 * [maxlengthVisible] 是否显示最大长度（默认1）
 * [placeholder] 占位符文本
 */
data class StrengthForm(
    
    @SerializedName("name")
    val name: String,
    
    @SerializedName("type")
    val type: String,
    
    @SerializedName("label")
    val label: String,
    
    @SerializedName("required")
    val required: Int,
    
    @SerializedName("maxlength")
    val maxlength: Int,
    
    @SerializedName("maxlength_visible")
    val maxlengthVisible: Int = 1,
    
    @SerializedName("placeholder")
    val placeholder: String?
) : BaseDataModel(), Serializable
