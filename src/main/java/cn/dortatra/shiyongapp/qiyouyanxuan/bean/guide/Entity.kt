/*
 * Leaf model of one displayed item, made of a text content string, an image string and an icon
 * string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All three fields default to empty strings when absent, and data-class equality compares all
 * three.
 */
data class Entity(
    @SerializedName("FContent")
    var FContent: String = "",
    @SerializedName("FImg")
    var FImg: String = "",
    @SerializedName("FIcon")
    var FIcon: String = ""
) : BaseObservable() , Serializable
