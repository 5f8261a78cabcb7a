/*
 * Forms the top of the guide tree, holding the grouped category lists parsed from the JSON key
 * list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class GameToolGuideModel(
    @SerializedName("list")
    var list:ArrayList<GameToolGuideListModel> = arrayListOf(),
):BaseObservable(),Serializable
