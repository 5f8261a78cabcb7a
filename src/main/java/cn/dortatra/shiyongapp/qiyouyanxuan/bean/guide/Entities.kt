/*
 * Model that groups Entity rows into two sets, read from the JSON keys fixed and float.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each set is a list of rows, and both outer lists default to null.
 */
data class Entities(
    @SerializedName("fixed")
    var fixed: List<List<Entity>>? = null,
    @SerializedName("float")
    var float: List<List<Entity>>? = null
) : BaseObservable(), Serializable
