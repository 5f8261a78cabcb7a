/*
 * Models a guide category that keeps its JSON "list" array raw and decodes it lazily according to
 * "type". A type of "guide" yields CategoryItem entries, and "rich_text" yields
 * ArticleCategoryItem entries. Each getter call re-parses the raw element with a new Gson and
 * returns a fresh list. Any other type, a missing list or malformed JSON gives an empty list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.io.Serializable


class GuideBaikeCategory(
    @SerializedName("name")
    var name:String,
    @SerializedName("type")
    var type:String,
    @SerializedName("list")
    private var itemsElement: JsonElement? = null
):BaseDataModel(), Serializable{
    /**
     * The list is rebuilt on every access, so changing the returned list never changes what is
     * stored.
     */
    val items: ArrayList<CategoryItem>
        get() {
            if (type != "guide") return arrayListOf()
            return parseItems()
        }
    val articleItems: ArrayList<ArticleCategoryItem>
        get() {
            if (type != "rich_text") return arrayListOf()
            return parseArticleItems()
        }
    private fun parseItems(): ArrayList<CategoryItem> {
        val raw = itemsElement?.toString().orEmpty()
        // A JSON null element turns into the text "null", so both an absent list and a null list
        // end here as empty.
        if (raw.isEmpty() || raw == "null") return arrayListOf()
        // Decoding errors, such as an object where an array is expected, are swallowed into an
        // empty list.
        return runCatching {
            Gson().fromJson<ArrayList<CategoryItem>>(raw, object : TypeToken<ArrayList<CategoryItem>>() {}.type)
        }.getOrNull() ?: arrayListOf()
    }

    private fun parseArticleItems(): ArrayList<ArticleCategoryItem> {
        val raw = itemsElement?.toString().orEmpty()
        if (raw.isEmpty() || raw == "null") return arrayListOf()
        return runCatching {
            Gson().fromJson<ArrayList<ArticleCategoryItem>>(raw, object : TypeToken<ArrayList<ArticleCategoryItem>>() {}.type)
        }.getOrNull() ?: arrayListOf()
    }
}
