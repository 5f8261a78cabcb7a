package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * A horizontal scroller that reports each scroll to its [ScrollSyncManager], which moves the other
 * registered scrollers to the same offset. Without a manager it scrolls on its own.
 */
open class SyncHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {
    private var syncManager: ScrollSyncManager? = null

    fun setSyncManager(manager: ScrollSyncManager?) {
        syncManager = manager
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        syncManager?.onScroll(this, l)
    }
}
