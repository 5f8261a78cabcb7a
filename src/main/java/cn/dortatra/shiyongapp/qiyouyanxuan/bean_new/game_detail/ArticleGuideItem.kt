/*
 * Gson-mapped guide article with an id, a title and attached resources, each defaulting to an
 * empty value.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class ArticleGuideItem(
    @SerializedName("id") var id: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("resources") var resources: ArrayList<Resources> = arrayListOf()
) : BaseDataModel(), Serializable {

    /**
     * Takes the url of the first resource only, and returns an empty string when the list has no
     * entries.
     */
    fun getImgeUrl(): String {
        return resources.firstOrNull()?.url ?: ""
    }

}
