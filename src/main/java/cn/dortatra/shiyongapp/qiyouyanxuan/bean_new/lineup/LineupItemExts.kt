/*
 * Mutable Gson-mapped extension group with a name, a type and an optional list of Properties.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so a no-arg constructor exists.
 */
class LineupItemExts(
        @SerializedName("name") var name: String = "",
        @SerializedName("type") var type: String = "",
        @SerializedName("properties") var properties: ArrayList<Properties>? = null
) : BaseDataModel(), Serializable {

}
