/*
 * Gson wrapper whose "list" array is parsed into GuideCategorySearchItem entries for guide search.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class GuideCategorySearchModel(
    @SerializedName("list") val       list: ArrayList<GuideCategorySearchItem>
): Serializable
