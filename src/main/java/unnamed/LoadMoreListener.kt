package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.UserEvaluateListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Builds the load-more listener a screen registers as `LoadMoreListener(host, kind)`; the kind
 * picks the screen. Kind 27: the user's evaluation list loads its next page.
 */
fun LoadMoreListener(host: Any, kind: Int): LoadMoreListener = object : LoadMoreListener {
    override fun onLoadMore(refreshLayout: SmartRefreshLayout) {
        when (kind) {
            27 -> {
                val fragment = host as UserEvaluateListFragment
                fragment.page++
                fragment.requestEvaluateList()
            }
            else -> throw IllegalArgumentException("Unknown load-more kind $kind")
        }
    }
}
