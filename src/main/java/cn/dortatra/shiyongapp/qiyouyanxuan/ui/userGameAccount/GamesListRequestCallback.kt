/*
 * Finishes a game-list request. On success it merges the page into `games`: page 1 replaces the
 * list and later pages append. It then takes both counters from the response and refreshes the
 * label. On failure it stops the loading and refresh indicators and shows the message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import android.view.View
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ToastUtils

class GamesListRequestCallback(
    private val activity: GamesListActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GameListModel>>(lifecycle) {
    override fun handleError(msg: String) {
        activity.binding.loadingView.updateVisibility(null)
        activity.binding.refreshLayout.finishRefresh()
        activity.binding.refreshLayout.finishLoadMore(false)
        // A failed later page is asked for again by the next load-more.
        if (activity.page > 1) activity.page--
        ToastUtils.showShortToast(msg)
    }

    override fun handleResponse(http: HttpResponse<BaseResponseData<GameListModel>>) {
        val gamesActivity = activity
        val games = gamesActivity.games
        // A missing list counts as an empty page.
        val incoming = http.data?.data?.list ?: ArrayList()
        LoadingView.hide(gamesActivity.binding.loadingView)
        gamesActivity.binding.refreshLayout.finishRefresh()
        gamesActivity.binding.refreshLayout.finishLoadMore(true)

        // A pull-to-refresh or a filter or sort change resets `page` to 1, so the earlier rows are
        // dropped here.
        if (gamesActivity.page == 1) games.clear()
        games.addAll(incoming)
        gamesActivity.adapter?.notifyDataSetChanged()

        // An empty page tells the refresh layout that there is no more data to load, so further
        // load-more gestures stop asking for pages.
        if (incoming.isEmpty()) gamesActivity.binding.refreshLayout.finishLoadMoreWithNoMoreData()

        gamesActivity.binding.emptyLayout.root.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
        // Missing counts default to 0. With a zero `hiddenCount`, `updateCountText` hides the
        // hidden-games toggle.
        gamesActivity.showCount = http.data?.data?.countItem?.showCount ?: 0
        gamesActivity.hiddenCount = http.data?.data?.countItem?.hiddenCount ?: 0
        gamesActivity.updateCountText()
    }
}
