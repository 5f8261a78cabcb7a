/*
 * Shows a bottom-anchored popup where the user picks strength entries from a four-column grid,
 * with a horizontal strip above it listing the current picks. The grid's entries are fetched once
 * from StrengthRepository into allItems, and the picks are kept in selectedList. Both adapters
 * hold references to these two lists, so every change to them is followed by a notify call.
 * Callers set the limit and the excluded ids, then call show. Results leave through onConfirm,
 * while the search screen's picks come back through syncSelectedFromSearch.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.strength

import android.content.Intent
import android.app.Activity
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthEntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.FastSmoothScroller
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemStrengthEntryPopupGridBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopStrengthEntrySelectBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthEntrySearchActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide.loadSmartImage
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.StrengthRepository
import com.blankj.utilcode.util.ScreenUtils
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

/**
 * The class is not a PopupWindow itself; it owns a BasePopupWindow built around the inflated
 * layout and drives it.
 */
class StrengthEntrySelectPopupWindow(
    private val activity: Activity,
    private val strengthId: Int
) {
    private val binding = PopStrengthEntrySelectBinding.inflate(LayoutInflater.from(activity), null, false)
    private val popupWindow = BasePopupWindow(activity, binding.root)
    /**
     * Int.MAX_VALUE means there is no limit until setMaxSelectableCount is called.
     */
    private var maxSelectableCount: Int = Int.MAX_VALUE
    private var excludedEntryIds: Set<String> = emptySet()
    var onConfirm: ((List<EntryItem>) -> Unit)? = null

    /**
     * isSelected is mutable, and a tapped grid item is put into selectedList as the same object,
     * so a flag change shows up in both lists.
     */
    data class EntryItem(val id: String, val name: String, val icon: String, var isSelected: Boolean = false)

    private val allItems = ArrayList<EntryItem>()
    private val selectedList = ArrayList<EntryItem>()
    /**
     * The adapters are given allItems and selectedList by reference, so they see every clear, add
     * or remove made here.
     */
    private val mainAdapter = MainEntryAdapter(allItems)
    private val selectedAdapter = SelectedEntryAdapter(selectedList)

    init {
        popupWindow.animationStyle = R.style.take_photo_anim
        popupWindow.height = ScreenUtils.getScreenHeight()
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // 固定高度：2/3 屏幕 + 32dp
        binding.clRoot.layoutParams.height = ScreenUtils.getScreenHeight() * 2 / 3 + getDimenToPx(R.dimen.dp32)
        /**
         * Only the two top corners are rounded, which gives a sheet look.
         */
        binding.clRoot.apply {
            setRadius(
                R.color.white,
                leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
                rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat()
            )
        }

        binding.rvEntries.layoutManager = GridLayoutManager(activity, 4)
        /**
         * The guard keeps a single spacing decoration on the grid.
         */
        if (binding.rvEntries.itemDecorationCount == 0) {
            binding.rvEntries.addItemDecoration(
                StrengthEntryGridSpacingDecoration(
                    spanCount = 4,
                    itemWidth = activity.resources.getDimensionPixelSize(R.dimen.dp72)
                )
            )
        }
        binding.rvEntries.adapter = mainAdapter
        binding.rvSelected.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelected.adapter = selectedAdapter

        initListeners()
    }

    private fun initListeners() {
        binding.closeImageView.setOnClickListener { popupWindow.dismiss() }
        binding.bgView.setOnClickListener { popupWindow.dismiss() }

        binding.confirmTextView.setOnClickListener {
            // A copy is passed, so later clears of selectedList do not change the list the caller
            // received.
            onConfirm?.invoke(selectedList.toList())
            popupWindow.dismiss()
        }

        mainAdapter.onItemClick = { clickItem ->
            val idx = selectedList.indexOfFirst { it.id == clickItem.id }
            if (idx == -1) {
                // At the limit nothing is added; the toast explains why and the grid is redrawn so
                // its overlays stay current.
                if (selectedList.size >= maxSelectableCount) {
                    ToastUtil.showShortCenterToast("最多只能选择${maxSelectableCount}个词条")
                    mainAdapter.notifyDataSetChanged()
                    toggleSelectedContainer()
                } else {
                    clickItem.isSelected = true
                    val insertionPos = selectedList.size
                    selectedList.add(clickItem)
                    // The first pick also makes the strip visible, so a full rebind is done and
                    // there is no scroll; later picks are appended and the strip is scrolled to
                    // the new tail.
                    if (insertionPos == 0) {
                        selectedAdapter.notifyDataSetChanged()
                    } else {
                        selectedAdapter.notifyItemInserted(insertionPos)
                        smoothScrollSelectedToEnd(insertionPos)
                    }
                }
            } else {
                // Tapping a tile that is already picked removes it. idx is found by id, because
                // preselected entries are separate objects from the grid's items.
                clickItem.isSelected = false
                selectedList.removeAt(idx)
                runCatching { selectedAdapter.notifyItemRemoved(idx) }
                // An excluded id stays in the grid only while it is selected, so after
                // deselecting, the filtered list is rebuilt and such an item drops out.
                mainAdapter.syncFiltered()
            }
            mainAdapter.notifyDataSetChanged()
            toggleSelectedContainer()
        }

        // pos is the holder's adapter position at click time, while the removal itself is matched
        // by id, and the grid copy of the item is unflagged by id as well.
        selectedAdapter.onDeleteClick = { pos, item ->
            item.isSelected = false
            allItems.firstOrNull { it.id == item.id }?.isSelected = false
            selectedList.removeAll { it.id == item.id }
            val removePos = pos
            runCatching { selectedAdapter.notifyItemRemoved(removePos) }
            mainAdapter.syncFiltered()
            mainAdapter.notifyDataSetChanged()
            toggleSelectedContainer()
        }

        // 搜索框不获取焦点，点击后跳转到独立搜索页
        binding.titleText.apply {
            isFocusable = false
            isClickable = true
            setOnClickListener {
                // The picks are converted to StrengthEntryItem with the selected flag forced true
                // and passed to the search screen, together with the exclusions and the limit.
                val currentSelected = ArrayList(selectedList.map { entryItem: EntryItem ->
                    StrengthEntryItem(entryItem.id, entryItem.name, entryItem.icon, true)
                })
                val intent = Intent(activity, StrengthEntrySearchActivity::class.java)
                intent.putExtra("keyWord", "")
                intent.putExtra("strengthId", strengthId)
                intent.putExtra("selectedEntries", currentSelected)
                intent.putExtra("excludedEntryIds", ArrayList(excludedEntryIds))
                intent.putExtra("maxItems", maxSelectableCount)
                activity.startActivity(intent)
            }
        }

        // Clearing the search text on dismiss means the next show starts with an empty field.
        popupWindow.popDismiss = {
            binding.titleText.setText("")
        }
    }

    /**
     * 显示弹窗
     * @param preSelected 预选项
     * @param highlightItemId 需要滚动定位的词条ID
     */
    fun show(preSelected: List<EntryItem>, highlightItemId: String? = null) {
        // The selected container is reset to its expanded state so that the strip is reachable on
        // each show.
        binding.llSelectedContainer.setExpanded(true, false)
        binding.titleText.setText("")
        selectedList.clear()
        // Preselection is cut to the limit; for example, with a limit of 3 and 5 preselected
        // entries, only the first 3 are kept.
        selectedList.addAll(preSelected.take(maxSelectableCount))
        // Grid flags are rebuilt by id because preselected objects are not the grid's own objects.
        allItems.forEach { it.isSelected = selectedList.any { s -> s.id == it.id } }
        toggleSelectedContainer()
        mainAdapter.syncFiltered()
        mainAdapter.notifyDataSetChanged()
        selectedAdapter.notifyDataSetChanged()

        // The guard keeps a popup that is already showing from being shown again.
        if (!popupWindow.isShowing) popupWindow.show()
        popupWindow.onPause = { popupWindow.startExitAnimation() }

        // Entries are fetched only while allItems is empty, so a failed load is retried on the
        // next show and a successful one is reused.
        if (allItems.isEmpty()) {
            loadEntries(highlightItemId = highlightItemId)
        } else {
            if (!highlightItemId.isNullOrEmpty()) {
                scrollToEntry(highlightItemId)
            } else {
                // post defers the scroll until the RecyclerView has handled the data change.
                binding.rvEntries.post { binding.rvEntries.scrollToPosition(0) }
            }
        }
    }

    /** 设置最大可选数量 */
    fun setMaxSelectableCount(maxCount: Int) {
        // Zero or negative values become 1.
        this.maxSelectableCount = maxCount.coerceAtLeast(1)
        if (selectedList.size > this.maxSelectableCount) {
            // Extra picks are dropped from the tail; for example, with 5 picks and a new limit of
            // 2, indices 0 and 1 survive.
            selectedList.subList(this.maxSelectableCount, selectedList.size).clear()
            allItems.forEach { it.isSelected = selectedList.any { s -> s.id == it.id } }
            selectedAdapter.notifyDataSetChanged()
            mainAdapter.notifyDataSetChanged()
            toggleSelectedContainer()
        }
    }

    /** 设置需要排除的强化词条ID*/
    fun setExcludedEntryIds(ids: Collection<String>) {
        // The ids are copied into a set, so changes the caller makes later to its collection have
        // no effect here.
        excludedEntryIds = ids.toHashSet()
        mainAdapter.syncFiltered()
        mainAdapter.notifyDataSetChanged()
    }

    /** 同步独立搜索页的选择结果*/
    fun syncSelectedFromSearch(newSelected: List<StrengthEntryItem>) {
        val truncated = newSelected.take(maxSelectableCount)
        selectedList.clear()
        // The search results become new EntryItem objects marked selected, and the grid's own
        // objects are then re-flagged by id.
        selectedList.addAll(truncated.map { EntryItem(it.id, it.name, it.icon, true) })
        allItems.forEach { it.isSelected = selectedList.any { s -> s.id == it.id } }
        selectedAdapter.notifyDataSetChanged()
        mainAdapter.syncFiltered()
        mainAdapter.notifyDataSetChanged()
        toggleSelectedContainer()
    }

    private fun updateTitle(categoryName: String?) {
        // A null or blank category name falls back to the generic title.
        binding.titleTextView.text = if (!categoryName.isNullOrBlank()) "选择$categoryName" else "选择词条"
    }

    private fun loadEntries(highlightItemId: String? = null) {
        // The request uses an empty keyword so that it fetches the full list for strengthId.
        StrengthRepository.searchStrengths(
            strengthId,
            "",
            object : HttpResponseListener<BaseResponseData<ArrayList<AdornmentCategory>>> {
                override fun onError(msg: String) {
                    // On error the grid is left as it was, and allItems stays empty if this was
                    // the first load.
                    ToastUtil.showShortCenterToast(msg)
                }
                override fun onResult(responseData: ResponseData<BaseResponseData<ArrayList<AdornmentCategory>>>) {
                    val listData = responseData.mObject?.data
                    // Only the first category returned is used; missing data leaves an empty grid.
                    val entryCategory = listData?.firstOrNull()
                    updateTitle(entryCategory?.name)
                    allItems.clear()
                    entryCategory?.list?.forEach {
                        // Each item's selected flag comes from the current picks, so picks made
                        // before the load are highlighted.
                        allItems.add(EntryItem(it.id, it.name, it.icon, selectedList.any { s -> s.id == it.id }))
                    }
                    mainAdapter.syncFiltered()
                    mainAdapter.notifyDataSetChanged()
                    if (!highlightItemId.isNullOrEmpty()) {
                        scrollToEntry(highlightItemId)
                    } else {
                        binding.rvEntries.post { binding.rvEntries.scrollToPosition(0) }
                    }
                }
            }
        )
    }

    private fun filterItems(keyword: String) {
        // Delegates to the adapter, whose filter matches names case-insensitively and notifies on
        // its own.
        mainAdapter.filter(keyword)
    }

    private fun scrollToEntry(itemId: String) {
        // The position is looked up in the filtered list, because that list is what the grid
        // shows.
        val filteredList = mainAdapter.getFilteredList()
        val position = filteredList.indexOfFirst { it.id == itemId }
        binding.rvEntries.post {
            binding.rvEntries.stopScroll()
            // An id that is missing or excluded falls back to the top of the grid.
            if (position < 0) {
                binding.rvEntries.scrollToPosition(0)
                return@post
            }
            val layoutManager = binding.rvEntries.layoutManager as? GridLayoutManager ?: return@post
            // An offset of 0 places the target row at the top edge.
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    private fun scrollToSelectedItem(itemId: String) {
        val index = selectedList.indexOfFirst { it.id == itemId }
        // Ids that are not picked are ignored.
        if (index < 0) return
        binding.rvSelected.post {
            binding.rvSelected.stopScroll()
            val layoutManager = binding.rvSelected.layoutManager as? LinearLayoutManager ?: return@post
            layoutManager.scrollToPositionWithOffset(index, 0)
        }
    }

    private fun smoothScrollSelectedToEnd(pos: Int) {
        binding.rvSelected.post {
            binding.rvSelected.stopScroll()
            val layoutManager = binding.rvSelected.layoutManager as? LinearLayoutManager ?: return@post
            // The list may change between the post and this run, so the position is checked again
            // against itemCount.
            if (pos < 0 || pos >= layoutManager.itemCount) return@post
            val scroller = FastSmoothScroller(activity).apply { targetPosition = pos }
            layoutManager.startSmoothScroll(scroller)
        }
    }

    private fun toggleSelectedContainer() {
        val isEmpty = selectedList.isEmpty()
        // An empty selection hides the header, the title and the strip together.
        binding.appBarSearch.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.tvSelectedTitle.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.rvSelected.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    fun dismiss() = popupWindow.dismiss()

    // ================= 内部适配器 =================
    inner class MainEntryAdapter(private val source: List<EntryItem>) : RecyclerView.Adapter<MainEntryAdapter.VH>() {
        // filtered is the list the grid shows: source minus the excluded entries, and optionally
        // narrowed by a keyword.
        private val filtered = ArrayList(source)
        var onItemClick: ((EntryItem) -> Unit)? = null
        inner class VH(val b: ItemStrengthEntryPopupGridBinding) : RecyclerView.ViewHolder(b.root)

        // Excluded ids stay visible while they are selected, so the user can still deselect them.
        private fun isExcluded(item: EntryItem): Boolean = excludedEntryIds.contains(item.id) && !item.isSelected

        fun filter(keyword: String) {
            filtered.clear()
            if (keyword.isEmpty()) {
                filtered += source.filterNot(::isExcluded)
            } else {
                // Matching is case-insensitive and looks for the keyword anywhere in the name.
                filtered += source.filter { !isExcluded(it) && it.name.contains(keyword, true) }
            }
            notifyDataSetChanged()
        }
        // Unlike filter, this does not notify, so callers must call notifyDataSetChanged
        // afterwards.
        fun syncFiltered() {
            filtered.clear()
            filtered += source.filterNot(::isExcluded)
        }
        fun getFilteredList(): List<EntryItem> = filtered

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(ItemStrengthEntryPopupGridBinding.inflate(LayoutInflater.from(activity), parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            val entry = filtered[position]
            holder.b.iconView.loadSmartImage(entry.icon)
            holder.b.labelText.text = entry.name

            // When the limit is reached, each unselected tile shows the contentView overlay, while
            // selected tiles get the highlighted frame and arrow.
            val reachMax = selectedList.size >= maxSelectableCount
            if (entry.isSelected) {
                holder.b.contentLayout.setBackgroundResource(R.drawable.shape_4_3ca4ff_line_1)
                holder.b.arrowView.visibility = View.VISIBLE
            } else {
                holder.b.contentLayout.setBackgroundResource(R.drawable.shape_4_e5)
                holder.b.arrowView.visibility = View.GONE
            }
            holder.b.contentView.visibility = if (reachMax && !entry.isSelected) View.VISIBLE else View.GONE

            // The listener captures the entry object itself, not its position.
            holder.itemView.setOnClickListener { onItemClick?.invoke(entry) }
        }

        override fun getItemCount() = filtered.size
    }

    inner class SelectedEntryAdapter(private val list: List<EntryItem>) : RecyclerView.Adapter<SelectedEntryAdapter.VH>() {
        var onDeleteClick: ((Int, EntryItem) -> Unit)? = null
        inner class VH(val b: ItemLineupGuideSmallHBinding) : RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(ItemLineupGuideSmallHBinding.inflate(LayoutInflater.from(activity), parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            val pair = list[position]
            holder.b.ivRight.loadSmartImage(pair.icon)
            holder.b.ivLeft.setOnClickListener {
                // The position is read at click time, not at bind time, because earlier removals
                // shift the items that follow; NO_POSITION clicks are dropped.
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { pos ->
                    onDeleteClick?.invoke(pos, pair)
                }
            }
        }
        override fun getItemCount() = list.size
    }

    /** 固定宽度网格间距，兼容不同屏幕宽度*/
    private class StrengthEntryGridSpacingDecoration(
        private val spanCount: Int,
        private val itemWidth: Int
    ) : RecyclerView.ItemDecoration() {
        /**
         * The space left after the fixed-width items is split between the columns. For example,
         * with a width of 1000, itemWidth 216 and 4 spans, spacing is (1000-864)/3=45. That gives
         * left and right insets of 0/34, 11/23, 22/12 and 33/0, so each gap between tiles adds up
         * to 45.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return

            val recyclerViewWidth = parent.width - parent.paddingStart - parent.paddingEnd
            // Integer division rounds the spacing down, and coerceAtLeast(0) stops negative
            // spacing when the items do not fit.
            val spacing = if (spanCount > 1) {
                ((recyclerViewWidth - itemWidth * spanCount) / (spanCount - 1))
                    .coerceAtLeast(0)
            } else {
                0
            }

            val column = position % spanCount
            outRect.left = spacing * column / spanCount
            outRect.right = spacing - spacing * (column + 1) / spanCount
        }
    }
}
