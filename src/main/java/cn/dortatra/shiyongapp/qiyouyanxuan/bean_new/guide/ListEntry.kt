package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One column of a guide category's table view: label is the header text and the key under which
 * each row's entry map holds the cell.
 */
data class ListEntry(
    @SerializedName("label")
    val label: String = ""
) : Serializable
