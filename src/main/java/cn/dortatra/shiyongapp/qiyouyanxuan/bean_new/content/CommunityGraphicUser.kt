/*
 * Describes the author of a community post, and turns the two flags in its nested follow object
 * into booleans.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CommunityGraphicUser(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("cover_path")
    val coverPath: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("official_status")
    val officialStatus: Int = 0,
    @SerializedName("follow")
    val follow: CommunityGraphicFollow = CommunityGraphicFollow(),
    @SerializedName("official_status_url") val officialStatusUrl: List<String> = emptyList()
): BaseDataModel(),Serializable{
    /**
     * 是否关注了
     */
    fun isFans(): Boolean {
        // Returns true only when isFans is exactly 1; any other value returns false.
        return follow.isFans == 1
    }

    /**
     * 我是否关注了他
     */
    fun isFollow(): Boolean {
        // Uses the same rule as isFans, applied to the isFollow flag.
        return follow.isFollow == 1
    }

}
