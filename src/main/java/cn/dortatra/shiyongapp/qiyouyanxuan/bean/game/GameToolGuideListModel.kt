/*
 * Forms the middle level of the guide tree: one category name with its entries.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * categoryName is nullable, so a JSON null stays null here.
 */
data class GameToolGuideListModel(
    @SerializedName("FCategoryName")
    var categoryName:String? = "",
    @SerializedName("list")
    var list:ArrayList<GameToolGuideCategoriesModel> = arrayListOf(),
):BaseObservable(),Serializable
