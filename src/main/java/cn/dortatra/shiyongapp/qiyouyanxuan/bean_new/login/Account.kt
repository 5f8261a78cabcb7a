/*
 * Holds a login account's state read by Gson: the phone number plus flags for phone binding,
 * password, and WeChat and Apple binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and any key
 * missing from the JSON keeps its default.
 */
data class Account(
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("is_bind_phone")
    var isBindPhone: Boolean = false,
    @SerializedName("is_password")
    var isPassword: Boolean = false,
    @SerializedName("is_bind_wx")
    var isBindWx: Boolean = false,
    @SerializedName("is_bind_apple")
    var isBindApple: Boolean = false,
):BaseDataModel(), Serializable{
}
