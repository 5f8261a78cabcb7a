/*
 * Pairs an optional guide with its version groups. list defaults to an empty list when the JSON
 * omits the key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GuideMaterialUseResultItem(
    @SerializedName("guide") var guide: GuideMaterialUseGuide? = null,
    @SerializedName("list") var list: ArrayList<GuideMaterialUseVersionGroup> = arrayListOf()
) : BaseDataModel(), Serializable
