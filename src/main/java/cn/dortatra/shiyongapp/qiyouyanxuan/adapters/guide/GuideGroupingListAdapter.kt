/*
 * Draws a two-level guide list in which each GuideItem becomes a group row, and one group row can
 * show a nested RecyclerView of child GuideItems. Both adapters share a selectedId, and any row
 * whose id matches it gets the accent text color and a different background. The caller sets
 * children, selectedId and expanded on the parent. Each bind builds a fresh child adapter from
 * them, so a changed selection or expansion becomes visible only after a rebind. Group rows and
 * child rows get click listeners that carry this adapter and the item; group rows also pass their
 * position and binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGroupingListChildLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGroupingListLayoutBinding

import unnamed.ClickDispatcher
import unnamed.DispatchingWrapper
import unnamed.GuideItemClickListener3
import unnamed.ResultMapper
import unnamed.UiUtils

class GuideGroupingListAdapter(context: Context?, list: List<GuideItem>?) :
    BaseBindingRecycleViewAdapter<GuideItem>(context, list) {

    /**
     * children and selectedId are read on every bind, so they must be assigned before the first
     * bind. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var groupTitle: String
    lateinit var children: List<GuideItem>
    lateinit var selectedId: String
    var expanded = false

    var listener: DispatchingWrapper? = null

    override fun createBinding(position: Int, parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(context)
        return ItemGroupingListLayoutBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {

        item as GuideItem
        val binding = holder.binding as? ItemGroupingListLayoutBinding ?: return

        val recyclerView = binding.recyclerView
        val image = binding.image
        val container = binding.container
        val titleText = binding.titleText

        // Only the row at position 3 is treated as the expandable one. Every other row stays plain
        // regardless of its data.
        val isCommunity = position == 3
        binding.setItem(item)
        binding.executePendingBindings()

        // A non-empty id styles the row as an indented entry in the sub color, while an empty id
        // gets the plain color and no padding. Both branches set the color and the padding because
        // holders are reused.
        if (item.id.isNotEmpty()) {
            titleText.setTextColor(UiUtils.getColorSafe(R.color.global_text_color_sub))
            container.setBackgroundResource(2131100977)
            titleText.setPadding(UiUtils.getDimenPixelSize(R.dimen.global_content_margin_horizontal), 0, 0, 0)
        } else {
            titleText.setTextColor(UiUtils.getColorSafe(R.color.global_text_color))
            titleText.setPadding(0, 0, 0, 0)
            container.setBackgroundResource(2131100977)
        }

        // This check runs after the id-based styling so that a matching row overrides the color
        // and background set above.
        if (selectedId == item.id) {
            titleText.setTextColor(UiUtils.getColorSafe(R.color.global_text_color_accent))
            container.setBackgroundResource(2131099763)
        }

        // The arrow image appears only on the position-3 row when it has children, and expanded
        // chooses which of the two images it shows.
        val showChild = isCommunity && !children.isNullOrEmpty()
        image.visibility = if (showChild) View.VISIBLE else View.GONE
        if (showChild) {
            when {
                expanded -> {
                    image.setImageResource(2131755547)
                }
                else -> image.setImageResource(2131755638)
            }
        }

        // A new child adapter is built on each bind and is given the current selectedId, so the
        // nested list reflects the parent's state at the time of binding.
        val adapter = GuideGroupingListChildAdapter(context, children)
        adapter.selectedId = selectedId
        adapter.emptyViewInitializer = { ResultMapper(26).invoke(it) }
        adapter.listener = GuideGroupingItemHolder(this, item)
        recyclerView.adapter = adapter

        // The nested list is visible only when both showChild and expanded hold. For example, the
        // position-3 row with children but with expanded false stays collapsed.
        recyclerView.visibility = when {
            !showChild || !expanded -> View.GONE
            else -> View.VISIBLE
        }

        holder.itemView.setOnClickListener(
            GuideItemClickListener3(
                isCommunity, this, position, item, binding
            )
        )
    }

    class GuideGroupingListChildAdapter(context: Context?, list: List<GuideItem>?) :
        BaseBindingRecycleViewAdapter<GuideItem>(context, list) {

        /**
         * Must be assigned before bindItem runs. The parent sets it right after constructing this
         * adapter.
         */
        lateinit var selectedId: String

        var listener: GuideGroupingItemHolder? = null

        override fun createBinding(position: Int, parent: ViewGroup): ViewDataBinding {
            val inflater = LayoutInflater.from(context)
            return ItemGroupingListChildLayoutBinding.inflate(inflater, parent, false)
        }

        override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {

            item as GuideItem
            val binding = holder.binding as? ItemGroupingListChildLayoutBinding ?: return

            val rootLayout = binding.rootLayout
            val titleText = binding.titleText

            binding.setItem(item)
            binding.executePendingBindings()

            // Each bind first resets the row to the default sub color and background, and the id
            // match below then overrides them. This way a recycled row never keeps a stale
            // highlight.
            titleText.setTextColor(UiUtils.getColorSafe(R.color.global_text_color_sub_2))
            rootLayout.setBackgroundResource(2131100977)

            if (selectedId == item.id) {
                titleText.setTextColor(UiUtils.getColorSafe(R.color.global_text_color_accent))
                rootLayout.setBackgroundResource(2131099763)
            }

            holder.itemView.setOnClickListener(
                ClickDispatcher(26, this, item)
            )
        }
    }
}
