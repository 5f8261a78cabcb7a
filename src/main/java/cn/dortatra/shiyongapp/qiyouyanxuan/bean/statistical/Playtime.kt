/*
 * Gson-mapped value, original and ext strings, extending BaseObservable so data binding layouts
 * can use it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and any key missing from the
 * JSON stays an empty string.
 */
data class Playtime(
    @SerializedName("value")
    var value:String="",
    @SerializedName("original")
    var original : String="",
    @SerializedName("ext")
    var ext:String="",
):BaseObservable(), Serializable
