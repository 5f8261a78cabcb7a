/*
 * Gson-mapped response that wraps the playing method items found under the "list" key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import com.google.gson.annotations.SerializedName

class PlayingMethodModel(

        @SerializedName("list")
        val list: ArrayList<PlayingMethodItem>

)
