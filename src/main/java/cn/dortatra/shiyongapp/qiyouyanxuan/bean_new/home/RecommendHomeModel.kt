/*
 * Wraps the recommend home feed's item list for Gson parsing, data binding and serialization.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RecommendHomeModel(
    @SerializedName("list")
    val list: List<RecommendHomeItem>
) : BaseObservable(), Serializable
