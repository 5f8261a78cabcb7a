/*
 * Holds three strings that Gson fills from the JSON keys website, email and icp.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The fields have no defaults, so direct construction must pass all three.
 */
data class AboutItem(@SerializedName("website")
                     val website: String,
                     @SerializedName("email")
                     val email: String,
                     @SerializedName("icp")
                     val icp: String) : BaseDataModel(), Serializable
