package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Pull-to-refresh and load-more of a screen's SmartRefreshLayout, chosen by kind: 9 the dynamic
 * detail page (refresh reloads the content and its comments, load more pages the comments), 24
 * the user centre (refresh reloads the user, the guest data and the game stats; there is no more
 * to load).
 */
class RefreshCallback(@JvmField val owner: Any, @JvmField val kind: Int) : OnRefreshLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            9 -> {
                val activity = owner as DynamicDetailActivity
                activity.loadContentData()
                activity.mCommentFragment?.refresh()
            }
            24 -> {
                val activity = owner as NewMineActivity
                activity.reloadUserInfo()
                activity.loadGuestData()
                activity.loadGameData()
                refreshLayout.finishRefresh(800)
            }
            else -> refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (kind) {
            9 -> {
                val fragment = (owner as DynamicDetailActivity).mCommentFragment
                if (fragment != null) fragment.loadMore() else refreshLayout.finishLoadMore()
            }
            else -> refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
