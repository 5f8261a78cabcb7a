/*
 * Gson model that pairs a platform's account list from the JSON key "list" with its PlatformItem
 * record, read from "resource".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlatformDetailsModel(
    @SerializedName("list")
    val list: ArrayList<AccountsDTO>,
    @SerializedName("resource")
    val platformItem: PlatformItem,
) : BaseDataModel(), Serializable {

}
