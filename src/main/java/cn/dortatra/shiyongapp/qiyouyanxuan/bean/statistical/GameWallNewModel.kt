/*
 * Gson fills list from the JSON "list" array, one GameWallNewItem per entry.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class GameWallNewModel(
    @SerializedName("list")
    val list: ArrayList<GameWallNewItem>
) : Serializable
