/*
 * Pairs a code with a platform, both read by Gson from JSON keys of the same names.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both fields default to empty strings, so the class also gets a no-argument constructor.
 */
data class GameStatistics(@SerializedName("code")
                          var code: String="",
                          @SerializedName("platform")
                          var platform: String="") : BaseDataModel(), Serializable
