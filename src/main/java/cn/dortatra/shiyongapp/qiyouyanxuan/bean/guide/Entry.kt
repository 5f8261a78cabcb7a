/*
 * Model of one guide entry, holding an id, a name, a content type string and its EnumItem options.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * FEnum stays null when the key is absent, so iterating it needs a null check.
 */
data class Entry(
    @SerializedName("FId")
    var FId: Int = 0,
    @SerializedName("FName")
    var FName: String = "",
    @SerializedName("FContentType")
    var FContentType: String = "",
    @SerializedName("FEnum")
    var FEnum: List<EnumItem>? = null
) : BaseObservable(), Serializable
