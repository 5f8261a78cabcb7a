/*
 * Serializable Gson config group: a type string plus ConfigChildItem entries, each pairing a guide
 * with a number.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class ConfigItem(
    @SerializedName("list")
    var list: ArrayList<ConfigChildItem> = arrayListOf(),

    @SerializedName("type")
    var type: String = ""
) :Serializable
