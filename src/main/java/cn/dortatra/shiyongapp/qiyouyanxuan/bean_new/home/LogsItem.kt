/*
 * Groups the LogItem entries read from list under the string read from action.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class LogsItem(
    @SerializedName("action")
    val action:String,
    @SerializedName("list")
    val list:ArrayList<LogItem>
): Serializable
