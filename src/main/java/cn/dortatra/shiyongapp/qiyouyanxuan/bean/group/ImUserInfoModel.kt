package cn.dortatra.shiyongapp.qiyouyanxuan.bean.group

/* FUserCode：用户code
FType: 用户类型 1:群主 2:管理员 3:成员
FTypeName：用户类型名称
FNickName：昵称
FCoverPath：颜色
FSilence：禁言状态 -1 禁言中
FIsMe:是否本人 1-是 0-否
*/
data class ImUserInfoModel(
    var FUserCode: String,
    var FType: String,
    var FTypeName: String,
    var FNickName: String,
    var FCoverPath: String,
    var FSilence: String,
    var FIsMe: String,
)
