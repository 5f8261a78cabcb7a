/*
 * Holds four strings that Gson reads from guide, guide_share, guide_category_share and map,
 * mapping the snake_case keys onto camelCase fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All fields are read-only and have no defaults.
 */
data class GuideUrl(@SerializedName("guide")
                    val guide: String,
                    @SerializedName("guide_share")
                    val guideShare: String,
                    @SerializedName("guide_category_share")
                    val guideCategoryShare: String,
                    @SerializedName("map")
                    val map: String) : BaseDataModel(), Serializable
