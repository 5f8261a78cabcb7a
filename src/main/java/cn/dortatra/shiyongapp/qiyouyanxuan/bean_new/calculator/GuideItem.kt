/*
 * Models a guide record deserialized by Gson: text fields, an entry map nested three levels deep
 * that ends in lists of Content, relations and mix ids. Equality, hashing and toString cover the
 * eleven constructor fields by hand. They leave out icon, whose getter rewrites the stored path
 * into a full image URL through imgUrlFormat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Desc 攻略
 */

data class GuideItem(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("alias")
    var alias: String? = "",
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("entry")
    var entry: Map<String, Map<String, Map<String, ArrayList<Content>>>>,
    @SerializedName("intro")
    var intro: String? = "",
    @SerializedName("raw_id")
    var rawId: String? = "",
    @SerializedName("relations")
    var relations: ArrayList<Any>,
    @SerializedName("updated_at")
    var updatedAt: String? = "",
    @SerializedName("mix_id")
    var mixId: ArrayList<String>?,
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("url")
    var url: String? = "",

) : BaseDataModel(), Serializable {

    /**
     * Declared in the body, so it is not a constructor parameter, but Gson can still fill its
     * backing field. Every read passes through imgUrlFormat: "a.png" gives imgHttpUrl + "/a.png",
     * and null or empty gives an empty string.
     */
    @SerializedName("icon")
    var icon: String? = ""
        get() = imgUrlFormat(field?: "")

    /**
     * Two items are equal only when all eleven constructor fields match, with the nested entry
     * maps and the relations lists compared by content; icon is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is GuideItem) return false

        if (name != other.name) return false
        if (alias != other.alias) return false
        if (createdAt != other.createdAt) return false
        if (entry != other.entry) return false
        if (intro != other.intro) return false
        if (rawId != other.rawId) return false
        if (relations != other.relations) return false
        if (updatedAt != other.updatedAt) return false
        if (mixId != other.mixId) return false
        if (id != other.id) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Folds the same fields as equals with the usual multiply-by-31 scheme, nulls counting as 0,
     * so equal items hash alike; entry and relations are non-null and hashed directly.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (alias?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + entry.hashCode()
        result = 31 * result + (intro?.hashCode() ?: 0)
        result = 31 * result + (rawId?.hashCode() ?: 0)
        result = 31 * result + relations.hashCode()
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (mixId?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the same fields that equals compares; icon is left out.
     */
    override fun toString(): String {
        return "GuideItem(name=$name, alias=$alias, createdAt=$createdAt, entry=$entry, intro=$intro, rawId=$rawId, relations=$relations, updatedAt=$updatedAt, mixId=$mixId, id=$id, url=$url)"
    }
}
