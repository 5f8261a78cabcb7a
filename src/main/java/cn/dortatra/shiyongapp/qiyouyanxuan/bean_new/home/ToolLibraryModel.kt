/*
 * Gson-mapped response that holds the tool library entries read from the "list" key and supports
 * Java serialization.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ToolLibraryModel(@SerializedName("list") val list: ArrayList<ToolLibraryItem>) : BaseDataModel(), Serializable
