package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.bind

/**
 * NS绑定 SDK用户信息
 */
class NsBindSdkUserInfoModel  (
    var id: String  = "",// id
    var country: String  = "",// 国家
    var gender: String  = "",// 性别
    var nickname: String  = "",// 昵称
    var birthday: String  = "",// 出生日期
)
