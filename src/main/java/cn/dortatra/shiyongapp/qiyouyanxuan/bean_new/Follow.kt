/*
 * Carries two integers that Gson reads from is_follow and is_fans; both can be changed after
 * parsing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Follow(@SerializedName("is_follow")
                  var isFollow: Int,
                  @SerializedName("is_fans")
                  var isFans: Int) : Serializable
