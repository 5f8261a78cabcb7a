/*
 * Holds a phone-auth login response parsed by Gson, made of a registration flag and a token
 * string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginAuthPhoneModel(@SerializedName("is_register") var isRegister: Boolean = false, @SerializedName("token") var token: String = "") : BaseDataModel(), Serializable
