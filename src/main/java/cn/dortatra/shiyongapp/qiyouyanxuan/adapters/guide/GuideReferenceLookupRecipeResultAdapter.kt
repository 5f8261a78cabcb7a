/*
 * Lists recipe sections, each with a header label and a nested four-column grid of lookup
 * selections built from the section's groups. For every group with a non-empty list, the first
 * entry becomes the displayed item and the whole list becomes its children. A nested
 * GuideReferenceLookupRecipeGridAdapter is created once per view holder and then reused: later
 * binds clear and refill its items and call notifyDataSetChanged on it. The owner fills items and
 * must notify this adapter after changing it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupRecipeSectionBinding
import unnamed.CommonUtils2
import unnamed.GuideLookupSelection
import unnamed.ListUtils
import unnamed.StringFormat
import unnamed.UiUtils

class GuideReferenceLookupRecipeResultAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<GuideToolDetailItem> = arrayListOf()
    /**
     * Always true, so the header title is always visible.
     */
    private val showSection = true

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemGuideReferenceLookupRecipeSectionBinding? = DataBindingUtil.bind(view)
        var gridAdapter: GuideReferenceLookupRecipeGridAdapter? = null
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_guide_reference_lookup_recipe_section,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = ListUtils.getOrNull(position, items) as GuideToolDetailItem? ?: return
        val binding = viewHolder.binding ?: return
        val recyclerView = binding.itemList

        binding.headerTitle.visibility = if (showSection) View.VISIBLE else View.GONE
        val sectionTitle = item.label
        // A null or empty label falls back to a numbered name; for example, position 2 shows
        // "方案3".
        binding.moreLink.text = sectionTitle.takeUnless { it.isNullOrEmpty() } ?: "方案${position + 1}"

        val selections = arrayListOf<GuideLookupSelection>()
        item.list.forEach {
            if (it.list.isNotEmpty()) {
                // Groups with empty lists are skipped, so the grid can have fewer cells than
                // item.list has groups.
                selections.add(
                    GuideLookupSelection(
                        item = it.list.first(),
                        children = arrayListOf(*it.list.toTypedArray())
                    )
                )
            }
        }

        // Storing the grid adapter on the holder lets a recycled section view reuse its grid
        // instead of building a new adapter on each bind.
        val gridAdapter = viewHolder.gridAdapter
        if (gridAdapter == null) {
            viewHolder.gridAdapter = GuideReferenceLookupRecipeGridAdapter(selections).also { adapter ->
                adapter.onItemClick = { itemPosition, payload -> }
                adapter.onItemLongClick = { itemPosition, payload -> }

                recyclerView.layoutManager = GridLayoutManager(context, 4)
                // The decoration-count check keeps repeated setup on the same RecyclerView from
                // stacking extra offsets.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            val position = CommonUtils2.getItemPosition(outRect, view, parent, state, view)
                            outRect.left = UiUtils.getDimenPixelSize(2131165432) / 2
                            outRect.right = outRect.left
                            // Positions 0 to 3 form the top row of the four-column grid and get no
                            // top gap, while position 4 starts the second row and gets the
                            // vertical spacing. Each side of a cell gets half the horizontal
                            // spacing, so adjacent cells add up to the full spacing.
                            outRect.top = if (position < 4) 0 else UiUtils.getDimenPixelSize(2131165471)
                            outRect.bottom = 0
                        }
                    })
                }
                recyclerView.adapter = adapter
            }
        } else {
            // Changing the list in place works because the grid adapter holds this same list
            // object as its items.
            gridAdapter.items.apply {
                clear()
                addAll(selections)
            }
            gridAdapter.notifyDataSetChanged()
        }
    }
}
