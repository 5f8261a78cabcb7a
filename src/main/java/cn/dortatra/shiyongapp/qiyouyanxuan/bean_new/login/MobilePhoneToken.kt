package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The one-key login SDK's success result: the token that the server exchanges for the phone
 * number.
 */
data class MobilePhoneToken(
    @SerializedName("token") var token: String? = null
) : Serializable
