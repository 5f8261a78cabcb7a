package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 帖子作者关注关系
 */
data class SearchContentFollow(
    @SerializedName("is_follow")
    var isFollow: Int = 0,
    @SerializedName("is_fans")
    var isFans: Int = 0
) : Serializable
