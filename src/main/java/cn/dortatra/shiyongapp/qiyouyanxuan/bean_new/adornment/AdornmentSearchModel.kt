/*
 * Holds one search result: a Gson-mapped list of AdornmentCategory entries read from the JSON key
 * "list".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class AdornmentSearchModel(
    @SerializedName("list")
    val list: ArrayList<AdornmentCategory>
) : BaseDataModel(), Serializable
