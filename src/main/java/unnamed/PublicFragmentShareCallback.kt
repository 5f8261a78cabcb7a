/*
 * Reacts to a share-panel choice for the item at the fragment's pending position. In mode 0, it
 * removes that item. In any other mode, it copies the latest top status and top time from
 * articleItemsById into a new list, re-sorts it so top items are ordered, and submits it. When the
 * choice cancels top placement, it also posts a delayed action on the recycler view.
 */
package unnamed

import android.util.Log

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentPublicLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PublicFragment

import java.util.ArrayList

/**
 * Mode 0 removes the item; any other value runs the refresh branch.
 */
class PublicFragmentShareCallback(
    private val fragment: PublicFragment,
    private val mode: Int
) : Function1<ShareAppType, Unit> {
    override fun invoke(shareApp: ShareAppType) {
        when (mode) {
            0 -> {
                Log.i("ztzt", fragment.pendingScrollPosition.toString())
                fragment.removeItem(fragment.pendingScrollPosition)
            }

            else -> {
                Log.i("ztzt", fragment.pendingScrollPosition.toString())
                val currentList = fragment.items
                // An out-of-range position yields null, so the list is left untouched, while the
                // cancel-top post below still runs.
                val articleItem = currentList.getOrNull(fragment.pendingScrollPosition)
                if (articleItem != null) {
                    val updatedArticle = fragment.articleItemsById[articleItem.id]
                    if (updatedArticle != null) {
                        val newList = ArrayList<SearchContentItem>(currentList.size)
                        // Every item sharing the id gets the new top fields, not only the one at
                        // the pending position; all other items are reused as they are.
                        currentList.forEach { item ->
                            if (item.id == articleItem.id) {
                                newList.add(item.copy(topStatus = updatedArticle.topStatus, topTime = updatedArticle.topTime))
                            } else {
                                newList.add(item)
                            }
                        }
                        PublicFragment.sortTopItems(newList)
                        fragment.submitList(newList)
                    }
                }
                // Runs whether or not the list was updated, posting after 300 ms.
                if (shareApp == ShareAppType.SETTING_CANCEL_TOP) {
                    val recyclerView = (fragment.binding as FragmentPublicLayoutBinding).recyclerView
                    recyclerView.postDelayed(DispatchRunnable8(fragment, 12), 300)
                }
            }
        }
    }
}
