/*
 * Gson-mapped article category with a mutable id and title, both defaulting to empty strings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ArticleCategory(
    @SerializedName("id") var id: String = "",
    @SerializedName("title") var title: String = ""
) : BaseDataModel(), Serializable
