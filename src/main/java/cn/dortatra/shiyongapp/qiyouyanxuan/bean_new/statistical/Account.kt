package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * avatarUrl is reformatted on every read and never null; a missing avatar_url is formatted as
 * empty.
 */
data class Account(
    @SerializedName("nickname")
    val nickname: String
):BaseDataModel(), Serializable {

    // Gson may leave this null when the field is absent or null in JSON
    @SerializedName("avatar_url")
    private val rawAvatarUrl: String? = ""

    /** 规范化后头像地址 */
    val avatarUrl: String get() = imgUrlFormat(rawAvatarUrl ?: "")
}
