/*
 * Gson maps the JSON keys list and total onto one page of badge entries plus their overall count.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BadgesItem(

	@field:SerializedName("list")
	val list: ArrayList<SteamBadgeItem>,

	@field:SerializedName("total")
	val total: Int,

	) : BaseDataModel(), Serializable
