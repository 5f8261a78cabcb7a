/*
 * Gson-mapped entry pairing an optional GuideInfoModel, read from the JSON key object (a Kotlin
 * keyword) into obj, with a number and a scale.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideToolDetailChildItem(
    @SerializedName("object") var obj: GuideInfoModel? = null,
    @SerializedName("number") var number: Double = 0.0,
    @SerializedName("scale") var scale: Int = 0,
) : Serializable
