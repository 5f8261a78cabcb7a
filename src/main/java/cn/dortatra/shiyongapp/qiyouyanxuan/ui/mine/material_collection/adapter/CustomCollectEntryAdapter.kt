/*
 * Lists collection entries either flat or grouped under category headers, with `searchMode`
 * choosing between a list layout and a grid layout for the entries. `displayItems` holds
 * `ListRow`s that are either `HeaderItem` or `CollectEntry`. The view type, the inflated binding
 * and the holder class are all chosen from the same header or entry test. An entry whose `guideId`
 * is in `selectedGuideIds` shows a marker icon, and clicking any entry invokes `listener` with it.
 * Assigning `selectedGuideIds` does not refresh anything by itself; rows pick up the new set when
 * they are next bound.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectSearchEntryBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectSearchHeaderBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskProgressGridBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem

import unnamed.CollectEntry
import unnamed.HeaderItem
import unnamed.HeaderViewHolder
import unnamed.ListRow
import unnamed.loadImageWithTag

class CustomCollectEntryAdapter(
    entryItems: List<CustomCollectEntryItem>,
    private val searchMode: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val displayItems = ArrayList<ListRow>()
    /**
     * Read on every entry bind. Callers must notify the adapter after changing it for visible rows
     * to update.
     */
    var selectedGuideIds: Set<Any> = emptySet()

    var listener: ((item: CustomCollectEntryItem) -> Unit)? = null

    init {
        // The initial data is always flat, with no headers.
        displayItems.addAll(entryItems.map { CollectEntry(it) })
    }

    /**
     * 替换整份数据并刷新列表。
     */
    fun replaceData(entryItems: List<CustomCollectEntryItem>) {
        displayItems.clear()
        displayItems.addAll(entryItems.map { CollectEntry(it) })
        notifyDataSetChanged()
    }

    fun replaceGroupedData(entryItems: ArrayList<CustomCollectEntryItem>) {
        displayItems.clear()
        // groupBy keeps categories in order of first appearance. For example, entries in
        // categories [A, B, A] become both A entries, then the B entry.
        entryItems.groupBy { it.categoryId }
            .values
            .forEach { group ->
                val categoryName = group.firstOrNull()?.categoryName.orEmpty()
                if (categoryName.isNotBlank()) {
                    displayItems.add(HeaderItem(categoryName))
                }
                displayItems.addAll(group.map { CollectEntry(it) })
            }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = displayItems.size

    override fun getItemViewType(position: Int): Int {
        // 0 means header and 1 means entry. An out-of-range position also yields 1.
        return if (displayItems.getOrNull(position) is HeaderItem) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = if (viewType == 0) {
            ItemCustomCollectSearchHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        } else if (searchMode) {
            ItemCustomCollectSearchEntryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        } else {
            ItemGoalTaskProgressGridBinding.inflate(
                LayoutInflater.from(parent.context), parent
            )
        }

        // These casts hold because both branches use the same viewType and searchMode tests as the
        // inflation above.
        return if (viewType == 0) {
            HeaderViewHolder(
                binding = binding as ItemCustomCollectSearchHeaderBinding,
                showBottomPadding = searchMode,
            )
        } else if (searchMode) {
            SearchEntryViewHolder(binding as ItemCustomCollectSearchEntryBinding)
        } else {
            DefaultEntryViewHolder(binding as ItemGoalTaskProgressGridBinding)
        }
    }

    /**
     * 默认网格实体项，创建时统一图片容器尺寸。
     */
    class DefaultEntryViewHolder(val binding: ItemGoalTaskProgressGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * ViewHolder默认类型
             */
            const val DEFAULT_VIEW_TYPE = 0
        }

        init {
            // Forces the image frame into a square whose side comes from a dimension resource.
            // This only happens if the frame's layout params are margin params.
            val entrySize = binding.root.resources
                .getDimensionPixelSize(2131165524)
            (binding.frameLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.width = entrySize
                params.height = entrySize
                binding.frameLayout.layoutParams = params
            }
        }
    }

    class SearchEntryViewHolder(val binding: ItemCustomCollectSearchEntryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each header is bound with its title and whether it is the first header in the list.
        // Entries are bound by whichever of the two entry holders was created.
        when (val row = displayItems[position]) {
            is HeaderItem -> (holder as HeaderViewHolder).bind(
                title = row.title,
                isFirstHeader = displayItems.indexOfFirst { it is HeaderItem } == position,
            )

            is CollectEntry -> when (holder) {
                is SearchEntryViewHolder -> holder.bind(row.item, selectedGuideIds)
                is DefaultEntryViewHolder -> holder.bind(row.item, selectedGuideIds)
            }
        }
    }

    /**
     * 绑定搜索实体项的标题、图标、选中状态和点击事件。
     */
    private fun SearchEntryViewHolder.bind(
        item: CustomCollectEntryItem,
        selectedGuideIds: Set<Any>,
    ) {
        binding.entryTitle.text = item.name
        binding.entryRightIcon.loadImageWithTag(item.icon)
        // The left icon is shown only for entries whose guideId is in the current selection.
        binding.entryLeftIcon.visibility = if (item.guideId in selectedGuideIds) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { listener?.invoke(item) }
    }

    /**
     * 绑定默认网格实体项的标题、图标、选中状态和点击事件。
     */
    private fun DefaultEntryViewHolder.bind(
        item: CustomCollectEntryItem,
        selectedGuideIds: Set<Any>,
    ) {
        binding.text.text = item.name
        val imageView = binding.image1
        val progressIconView = binding.image2
        progressIconView.loadImageWithTag(item.icon)
        // image1 always gets the same resource and serves only as the selection marker. The
        // entry's own icon goes into image2.
        imageView.setImageResource(2131755523)
        imageView.visibility = if (item.guideId in selectedGuideIds) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { listener?.invoke(item) }
    }

    /**
     * 绑定分组标题和位置表现
     *
     * @param title 分组标题
     * @param isFirstHeader 是否第一组
     */
    private fun HeaderViewHolder.bind(title: String, isFirstHeader: Boolean) {
        binding.searchHeaderTitle.text = title
        // The first header gets no top padding, and every later header gets a dimension resource's
        // worth, separating it from the previous group.
        val topPadding = if (isFirstHeader) {
            0
        } else {
            binding.root.resources.getDimensionPixelSize(2131165476)
        }
        // Only search mode adds bottom padding, matching the showBottomPadding flag set when the
        // holder was created.
        val bottomPadding = if (showBottomPadding) {
            binding.root.resources.getDimensionPixelSize(2131165396)
        } else {
            0
        }
        // Left and right padding are kept as laid out, and only top and bottom are replaced.
        binding.searchHeaderTitle.setPadding(
            binding.searchHeaderTitle.paddingLeft,
            topPadding,
            binding.searchHeaderTitle.paddingRight,
            bottomPadding,
        )
    }
}
