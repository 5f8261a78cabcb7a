/*
 * Gson holder that bundles community groups, games, users and a paged work list into one response
 * object.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchGameBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIListModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The model property reads either the "list" or the "data" key. The list fields start empty, while
 * users and model start null. Gson can also write null into any of them.
 */
data class CommunityModel(
    @SerializedName("groups")
    var groupsList : ArrayList<SquareGroupDto>? =  arrayListOf(),

    @SerializedName("games")
    var gamesList : ArrayList<SearchGameBean.DataBean.DataDTO>? = arrayListOf(),

    @SerializedName(value = "list", alternate = ["data"])
    var model : APIListModel<UserAllWorkListBean.DataBean.FListDataDTO>? = null,

    @SerializedName(value = "users")
    var users : ArrayList<ChatUserDto>? = null,
)
