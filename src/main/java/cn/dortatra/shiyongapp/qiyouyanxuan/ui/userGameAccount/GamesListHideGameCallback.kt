/*
 * Applies a successful hide or unhide to the open list. In either direction the game is removed,
 * because hiding takes it out of the full list and unhiding takes it out of the hidden list. One
 * game moves between `showCount` and `hiddenCount`, and then the label, the list and the empty
 * view are refreshed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import android.view.View
import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.HttpResponse
import unnamed.SerializablePair
import unnamed.ToastUtils

class GamesListHideGameCallback(
    private val status: String,
    private val activity: GamesListActivity,
    private val position: Int,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    /**
     * The game is captured when the request is sent and looked up again by `indexOf` when the
     * response arrives. If a reload has replaced the list in between, it is not found and nothing
     * is removed, but the counters still change.
     */
    private val game = activity.games.getOrNull(position)

    override fun handleError(msg: String) {
        ToastUtils.showShortToast(msg)
    }

    override fun handleResponse(http: HttpResponse<BaseResponseData<Any>>) {
        val isHiding = status == "2"
        val gamesActivity = activity
        val games = gamesActivity.games
        val hidden = gamesActivity.hiddenCount
        val index = games.indexOf(game)

        if (isHiding) {
            gamesActivity.hiddenCount = hidden + 1
            if (index >= 0) games.removeAt(index)
            gamesActivity.showCount -= 1
        } else {
            gamesActivity.hiddenCount = hidden - 1
            if (index >= 0) games.removeAt(index)
            gamesActivity.showCount += 1
        }

        gamesActivity.updateCountText()

        // Unhiding the last game in the hidden view leaves nothing to show there. The screen
        // therefore switches back to all games and reloads from page 1 instead of showing an empty
        // list.
        if (!gamesActivity.showAllGames && gamesActivity.hiddenCount == 0) {
            gamesActivity.showAllGames = true
            gamesActivity.binding.allGamesIcon.setImageResource(2131755260)
            gamesActivity.page = 1
            GamesListActivity.request(gamesActivity)
        } else {
            // The empty layout appears only when no games remain.
            gamesActivity.binding.emptyLayout.root.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
            gamesActivity.adapter?.notifyDataSetChanged()
            EventBus.getDefault().post(SerializablePair("MainGamesListActivityUpdate", ""))
        }
    }
}
