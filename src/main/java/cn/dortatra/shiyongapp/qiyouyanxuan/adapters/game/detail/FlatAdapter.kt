/*
 * Renders a flat list of HeaderBase items in three row kinds: group headers, guide entries and
 * divider lines. Data comes in through ListAdapter, so changes go through submitList, and
 * diffCallback decides which rows are kept, rebound or replaced. getItemViewType maps each item to
 * 0, 1 or 2, and onCreateViewHolder builds the holder for that code. onBindViewHolder then casts
 * the holder back by the item's class, so these two mappings must stay in step. Taps on guide
 * entries go through a ClickDispatcher holding the listener read at bind time.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorHeadLineLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorHeadPopupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsLayoutBinding
import unnamed.ClickDispatcher
import unnamed.DividerItem
import unnamed.FlatAdapterListener
import unnamed.GroupHeader
import unnamed.GuideSelectEvent
import unnamed.HeaderBase
import unnamed.PushUtils

class FlatAdapter(
    private val activity: Activity
) : ListAdapter<HeaderBase, ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<HeaderBase>() {
            // Relies on the items' equals; a kept item that compares unequal is rebound.
            override fun areContentsTheSame(oldItem: HeaderBase, newItem: HeaderBase): Boolean {
                return oldItem == newItem
            }

            // Two items count as the same only when both are the same kind and share a groupId or
            // an id. Any DividerItem, or any mix of kinds, never matches, so dividers are removed
            // and reinserted on each diff rather than kept.
            override fun areItemsTheSame(oldItem: HeaderBase, newItem: HeaderBase): Boolean {
                return if (oldItem is GroupHeader && newItem is GroupHeader) {
                    oldItem.groupId == newItem.groupId
                } else if (oldItem is GuideSelectEvent && newItem is GuideSelectEvent) {
                    oldItem.id == newItem.id
                } else {
                    false
                }
            }
        }
    }

    var listener :FlatAdapterListener ?= null

    override fun getItemViewType(position: Int): Int {
        // Any HeaderBase kind other than these three throws here. A new kind needs a code here, a
        // holder in onCreateViewHolder and a branch in onBindViewHolder.
        return when(getItem(position)) {
            is GroupHeader -> 0
            is GuideSelectEvent -> 1
            is DividerItem -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val editItem = getItem(position)
        when (editItem){
            is GroupHeader -> {
                editItem.also { item ->
                    val vh = holder as HeaderVH
                    val binding: ItemCalculatorHeadPopupLayoutBinding = vh.binding
                    binding.headPopupText.text = item.title
                    binding.headPopupText.setTextColor(Color.parseColor("#333333"))
                }
            }
            is DividerItem -> {
                val vh = holder as DividerVH
                // The line is hidden only when the divider is the last item in currentList: with 6
                // items, a divider at position 5 hides and one at position 2 shows. The else
                // branch restores the line on recycled holders.
                val isShow = currentList.size-1 == position
                val binding: ItemCalculatorHeadLineLayoutBinding = vh.binding
                if (isShow){
                    binding.headLine.visibility = View.GONE
                }else{
                    binding.headLine.visibility = View.VISIBLE
                }
            }
            is GuideSelectEvent -> {
                editItem.also { item ->
                    val vh = holder as ContentVH
                    val binding: ItemCalculatorToolsLayoutBinding = vh.binding
                    binding.toolText.text = item.name
                    val image = binding.toolImage
                    PushUtils.loadImageWithTag(image, item?.icon)
                    // The listener's current value is passed to the dispatcher now. A listener set
                    // after this row is bound is not seen until the row binds again, so set it
                    // before submitList.
                    val listener = listener
                    vh.itemView.setOnClickListener(ClickDispatcher(2, listener, item))

                }
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(activity)
        // Code 1 falls into the else branch, as does any other code; only 0 and 2 are matched by
        // name.
        return when(viewType) {
            0 -> HeaderVH(inflater.inflate(R.layout.item_calculator_head_popup_layout, parent, false))
            2 -> DividerVH(inflater.inflate(R.layout.item_calculator_head_line_layout, parent, false))
            else -> ContentVH(inflater.inflate(R.layout.item_calculator_tools_layout, parent, false))
        }
    }

    class HeaderVH(view: View) : ViewHolder(view) {
        /**
         * bind(view)!! throws if the inflated layout has no data binding. Each of the three
         * holders expects the layout that onCreateViewHolder inflates for its code.
         */
        val binding: ItemCalculatorHeadPopupLayoutBinding = DataBindingUtil.bind(view)!!
    }

    class ContentVH(view: View) : ViewHolder(view) {
        companion object {
            const val TYPE_CONTENT = 0
        }

        val binding: ItemCalculatorToolsLayoutBinding = DataBindingUtil.bind(view)!!
    }

    class DividerVH(view: View) : ViewHolder(view) {
        val binding: ItemCalculatorHeadLineLayoutBinding = DataBindingUtil.bind(view)!!
    }

}
