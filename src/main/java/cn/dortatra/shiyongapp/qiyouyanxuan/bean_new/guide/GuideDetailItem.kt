/*
 * Holds one guide's fields as Gson reads them and adds helpers that turn raw values into what
 * callers display. The icon getter passes the stored path through imgUrlFormat on every read, so
 * the backing field keeps the unformatted value. Relations fall back from one list to another. The
 * 0/1 like and collect flags become Booleans.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideDetailItem(@SerializedName("id") var id: String? = "",
                           @SerializedName("name") var name: String? = "",
                           @SerializedName("alias") var alias: String? = "",
                           @SerializedName("created_at") var createdAt: String? = "",
                           @SerializedName("intro") var intro: String? = "",
                           @SerializedName("entry") var entry: List<EntryDetail>? = null,
                           var relations: List<RelationsItem>? = null,
                           @SerializedName("guide_relations") var guideRelations: List<RelationsItem>? = null,
                           @SerializedName("is_like") var isLike: Int? = 0,
                           @SerializedName("is_collect") var isCollect: Int? = 0,
                           @SerializedName("like_count") var likeCount: Int = 0,
                           @SerializedName("comment_count") var commentCount: Int = 0,
                           @SerializedName("collect_count") var collectCount: Int = 0,
                           @SerializedName("share_count") var shareCount: Int = 0,
                           @SerializedName("passport") var passport: Int = 0,
                           @SerializedName("main_makeup") var mainMakeup: Int = 0,
                           @SerializedName("sub_makeup") var subMakeup: Int = 0): BaseDataModel(), Serializable {

    // Returned as a formatted image URL
    @SerializedName("icon")
    var icon: String? = ""
        get() = imgUrlFormat(field ?: "")

    // Falls back to guideRelations when relations is null or empty
    fun getDisplayRelations(): List<RelationsItem>? {
        // An empty relations list counts as absent: with relations = [] and guideRelations = [a,
        // b] this returns [a, b]. If both are empty or null, the result can still be null or
        // empty.
        return if (relations.isNullOrEmpty()) guideRelations else relations
    }

    fun isCollectBoolean(): Boolean {
        // Only exactly 1 means collected; 0, 2 or null all give false.
        return isCollect == 1
    }

    fun isLikeBoolean(): Boolean {
        // Same rule as isCollectBoolean: only 1 counts as liked.
        return isLike == 1
    }
}
