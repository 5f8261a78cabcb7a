/*
 * A named team with an optional list of members; both fields have defaults.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

data class LineupTeams(
        val name: String = "",
        val members: ArrayList<MembersItem>? = null
)
