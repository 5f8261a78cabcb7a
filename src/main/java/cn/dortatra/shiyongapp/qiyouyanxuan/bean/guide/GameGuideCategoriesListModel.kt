/*
 * Holds one category's id and name, which Gson fills from the JSON keys FId and FName.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameGuideCategoriesListModel (
    @SerializedName("FId")
    var id: Int = 0,
    @SerializedName("FName")
    var  FName: String = ""
):BaseObservable(),Serializable
