/*
 * Gson-mapped rule for a name field: a length value and a flag saying whether it is required.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ItemName(
        @SerializedName("length") val length: Int,
        @SerializedName("required") val required: Boolean
) : Serializable
