/*
 * Holds one strength entry that Gson reads from JSON. Its getters turn a missing id or name into
 * an empty string and a missing config into a default StrengthConfig. The icon path is passed
 * through imgUrlFormat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 武力值数据类
 * [id] ID
 * [name] 名称
 * [icon] 图标
 * [config] 配置
 */
data class StrengthData(

    @SerializedName("id")
    private val rawId: String? = null,
    
    @SerializedName("name")
    private val rawName: String? = null,
    
    @SerializedName("config")
    private val rawConfig: StrengthConfig? = null
) : BaseDataModel(), Serializable {
    /**
     * Declared in the class body, so data-class equality and copy cover only id, name and config.
     */
    @SerializedName("icon")
    private val rawIcon: String? = ""

    /**
     * 获取ID
     */
    val id: String get() = rawId ?: ""
    
    /**
     * 获取名称
     */
    val name: String get() = rawName ?: ""
    
    /**
     * 获取图标
     */
    val icon: String get() = imgUrlFormat(rawIcon?:"")
    
    /**
     * 获取配置
     */
    val config: StrengthConfig get() = rawConfig ?: StrengthConfig()
}
