/*
 * Wraps the GameGuideCategoriesListModel entries Gson reads from the JSON key FData; the list
 * starts empty if absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class GameGuideCategoriesModel (
    @SerializedName("FData")
    var list: ArrayList<GameGuideCategoriesListModel> = arrayListOf()
):BaseObservable(),Serializable
