/*
 * A mutable holder for a token and a platform id, both starting empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event

class EpicUpdateEvent {
    //验证码token
    var token: String = ""
    //需要查看登录状态用户的平台
    var platformId: String = ""

    constructor()

}
