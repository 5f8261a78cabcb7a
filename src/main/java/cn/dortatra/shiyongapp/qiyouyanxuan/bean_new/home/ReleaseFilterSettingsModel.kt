package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 上线
 */
class ReleaseFilterSettingsModel(
    @SerializedName("platform")
    var platform: ArrayList<ReleaseFilterLabel>,
    @SerializedName("language")
    var language: ArrayList<ReleaseFilterLabel>
) : BaseObservable(), Serializable
