/*
 * Observable, serializable holder for a Gson-mapped list of guide items, empty by default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideCategoriesModel(
    @SerializedName("list") var list: ArrayList<GuideItem> = arrayListOf()
) : BaseObservable(), Serializable
