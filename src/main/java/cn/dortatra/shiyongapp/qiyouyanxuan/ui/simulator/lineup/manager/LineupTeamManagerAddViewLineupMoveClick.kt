/*
 * Implements LineupAdapter.MoveClick with empty bodies, so every remove, add and change callback
 * passed to it does nothing and leaves the lineup unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupAdapter

class LineupTeamManagerAddViewLineupMoveClick internal constructor() :LineupAdapter.MoveClick {
    override fun removeClick(position: Int) {

    }

    override fun addClick(position: Int) {

    }

    override fun change(fromPosition: Int, toPosition: Int) {

    }
}
