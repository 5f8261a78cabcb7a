/*
 * Maps numeric membership codes to roles with display labels.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.group

enum class GroupJoinEnum(var id: Int = 0, var info: String) {
    Applying(-1, "申请中"),
    GroupLeader(1, "创建人"),
    Admin(2, "管理员"),
    Normal(3, "普通人员"),
    NotJoin(0, "未加入");

    /**
     * Scans every constant for the id; the receiver plays no part, and a miss returns NotJoin.
     */
    fun getEnum(id: Int): GroupJoinEnum {
        for (value in values()) {
            if (value.id == id) {
                return value
            }
        }
        return NotJoin
    }
}
