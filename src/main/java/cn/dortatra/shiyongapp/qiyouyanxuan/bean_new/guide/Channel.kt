package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 @classNameName: Channel.kt
 @package:       cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide
 */
data class Channel (
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("label")
    var label: String = ""
): BaseObservable(), Serializable
