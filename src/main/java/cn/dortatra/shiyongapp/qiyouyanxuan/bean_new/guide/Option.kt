/*
 * Bindable label and value choice read from JSON, whose icon is kept as stored and passed through
 * BaseDataModel.imgUrlFormat each time it is read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import androidx.databinding.BaseObservable

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Option(
    @SerializedName("label")
    var label: String = "",
    @SerializedName("value")
    var value: String = ""
) : BaseObservable(), Serializable
{
    @SerializedName("icon")
    var icon: String = ""
        get() = BaseDataModel.imgUrlFormat(field ?: "")
}
