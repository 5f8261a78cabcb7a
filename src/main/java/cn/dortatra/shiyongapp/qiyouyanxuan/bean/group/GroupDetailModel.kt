/*
 * Holds one group's details as Gson reads them from JSON keys with an F prefix, and derives the
 * viewer's membership role from the raw joinType code. Every constructor parameter has a default,
 * so Kotlin supplies a no-argument constructor and any key missing from the JSON keeps its
 * default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.group

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailBean
import com.google.gson.annotations.SerializedName

data class GroupDetailModel(
    @SerializedName("FId")
    var id: String = "",//群组id
    @SerializedName("FAvatar")
    var avatar: String = "",//群组头像
    @SerializedName("FName")
    var name: String = "",//群组名称
    @SerializedName("FCreateUserCode")
    var createUserCode: String = "",//创建人id
    @SerializedName("FGameCode")
    var gameCode: String = "",//游戏code
    @SerializedName("FDeviceCode")
    var deviceCode: String = "",//机型code
    @SerializedName("FMemberCount")
    var memberCount: Int = 0,//群组成员数量
    @SerializedName("FVerifyStatus")
    var verifyStatus: Int = 2,//群组了解区已认证/待认证
    @SerializedName("FVerifyCount")
    var verifyCount: Int = 0,//群组了解区已认证/待认证
    @SerializedName("FSubGroupVerifyStatus")
    var subGroupVerifyStatus: Int = 2,//群组了解区已认证/待认证
    @SerializedName("FSubGroupVerifyCount")
    var subGroupVerifyCount: Int = 0,//群组了解区已认证/待认证
    @SerializedName("FIntroduce")
    var introduce: String = "",//群组简介
    @SerializedName("FNotice")
    var notice: String = "",//群组公告
    @SerializedName("FGame")
    var gameInfoModel: GroupSetupDetailBean.DataBean.FGameDTO? = null,//群组游戏信息
    @SerializedName("FJoinType")
    var joinType: Int = 0,//入群状态 0：未加入	1：创建人 2：管理员 3：团员
) {
    /**
     * The getter ignores the stored value and maps joinType again on each read, so it always
     * follows later changes to joinType.
     */
    var joinEnum: GroupJoinEnum = GroupJoinEnum.NotJoin
        get() {
            // getEnum is called on NotJoin only to reach the lookup; any code without a matching
            // constant, such as 5, also yields NotJoin.
            return GroupJoinEnum.NotJoin.getEnum(joinType)//入群状态 0：未加入	1：创建人 2：管理员 3：团员
        }
}
