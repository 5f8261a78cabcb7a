/*
 * A click handler for one stat row, whose behaviour depends on kind. Kind 0 clears that stat's
 * allocated points in the shared draft and redraws the rows of the DamageBuildActivity. Any other
 * kind raises the stat to its current points plus the most that can still be appended. Both kinds
 * reach their controller through holder.appContext.
 */
package unnamed

import android.view.View

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.AllocatedPoints
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity

class DamageStatClickListener(
    val holder: PushManager,
    val statKey: DamageStatKey,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val controller = holder.appContext as DelegatingCallbackAdapter<*>
                val draft: DamageDraft? = DamageSelectionState.draft
                // A null draft stays null, and the rows are redrawn with null.
                DamageSelectionState.draft =
                    draft?.copy(allocatedPoints = draft.allocatedPoints.clearStat(statKey))
                val activity = controller.target as DamageBuildActivity
                activity.updateStatRows(DamageSelectionState.draft)
            }
            else -> {
                val points = holder.matrixHelper as AllocatedPoints
                val controller = holder.appContext as DelegatingCallbackAdapter<*>
                val current = points.get(statKey)
                // For example, 4 current points with 8 still appendable sets the stat to 12.
                controller.setAllocatedPoint(statKey, points.maxAppendable(statKey) + current)
            }
        }
    }
}
