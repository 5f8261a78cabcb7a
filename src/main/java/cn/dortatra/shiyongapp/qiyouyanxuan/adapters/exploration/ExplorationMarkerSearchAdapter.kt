/*
 * Shows search results grouped by category. setCategories flattens the categories into header rows
 * followed by their marker rows and redraws the whole list. Binding works like the grid adapter:
 * selected markers show a check, and when selectable is true unselected ones are drawn at 40%
 * opacity. Every tap on a marker row goes to listener, dimmed or not.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarkerCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationMarkerSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationMarkerSearchSectionBinding
import unnamed.GridMarkerClickListener
import unnamed.ImageLoader
import unnamed.SearchItem
import unnamed.SearchMarkerItem
import unnamed.SearchSectionItem

class ExplorationMarkerSearchAdapter : RecyclerView.Adapter<ExplorationMarkerSearchAdapter.ViewHolder>() {

    val items = ArrayList<SearchItem>()
    var selectable = false
    var selectedIds: Set<String> = emptySet()
    var listener: GridMarkerClickListener? = null

    /**
     * These types must agree with the casts in onBindViewHolder: a SearchSectionItem always gets a
     * SectionViewHolder, and any other item gets a MarkerViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is SearchSectionItem) VIEW_TYPE_SECTION else VIEW_TYPE_MARKER

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_SECTION) {
            SectionViewHolder(ItemExplorationMarkerSearchSectionBinding.inflate(inflater, parent, false))
        } else {
            MarkerViewHolder(ItemExplorationMarkerSearchBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is SearchSectionItem -> (holder as SectionViewHolder).binding.titleText.text = item.name
            is SearchMarkerItem -> {
                val vh = holder as MarkerViewHolder
                val marker = item.marker
                val selected = selectedIds.contains(marker.id.orEmpty())
                // Here disabled affects only the alpha; the click handler below does not read it.
                val disabled = selectable && !selected
                vh.binding.nameText.text = marker.name.orEmpty()
                vh.binding.checkIcon.visibility = if (selected) View.VISIBLE else View.GONE
                vh.binding.root.alpha = if (disabled) 0.4f else 1f
                // 空地址或 mock:// 地址只显示占位图
                if (marker.iconUrl.isNullOrBlank() || marker.iconUrl!!.startsWith("mock://")) {
                    ImageLoader.loadRoundWithId(vh.binding.iconImage, R.drawable.ic_marker_placeholder, R.drawable.ic_marker_placeholder)
                } else {
                    ImageLoader.loadRound(vh.binding.iconImage, marker.iconUrl, R.drawable.ic_marker_placeholder)
                }
                // The handler captures the marker from this bind, so the callback gets the same
                // object the row displays.
                vh.binding.root.setOnClickListener {
                    listener?.onMarkerClicked(marker)
                }
            }
        }
    }

    /**
     * Replaces every row. A category with no markers adds neither a header nor rows. Example: A
     * with 2 markers, B with none and C with 1 give 5 rows: header A, two markers, header C, one
     * marker.
     */
    fun setCategories(categories: List<ExplorationMarkerCategory>) {
        items.clear()
        for (c in categories) {
            if (c.markers.isNotEmpty()) {
                items.add(SearchSectionItem(c.name))
                for (m in c.markers) items.add(SearchMarkerItem(m))
            }
        }
        // Row counts and positions can all shift, so the whole list is redrawn instead of single
        // items.
        notifyDataSetChanged()
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class SectionViewHolder(val binding: ItemExplorationMarkerSearchSectionBinding) : ViewHolder(binding.root)

    inner class MarkerViewHolder(val binding: ItemExplorationMarkerSearchBinding) : ViewHolder(binding.root)

    companion object {
        private const val VIEW_TYPE_SECTION = 0
        private const val VIEW_TYPE_MARKER = 1
    }
}
