/*
 * Open, Gson-mapped lineup whose name defaults to an empty string and whose members list defaults
 * to null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class Teamlineup(

    @SerializedName("name")
    val name: String? ="",

    @SerializedName("members")
    val members: List<Members>? = null


)  : BaseDataModel(), Serializable
