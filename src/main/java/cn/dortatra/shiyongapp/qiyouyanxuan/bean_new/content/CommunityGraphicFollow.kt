package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 关注状态
 */
data class CommunityGraphicFollow(
    @SerializedName("is_follow") val isFollow: Int = 0, //是否我关注的, 0-否 1-是
    @SerializedName("is_fans") val isFans: Int = 0 //是否我的粉丝, 0-否 1-是
) : Serializable
