/*
 * Model pairing a label string with a list of Entity values.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * value defaults to null, not an empty list, when the key is absent.
 */
data class EntityItem(
    @SerializedName("label")
    var label: String = "",
    @SerializedName("value")
    var value: List<Entity>? = null
) : Serializable, BaseObservable()
