/*
 * Gson-mapped app settings: host, guide URL, per-platform URLs for epic and steam with optional ns
 * and psn, ad switch and interval, about info and an active flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only ns and psn are nullable and default to null; being Serializable, it can go into Intent
 * extras or a Bundle.
 */
data class SettingsItem(
    @SerializedName("host")
    val host: Host,
    @SerializedName("url")
    val url: GuideUrl,
    @SerializedName("epic")
    val epic: PlatformUrl,
    @SerializedName("steam")
    val steam: PlatformUrl,
    @SerializedName("ns")
    val ns: PlatformUrl? = null,
    @SerializedName("psn")
    val psn: PlatformUrl? = null,
    @SerializedName("ad_enable")
    val adEnable: Int,
    @SerializedName("adInterval")
    val adInterval: Int,
    @SerializedName("about")
    val about: AboutItem,
    @SerializedName("active")
    val active: Int,
    ) : BaseDataModel(),
    Serializable
