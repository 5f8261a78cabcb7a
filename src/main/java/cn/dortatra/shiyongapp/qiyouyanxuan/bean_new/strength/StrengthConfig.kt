/*
 * Holds the strength configuration that Gson reads from JSON. The list fields and the body
 * background are stored raw and read through getters. Those getters turn null lists into empty
 * lists and pass the background path through BaseDataModel.imgUrlFormat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 武力值配置数据类
 * [form] 表单配置
 * [categories] 分类列表
 */
data class StrengthConfig(
    @SerializedName("form")
    private val rawForm: ArrayList<StrengthForm>? = null,
    
    @SerializedName("categories")
    private val rawCategories: ArrayList<Int>? = null,
    
    @SerializedName("guide_max_size")
    val guideMaxSize: Int = 0,
    
    @SerializedName("area_max_size")
    val areaMaxSize: Int = 0,
    
    @SerializedName("area_init_size")
    val areaInitSize: Int = 0,
    
    @SerializedName("bg")
    val bg: String? = null,
    
    @SerializedName("colors")
    val colors: ArrayList<String>? = null
) : BaseDataModel(), Serializable {
    /**
     * Declared in the class body, so it is left out of the data-class equals, hashCode, copy and
     * toString.
     */
    @SerializedName("body_bg")
    private var rawBodyBg: String? = ""

    /**
     * When the raw value is null, each read returns a new empty list, so items added to it are
     * lost.
     */
    val form: ArrayList<StrengthForm>
        get() = rawForm ?: arrayListOf()
    
    val categories: ArrayList<Int>
        get() = rawCategories ?: arrayListOf()

    /**
     * The setter stores the raw value and only the getter formats it, so a null set is formatted
     * as an empty string.
     */
    var bodyBg: String?
        get() = BaseDataModel.imgUrlFormat(rawBodyBg ?: "")
        set(value) {
            rawBodyBg = value
        }
}
