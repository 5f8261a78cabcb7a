/*
 * Shows a fixed list of search-history strings in two modes. In normal mode tapping an entry
 * triggers it. In selection mode the entry is not clickable, a remove icon shows and the end
 * padding shrinks. setSelectionMode switches modes and rebinds everything. Both taps go through
 * SearchClickHandler, with 0 for the entry and 1 for removal, alongside the onEntryClick and
 * onRemoveClick callbacks the adapter holds.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectionProgressSearchHistoryBinding

import unnamed.DelayedAction
import unnamed.SearchClickHandler
import unnamed.ValueCallback2

class CollectionProgressSearchHistoryAdapter(
    private val items: List<String>,
    val onEntryClick: ValueCallback2,
    val onRemoveClick: ValueCallback2,
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private var selectionMode = false

    /**
     * Returns early when the mode is unchanged, avoiding a needless full rebind.
     */
    fun setSelectionMode(enabled: Boolean) {
        if (this.selectionMode == enabled) {
            return
        }
        this.selectionMode = enabled
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = VH(
        ItemCollectionProgressSearchHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    class VH(
        val binding: ItemCollectionProgressSearchHistoryBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = items[position]
        val binding = (holder as VH).binding
        binding.text.text = item
        val container = binding.container
        // In selection mode the entry listener is cleared and the container made non-clickable, so
        // only the remove icon reacts.
        container.isClickable = !selectionMode
        container.setOnClickListener(
            if (selectionMode) {
                null
            } else {
                SearchClickHandler(this, item, 0)
            },
        )
        // The remove listener is always attached, but the icon is visible only in selection mode.
        binding.removeIcon.setOnClickListener(
            SearchClickHandler(this, item, 1),
        )
        binding.removeIcon.visibility = if (selectionMode) View.VISIBLE else View.GONE
        // 编辑状态和正常状态下 content 的 paddingEnd 不同
        val paddingEndRes =
            if (selectionMode) {
                R.dimen.x42px
            } else {
                R.dimen.x72px
            }
        // Only the end padding is changed; start, top and bottom keep their current values. It is
        // set on every bind because holders are recycled across modes.
        container.setPaddingRelative(
            container.paddingStart,
            container.paddingTop,
            binding.root.resources.getDimensionPixelSize(paddingEndRes),
            container.paddingBottom,
        )
        // post queues the action on the view's message queue, so it runs after this bind returns
        // rather than during it.
        binding.root.post(
            DelayedAction(15, this, binding),
        )
    }
}
