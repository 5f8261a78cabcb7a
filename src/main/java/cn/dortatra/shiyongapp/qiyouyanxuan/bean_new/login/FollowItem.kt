/*
 * Carries one follow-list entry parsed from JSON by Gson, with each property bound to its JSON key
 * through SerializedName. It holds nested User and Follow objects and is Serializable, so it can
 * be passed whole.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Follow
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key object fills user. Because every parameter has a default, a key missing from the
 * response keeps its default value.
 */
data class FollowItem(
        @SerializedName("updated_at") var updatedAt: String = "",
        @SerializedName("created_at") var createdAt: String = "",
        @SerializedName("object") var user: User? = null,
        @SerializedName("id") var id: Int? = 0,
        @SerializedName("nickname") var nickname: String? = "",
        @SerializedName("status") var status: Int? = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("cover_path")
        var coverPath: String? = "",
        @SerializedName("official_status")
        var officialStatus: Int? = 0,
        @SerializedName("official_status_url")
        var officialStatusUrl: List<String>? = null,
        @SerializedName("follow")
        var follow: Follow? = null,
        @SerializedName("own")
        var own: Int = 0
) : BaseDataModel(), Serializable
