/*
 * Top-level statistics model holding a platform list, an account list and the totals block.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All fields default to null, so Gson uses the no-arg constructor and absent keys stay null.
 */
data class UserDeviceAccountStatModel(
    @SerializedName("platforms")
    val platforms: ArrayList<PlatformDTO>? = null,
    @SerializedName("accounts")
    val accounts: ArrayList<AccountsDTO>? = null,
    @SerializedName("total")
    val total: TotalDTO? = null
) : Serializable
