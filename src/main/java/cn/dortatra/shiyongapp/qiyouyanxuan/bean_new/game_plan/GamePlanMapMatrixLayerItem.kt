/*
 * Describes one matrix layer by id, name, icon and sort value; Serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import java.io.Serializable

data class GamePlanMapMatrixLayerItem(
    var id: Int = 0,
    var name: String = "",
    var icon: String = "",
    var sort: Int = 0
) : Serializable
