/*
 * Wraps the GameGuideCategoryItem list that Gson reads from the JSON key list, empty by default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class GameGuideCategoryModel (
    @SerializedName("list")
    var list: ArrayList<GameGuideCategoryItem> = arrayListOf()
):BaseObservable(),Serializable
