/*
 * Pairs one ArticleCategory with the ArticleGuideItem list read from the "list" key, and both can
 * be replaced after parsing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class ArticleCategoryItem(
    @SerializedName("category") var category: ArticleCategory,
    @SerializedName("list") var items: ArrayList<ArticleGuideItem>
) : BaseDataModel(), Serializable
