package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Extra content attached to a bound platform account; the account page shows its entry only
 * when type is set.
 */
data class ContentDTO(
    @SerializedName("type")
    val type: String? = ""
) : Serializable
