/*
 * One guide option that Gson fills from "key" and "label"; selected carries @Expose instead of a
 * serialized name and defaults to the string "2".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserGuideItem constructor(
    @SerializedName("key")
    var key: String? = "",
    @SerializedName("label")
    var label: String? = null,
    @Expose
    var selected: String = "2"
) : BaseDataModel(), Serializable
