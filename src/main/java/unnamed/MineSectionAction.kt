package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity

/**
 * Callbacks of the personal centre's overview sections, chosen by kind: 0 tells whether the owner's
 * actions (open exploration detail, add highlight) may show, which is when the user is signed in;
 * 1 gives the plan id the sections load for; 2 and 3 are the map-highlight toggle and close
 * requests, which the sections hold but never call, so they only answer the unit value.
 */
class MineSectionAction(
    @JvmField val activity: NewMineActivity,
    @JvmField val kind: Int,
) : Callback0 {
    override fun invoke(): Any = when (kind) {
        0 -> activity.loggedIn
        1 -> activity.resolvePlanId()
        else -> Unit
    }
}
