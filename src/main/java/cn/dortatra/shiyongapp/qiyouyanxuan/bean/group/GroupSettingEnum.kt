/*
 * Numeric codes for group-management actions, each with a display label; getEnum scans the
 * constants for a matching id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.group

enum class GroupSettingEnum(var id: Int, var info: String) {
    ApplyJoin(1, "申请入群"),
    ApplyPass(2, "审批通过"),
    ApplyRefused(3, "审批拒绝"),
    AddAdmin(4, "设置管理员"),
    RemoveAdmin(5, "撤销管理员"),
    QuitGroup(6, "退群"),
    RemoveGroup(7, "踢出群"),
    Ban(8, "禁言"),
    RemoveBan(9, "解除禁言"),
    DeleteGroup(10, "解散群");

    fun getEnum(id: Int): GroupSettingEnum {
        for (value in values()) {
            if (value.id == id) {
                return value
            }
        }
        // Unknown codes such as 0 or 11 resolve to ApplyJoin instead of failing.
        return ApplyJoin
    }
}
