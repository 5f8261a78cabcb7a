/*
 * Holds one strength search result read from JSON, each property tied to its JSON key by
 * SerializedName, and made Serializable alongside BaseDataModel.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

/**
 * Because id and name have no defaults, Kotlin generates no no-arg constructor, so the defaults
 * below apply only when Kotlin code calls this constructor and omits them.
 */
data class StrengthSearchModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("intro") val intro: String? = "",
    @SerializedName("cover_img_url") val coverImgUrl: String? = "",
    @SerializedName("author_nickname") val authorNickname: String? = "",
    @SerializedName("view_count") val viewCount: Int? = 0
) : BaseDataModel(),java.io.Serializable
