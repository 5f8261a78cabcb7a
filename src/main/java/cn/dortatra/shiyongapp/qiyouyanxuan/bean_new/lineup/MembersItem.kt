/*
 * A single team member, stored as one string that is empty by default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

data class MembersItem(
        val member: String = ""
)
