/*
 * Applies the result of one hide or show request to the game list held by NsGamesListActivity. On
 * success it moves one unit between the activity's hidden and shown counts, removes the row and
 * refreshes the adapter, count text and empty view. It then either reloads the full list or posts
 * a list-update event on EventBus. Errors only show a toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import android.view.View
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.HttpResponseModel
import unnamed.SerializablePair
import unnamed.ToastUtils

class HideGameResponseListener(
    private val position: Int,
    private val activity: NsGamesListActivity,
    private val action: String,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleResponse(response: HttpResponseModel<BaseResponseData<Any>>) {
        val games = activity.games
        // The list may have been reloaded since the row was swiped, so a position that is now out
        // of range returns early and leaves the counts untouched.
        if (position !in 0 until games.size) return
        // Action "2" adds one hidden and removes one shown; any other action does the reverse.
        val isHide = action == "2"
        if (isHide) {
            activity.hiddenCount += 1
            // Clamped so a count never goes below zero, e.g. showCount 0 stays 0.
            activity.showCount = (activity.showCount - 1).coerceAtLeast(0)
        } else {
            activity.hiddenCount = (activity.hiddenCount - 1).coerceAtLeast(0)
            activity.showCount += 1
        }
        games.removeAt(position)
        activity.gamesAdapter.updateDataSource(games.toList())
        activity.updateCountText()
        activity.binding.emptyBinding.getRoot().setVisibility( if (games.isNotEmpty()) View.GONE else View.VISIBLE )
        // When includeHidden is false the list shows only hidden games, so once hiddenCount
        // reaches 0 it switches back to the "all" list and reloads instead of posting the event.
        if (!activity.includeHidden && activity.hiddenCount == 0) {
            activity.includeHidden = true
            activity.binding.imageViewSecondary.setImageResource(R.drawable.unfold_icon_blue)
            activity.loadGames()
        } else {
            EventBus.getDefault().post(
                SerializablePair("MainGamesListActivityUpdate", "")
            )
        }
    }

    override fun handleError(message: String) {
        ToastUtils.showShortToast(message)
    }
}
