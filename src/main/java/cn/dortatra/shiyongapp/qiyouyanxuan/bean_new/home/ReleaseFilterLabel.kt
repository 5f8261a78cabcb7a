package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 上线
 */
class ReleaseFilterLabel(
    @SerializedName("label")
    var label: String,
    @SerializedName("value")
    var value: String
) : BaseObservable(), Serializable
