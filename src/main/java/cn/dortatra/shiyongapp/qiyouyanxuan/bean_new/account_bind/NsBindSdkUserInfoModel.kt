package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind

/**
 * sdk返回的用户数据
 */
class NsBindSdkUserInfoModel(
    //账号id
    var id: String = "",
    //国家
    var country: String = "",
    //性别
    var gender: String = "",
    //昵称
    var nickname: String = "",
    //生日
    var birthday: String = "",
)
