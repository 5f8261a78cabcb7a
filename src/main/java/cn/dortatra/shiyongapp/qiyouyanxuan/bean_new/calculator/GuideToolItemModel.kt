/*
 * Holds one guide tool entry that Gson reads, usable by data binding and Java serialization.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideToolItemModel(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("icon")
    var icon: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("url")
    var url: String? = "",
    @Expose(deserialize = false, serialize = false)
    var number: String = "1"
) : BaseObservable(), Serializable
