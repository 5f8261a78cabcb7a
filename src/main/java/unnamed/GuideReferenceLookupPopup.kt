/*
 * Shows a list of strings in a GuideDetailPopup, marks the current value and scrolls to it;
 * picking a row passes that row's string from items to listener. The constructor wraps each string
 * as an Entry and wires the adapter. show sizes the window, optionally stretches the list to fill
 * it, then scrolls to the selection.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideReferenceLookupLevelAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry

/**
 * List popup. Picking an entry reports the entry's text to listener.
 */
class GuideReferenceLookupPopup(
    activity: Activity,
    val items: ArrayList<String>,
    val selectedItem: String,
    val fullHeight: Boolean,
    val listener: (String) -> Any?,
) {
    val query: String = ""
    val popup: GuideDetailPopup
    val levelAdapter: GuideReferenceLookupLevelAdapter

    init {
        // 弹窗与列表适配器共用同一份条目列表
        val entries = ArrayList(items.map { Entry(null, it, null, it) })
        popup = GuideDetailPopup(activity, null, entries, false)
        levelAdapter = GuideReferenceLookupLevelAdapter(activity, entries)
        popup.ui.optionList.adapter = levelAdapter
        levelAdapter.listener = { position, _ ->
            val selected = items.getOrNull(position)
            if (selected != null) {
                listener(selected)
            }
        }
    }

    fun show() {
        // Falls back to row 0 when selectedItem is not in items.
        var selectedIndex = items.indexOf(selectedItem).takeIf { it >= 0 } ?: 0
        val popupWindow = popup.popupView
        val binding = popup.ui

        popupWindow.height = ScreenUtils.dp(300)

        // 列表底部留出 65dp 的 padding
        run {
            val list = binding.optionList
            val bottomPadding = ScreenUtils.dp(65)
            list.setPadding(list.paddingStart, 0, list.paddingEnd, bottomPadding)
        }
        if (fullHeight) {
            // -1 is MATCH_PARENT; with height 0 and a bottom constraint to the parent, the list
            // fills the space down to the popup's bottom.
            binding.root.layoutParams = (binding.root.layoutParams ?: ViewGroup.LayoutParams(-1, -1)).apply {
                height = -1
            }
            val listLp = binding.optionList.layoutParams as ConstraintLayout.LayoutParams
            listLp.height = 0
            listLp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            binding.optionList.layoutParams = listLp
        }

        levelAdapter.selectedPosition = selectedIndex
        levelAdapter.notifyDataSetChanged()
        popup.showGuide(selectedIndex, query)

        // With an empty list, row 0 is not a valid index, so the else branch runs.
        if (fullHeight && selectedIndex in items.indices) {
            val listView = binding.optionList
            val lm = listView.layoutManager as? LinearLayoutManager ?: return
            listView.stopScroll()
            // Jumps so the selected row sits at the top, then waits for the next draw and layout
            // before focusing it, since its view holder exists only after layout.
            lm.scrollToPositionWithOffset(selectedIndex, 0)
            OneShotPreDrawListener.add(listView) {
                listView.doOnLayout {
                    (listView.findViewHolderForAdapterPosition(selectedIndex)?.itemView)?.requestFocus()
                }
            }
        } else {
            // Posting defers the smooth scroll until the list has been laid out.
            binding.optionList.post {
                binding.optionList.smoothScrollToPosition(selectedIndex)
            }
        }
    }
}
