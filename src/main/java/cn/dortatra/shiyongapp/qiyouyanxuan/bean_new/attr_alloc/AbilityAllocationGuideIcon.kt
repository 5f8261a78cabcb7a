/*
 * Carries an icon reference as four optional strings, type, name, style and url, each null when
 * its key is absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AbilityAllocationGuideIcon(
    @SerializedName("type") val type: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("style") val style: String? = null,
    @SerializedName("url") val url: String? = null
) : BaseDataModel(), Serializable
