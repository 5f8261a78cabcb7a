/*
 * Gson-mapped serializable statistics of platforms, accounts and a total, each nullable and left
 * null when its key is absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserDeviceAccountStatModel
(
    @SerializedName("platforms")
    val platforms: ArrayList<PlatformDTO>? = null,
    @SerializedName("accounts")
    val accounts: ArrayList<AccountsDTO>? = null,
    @SerializedName("total")
    val total: TotalDTO? = null
) : Serializable
