/*
 * Handles the server reply to a request that unpins one game from the pinned list. On success it
 * removes the game from the fragment's shared gameList and recounts the pins. It then pushes the
 * counts to the host SquareTopActivity and its pinned fragment, redraws the list, and reports the
 * game as unpinned. On failure it reloads the list from the first page.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.HttpResponse
import unnamed.logI

class GamePinChangeCancelCallback(
    private val fragment: SquareTopPinnedFragment,
    private val model: SquareTopGameModel,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
        val gameList = fragment.gameList
        // Removes every entry with this gameId, so duplicates of the same game are dropped as
        // well.
        gameList.removeAll { it.gameId == model.gameId }
        fragment.pinnedCount = gameList.size
        (fragment.activity as? SquareTopActivity)?.let { act ->
            act.maxPinnedCount = fragment.maxPinCount
            act.pinnedCount = fragment.pinnedCount
            val pinnedFrag = act.pinnedFragment
            pinnedFrag.maxPinCount = act.maxPinnedCount
            pinnedFrag.pinnedCount = act.pinnedCount
            // The pinned fragment may not have a view yet, and updateCountText writes through its
            // binding.
            if (pinnedFrag.view != null) {
                pinnedFrag.updateCountText()
            }
        }
        fragment.updateCountText()
        fragment.filterAndRefresh()
        // Sends a copy with isPinned false, so the activity sees the new state and the stored
        // model is left as it was.
        fragment.squareActivity?.updateGamePinned(model.copy(isPinned = false), false)
    }

    override fun handleError(error: String?) {
        logI(error)
        // Resetting to page 1 makes the reload's response clear gameList and rebuild it from the
        // server.
        fragment.pageNum = 1
        fragment.requestList()
    }
}
