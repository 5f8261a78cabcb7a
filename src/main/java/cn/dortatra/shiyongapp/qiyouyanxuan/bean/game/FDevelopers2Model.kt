/*
 * Gson-mapped developer entry, holding a nickname and its list of official status URLs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

data class FDevelopers2Model(
    @SerializedName("FNickName")
    var nickName: String = "",
    @SerializedName("FOfficialStatusUrl")
    var officialStatusUrlList: ArrayList<String> = ArrayList(),
)
