/*
 * Gson model of a guide item with an id, len, start and target, kept Serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The start field is parsed as a Float, while len and target stay strings.
 */
data class Guide(
    @SerializedName("id")
    val id: String,
    @SerializedName("len")
    val len: String,
    @SerializedName("start")
    val start: Float,
    @SerializedName("target")
    val target: String
):Serializable
