/*
 * Finishes a pin toggle started from the follow tab. The target state is fixed when the callback
 * is built. Once the server confirms, the reply applies that state locally and then hands a copy
 * to the activity, which passes it on to the other tabs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.UiUtils

/**
 * On a successful pin request, sets the matching follow entry to the requested pin state and
 * adjusts the activity's pin count.
 */
class GamePinChangeCallback(
    private val fragment: SquareTopFollowFragment,
    private val model: SquareTopGameModel,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {
    /**
     * Captured at construction as the opposite of the game's state when it was tapped.
     */
    private val targetPinned = !model.isPinned

    override fun handleError(e: String) {
        UiUtils.logValue(e)
    }

    override fun handleResponse(resp: HttpResponse<BaseResponseData<Any?>>) {
        val target = fragment.games.firstOrNull { m ->
            m.gameId == model.gameId
        }
        // Games that are no longer loaded are skipped. The return leaves handleResponse when the
        // entry already has the target state, so a repeated reply can't change the count twice.
        target?.let { g ->
            if (g.isPinned == targetPinned) return
            g.isPinned = targetPinned
            val act = fragment.getActivity()
            if (act is SquareTopActivity) {
                // Unpinning at 0 stays at 0, and unpinning at 3 gives 2.
                if (g.isPinned) act.pinnedCount += 1 else act.pinnedCount =
                    maxOf(0, act.pinnedCount - 1)
                act.pinnedFragment.maxPinCount = act.maxPinnedCount
                act.pinnedFragment.pinnedCount = act.pinnedCount
                if (act.pinnedFragment.view != null) act.pinnedFragment.updateCountText()
            }
            fragment.applyFilter()
            // The activity reloads the pinned tab and syncs the platform tab. This follow entry
            // already matches, so the activity leaves it alone.
            fragment.activityRef?.updateGamePinned(g.copy(), g.isPinned)
        }
    }
}
