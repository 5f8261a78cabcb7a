/*
 * Holds one page of blocked users read by Gson: the user list and a total count.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both parameters have defaults, so a missing list stays null and a missing total stays zero.
 */
data class BlackListModel(
    @SerializedName("list")
    val list: List<User>?=null,
    @SerializedName("total")
    val total: Int=0
) : BaseDataModel(), Serializable {

}
