package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity

/**
 * Change hook of the lineup editor: kind 0 is called when the team modules change
 * (LineupConfigManager.changeListener), kind 1 when a condition row changes
 * (LineupExtManager.guideHelper). Both refresh the state of the publish button.
 */
class LineupActivityCleanupAction(@JvmField val activity: LineupActivity, @JvmField val kind: Int) : () -> Unit {

    override fun invoke() {
        activity.submitController?.refreshState()
    }
}
