/*
 * Wraps one text entry that Gson reads from the "content" key, with equality, hash and string form
 * based only on that text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Content(@SerializedName("content")
                   var content: String? = "") : BaseDataModel(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is Content) return false

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        // A null content hashes to 0, which matches equals, where two null contents are equal.
        return content?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Content(content=$content)"
    }


}
