/*
 * Keeps every registered horizontal scroll view at the same horizontal offset: a scroll reported
 * by one is copied to all the others, and the newest offset is remembered for views added later.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import androidx.core.view.OneShotPreDrawListener

class ScrollSyncManager {
    private var isSyncing = false
    private val scrollViews = mutableListOf<SyncHorizontalScrollView>()
    var lastScrollX: Int = 0

    fun addScrollView(view: SyncHorizontalScrollView) {
        if (!scrollViews.contains(view)) {
            // Scrolls the new view to the remembered offset just before its first draw.
            OneShotPreDrawListener.add(view) {
                view.scrollTo(lastScrollX, 0)
            }
            scrollViews.add(view)
            view.setSyncManager(this)
        }
    }

    fun removeScrollView(view: SyncHorizontalScrollView) {
        scrollViews.remove(view)
    }

    fun removeAllScrollView() {
        scrollViews.clear()
    }

    fun onScroll(source: SyncHorizontalScrollView, scrollX: Int) {
        lastScrollX = scrollX
        // Scrolling the others can report back here; the flag ends that nested call.
        if (isSyncing) return

        isSyncing = true
        scrollViews.forEach {
            if (it != source) {
                it.scrollTo(scrollX, 0)
            }
        }
        isSyncing = false
    }
}
