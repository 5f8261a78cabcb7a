package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamagePokemonSearchActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Builds the load-more listener a screen registers as `LoadMoreCallback(host, kind)`; the kind
 * picks the screen. Kind 25: the Pokemon search asks for the page it has reached, unless a request
 * is running or the last page has come; the search callback appends the rows and moves the page
 * on.
 */
fun LoadMoreCallback(host: Any, kind: Int): LoadMoreCallback = object : LoadMoreCallback {
    override fun onLoadMore(refreshLayout: SmartRefreshLayout) {
        when (kind) {
            25 -> {
                val activity = host as DamagePokemonSearchActivity
                if (activity.isLoading || !activity.canLoadMore || activity.keyword.isEmpty()) {
                    refreshLayout.finishLoadMore()
                    if (!activity.canLoadMore) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    return
                }
                activity.isLoading = true
                ApiClient.loadGuideList(
                    activity.keyword, null, activity.page,
                    DamageSearchCallback(activity.requestId, activity, 0)
                )
            }
            else -> throw IllegalArgumentException("Unknown load-more kind $kind")
        }
    }
}
