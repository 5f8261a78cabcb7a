/*
 * Holds one nullable status number, which Gson reads from the JSON key "status" and EvaluateDTO
 * keeps as its behavior.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Behavior(
    @SerializedName("status")
    var status: Int? = null
) : BaseDataModel(), Serializable
