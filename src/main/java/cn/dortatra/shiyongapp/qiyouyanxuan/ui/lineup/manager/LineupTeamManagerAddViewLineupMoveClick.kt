/*
 * Implements LineupAdapter.MoveClick with remove, move and add callbacks whose bodies are all
 * empty, so these adapter events cause no change.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.manager

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupAdapter

class LineupTeamManagerAddViewLineupMoveClick: LineupAdapter.MoveClick {
    override fun removeClick(position: Int) {

    }

    override fun change(fromPosition: Int, toPosition: Int) {

    }

    override fun addClick(position: Int) {

    }
}
