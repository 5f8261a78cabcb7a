/*
 * Applies a successful pin change to the platform list and to the hosting SquareTopActivity's
 * counters, then refreshes the visible list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import kotlin.math.max
import unnamed.ObjectHolder
import unnamed.UiUtils

class SquareTopPlatformGamePinChangeListener(private val fragment: SquareTopPlatformFragment, private val model: SquareTopGameModel, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    /**
     * Fixed when the tap happens, so the response sets the state the request asked for instead of
     * toggling again.
     */
    private val targetPinned = !model.isPinned

    override fun handleResponse(response: ObjectHolder?) {
        // Looks the entry up by gameId in the current games list, because a reload may have
        // replaced the model object.
        fragment.games.find {
            it?.gameId == model.gameId
        }?.apply {
            // Sets the flag to the status requested when this listener was created.
            if (isPinned == targetPinned) return@apply
            isPinned = targetPinned
            (fragment.activity as? SquareTopActivity)?.apply {
                // The count never goes below zero: at 0, an unpin leaves it at 0.
                pinnedCount = if (isPinned)
                    pinnedCount + 1
                else
                    max(pinnedCount - 1, 0)
                pinnedFragment.let {
                    it.maxPinCount = maxPinnedCount
                    it.pinnedCount = pinnedCount
                    if (it.view != null) it.updateCountText()
                }
            }
            fragment.filterGames()
            fragment.squareTopActivity?.updateGamePinned(copy(), isPinned)
        }
    }

    override fun handleError(msg: String?) {
        UiUtils.logValue(msg)
    }
}
