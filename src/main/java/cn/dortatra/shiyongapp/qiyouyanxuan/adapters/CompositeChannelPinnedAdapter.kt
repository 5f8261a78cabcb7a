/*
 * A selectable list of channel rows: each row shows an icon and a mark that is visible only on the
 * row whose pageKey equals selectedPageKey. A row click changes selectedPageKey and fully rebinds
 * the clicked row. If the key changed, it rebinds only the mark of the previously selected row,
 * using the "payload_selected_state" payload. It then passes a copy of the list and the new key to
 * stateCallback. Item ids come from the hash of each pageKey. updateSelected does the same
 * selection change from outside, without a click and without the callback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.CompositeChannelUiItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCompositeChannelTopLayoutBinding
import unnamed.CommonUtils4
import unnamed.PushUtils
import unnamed.StringUtils2

class CompositeChannelPinnedAdapter : RecyclerView.Adapter<CompositeChannelPinnedAdapter.ViewHolder>() {

    /**
     * Callers fill this list directly, and nothing here notifies the adapter when they change it.
     */
    val items = ArrayList<CompositeChannelUiItem>()
    /**
     * An empty key means no row shows the selection mark.
     */
    var selectedPageKey: String = ""
    /**
     * Receives a snapshot of the items and the key that was just selected, after every row click,
     * including a click on the row that is already selected.
     */
    var stateCallback: ((ArrayList<CompositeChannelUiItem>, String) -> Unit)? = null

    init {
        // With stable ids the RecyclerView matches rows by getItemId, so a row keeps its id while
        // its pageKey stays the same.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCompositeChannelTopLayoutBinding.inflate(CommonUtils4.layoutInflaterFrom(parent), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // A non-empty iconUrl is loaded from the network with the resolved resource passed
            // alongside. Otherwise the resource itself is used as both the image and the fallback.
            if (!StringUtils2.isEmpty(item.iconUrl)) {
                PushUtils.loadImageWithTag(leftImage, item.iconUrl, resolveIconRes(item))
            } else {
                PushUtils.loadImageById(leftImage, resolveIconRes(item), resolveIconRes(item))
            }
            rightImage.visibility = if (item.pageKey == selectedPageKey) VISIBLE else GONE
            root.setOnClickListener {
                // Reads the row's current adapter position at click time, because the captured
                // position may be stale after inserts or moves. It falls back to the captured one
                // only when the holder is detached.
                val position = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: position
                // Uses the item bound earlier if the list has shrunk below that position.
                val currentItem = items.getOrNull(position) ?: item
                val previousPageKey = selectedPageKey
                selectedPageKey = currentItem.pageKey
                notifyItemChanged(position)
                // Runs only when the click actually moved the selection, for example from "a" to
                // "b". The scan then rebinds the first row still keyed "a" so its mark is hidden.
                if (!selectedPageKey.isNullOrEmpty() && previousPageKey != selectedPageKey) {
                    selectedPageKey?.let {
                        for (index in items.indices) {
                            if (items[index].pageKey == previousPageKey) {
                                notifyItemChanged(index, "payload_selected_state")
                                break
                            }
                        }
                    }
                }
                // The callback gets a copy, so a caller that keeps or edits it does not change
                // items.
                stateCallback?.invoke(ArrayList(items), selectedPageKey!!)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns -1 when the position is out of range or the item has no pageKey.
     */
    override fun getItemId(position: Int): Long = items.getOrNull(position)?.pageKey?.hashCode()?.toLong() ?: -1L

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A selection-only update touches just the mark and skips reloading the icon and resetting
        // the click listener.
        if (payloads.contains("payload_selected_state")) {
            holder.binding.rightImage.visibility = if (items[position].pageKey == selectedPageKey) VISIBLE else GONE
            return
        }
        // Any other payload, or none, falls through to the full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    private fun resolveIconRes(item: CompositeChannelUiItem): Int {
        // An iconRes of 0 means no resource was set, so the default image is used instead.
        return if (item.iconRes == 0) R.mipmap.acg else item.iconRes
    }

    class ViewHolder(val binding: ItemCompositeChannelTopLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE_ITEM = 0
        }
    }

    /** Marks the row of pageKey as the selected one; only the rows' selection marks are rebound. */
    fun updateSelected(pageKey: String) {
        selectedPageKey = pageKey
        // Every row is notified, so a list of 5 items rebinds the marks of positions 0 through 4,
        // and only the row matching pageKey shows it.
        notifyItemRangeChanged(0, items.size, "payload_selected_state")
    }
}
