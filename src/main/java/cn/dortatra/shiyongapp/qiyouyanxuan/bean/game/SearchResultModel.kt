/*
 * Gson fills one object with up to four search result lists: groups, games, works and users.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchGameBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean

import com.google.gson.annotations.SerializedName

/**
 * Works are read from the key "list" or "data". Missing groups or games stay empty lists; missing
 * works or users stay null.
 */
data class SearchResultModel(
    @SerializedName("groups") var groupsList: ArrayList<SquareGroupDto>? = arrayListOf(),
    @SerializedName("games") var gamesList: ArrayList<SearchGameBean.DataBean.DataDTO>? = arrayListOf(),
    @SerializedName(value = "list", alternate = ["data"]) var model: ArrayList<UserAllWorkListBean.DataBean.FListDataDTO>? = null,
    @SerializedName("users") var users: ArrayList<ChatUserDto>? = null,
)
