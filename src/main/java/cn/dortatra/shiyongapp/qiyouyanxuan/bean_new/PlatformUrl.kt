/*
 * Holds the URLs and script strings that Gson reads from snake_case keys for one platform's free,
 * login, token and user-id steps.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The four free and login fields have no defaults and must be passed in code, while the other four
 * default to empty strings.
 */
data class PlatformUrl(
    @SerializedName("free_url")
    val freeUrl: String,
    @SerializedName("free_js")
    val freeJs: String,
    @SerializedName("login_url")
    val loginUrl: String,
    @SerializedName("login_js")
    val loginJs: String,
    @SerializedName("token_url")
    val tokenUrl: String = "",
    @SerializedName("client_id")
    val clientId: String = "",
    @SerializedName("find_user_id_js")
    val findUserIdJs: String = "",
    @SerializedName("get_user_id_url")
    val getUserIdUrl: String = ""
) : Serializable, BaseDataModel()
