/*
 * Wraps the guide detail payload read from the JSON key "item". It can be observed through data
 * binding and passed around as a Serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideDetailModel(
    @SerializedName("item")
    var item: GuideDetailData? = null
) : BaseObservable(), Serializable
