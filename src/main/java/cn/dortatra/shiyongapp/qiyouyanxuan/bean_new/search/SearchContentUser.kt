/*
 * Maps one user entry of a combined search result from JSON through Gson and derives display
 * values from it: a fallback id, full image URLs built by BaseDataModel.imgUrlFormat, and a follow
 * flag copied from the nested follow object.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 综合搜索用户项（含 status、official_status、follow 等）。
 */
data class SearchContentUser(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName(value = "user_code", alternate = ["userCode"])
    var userCode: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("cover_path")
    var coverPath: String = "",
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("official_status")
    var officialStatus: Int = 0,
    @SerializedName("official_status_url")
    var officialStatusUrl: ArrayList<String> = arrayListOf(),
    @SerializedName("follow")
    var follow: SearchContentFollow? = null,
    @SerializedName("is_focus")
    var isFocus: Boolean = false
) : Serializable {

    /** user_code 为空时使用 id */
    fun getUserId(): String = userCode.ifEmpty { id.toString() }

    /** 头像完整地址 */
    val coverPathFull: String?
        get() = BaseDataModel.imgUrlFormat(coverPath)

    /** official_status_url 第一项的完整地址，缺失时为空串 */
    fun getAvatarLevelUrl(): String {
        // getOrNull returns null for an empty list instead of throwing, so a missing first entry
        // gives an empty string, and a null formatter result also becomes empty.
        val u = officialStatusUrl.getOrNull(0) ?: return ""
        return BaseDataModel.imgUrlFormat(u) ?: ""
    }

    /** official_status_url 第二项的完整地址，缺失时为空串 */
    fun getAvatarLevelBoardUrl(): String {
        val u = officialStatusUrl.getOrNull(1) ?: return ""
        return BaseDataModel.imgUrlFormat(u) ?: ""
    }

    /** 将 follow.is_follow 同步到 isFocus */
    fun syncFollowStateFromResponse() {
        // This only ever sets isFocus to true, so a follow.isFollow of 0 never clears a focus that
        // is already set.
        if (isFocus) return
        isFocus = follow?.isFollow == 1
    }
}
