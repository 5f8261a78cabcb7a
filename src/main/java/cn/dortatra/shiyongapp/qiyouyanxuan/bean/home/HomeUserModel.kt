/*
 * Plain holder for a user's cover path, nickname and code, with no Gson annotations.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.home

data class HomeUserModel(
    var coverPath: String = "",
    var nickname: String = "",
    var userCode: String = "",
)
