/*
 * Grid of lookup selections in which each cell shows the chosen item's icon and name, an optional
 * formatted number, and a badge when the selection has more than one alternative. Taps are
 * forwarded through two optional callbacks: badge taps go to onItemClick and taps on the whole
 * cell go to onItemLongClick. The items list is public so that an owner can refill it in place and
 * call notifyDataSetChanged, as GuideReferenceLookupRecipeResultAdapter does.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupRecipeGridBinding
import unnamed.CommonUtils2
import unnamed.GuideLookupSelection
import unnamed.ListUtils
import unnamed.NumberUtils
import unnamed.PushUtils

class GuideReferenceLookupRecipeGridAdapter(
    val items: ArrayList<GuideLookupSelection>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClick: ((Int, GuideLookupSelection?) -> Unit)? = null
    var onItemLongClick: ((Int, GuideLookupSelection?) -> Unit)? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemGuideReferenceLookupRecipeGridBinding? = DataBindingUtil.bind(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = CommonUtils2.inflateView(
            parent,
            R.layout.item_guide_reference_lookup_recipe_grid,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // An out-of-range position yields null and returns early, leaving the cell as it was
        // previously bound.
        val selection = ListUtils.getOrNull(position, items) as GuideLookupSelection?
        if (selection == null) {
            return
        }

        val binding = viewHolder.binding ?: return
        val badgeImage = binding.badgeImage
        val subtitleView = binding.subtitleView
        val item = selection.item
        val data = item.obj

        PushUtils.loadImageWithTag(binding.coverImage, data?.icon ?: "", 0, 6)
        binding.titleView.text = data?.name ?: ""

        // Only a strictly positive value shows the formatted subtitle; a zero or negative value
        // hides it.
        val price = NumberUtils.toDecimal(item.number, item.scale).value
        if (price.signum() > 0) {
            subtitleView.visibility = View.VISIBLE
            subtitleView.text = NumberUtils.formatNumber(item.number, item.scale)
        } else {
            subtitleView.visibility = View.GONE
        }

        // The badge is shown only when the selection holds two or more children, meaning there are
        // alternatives to the displayed item.
        if (selection.children.size > 1) {
            badgeImage.visibility = View.VISIBLE
        } else {
            badgeImage.visibility = View.GONE
        }

        badgeImage.setOnClickListener {
            onItemClick?.invoke(position, selection)
        }
        // Each bind replaces both listeners, so the position they pass matches the latest bind.
        viewHolder.itemView.setOnClickListener {
            onItemLongClick?.invoke(position, selection)
        }
    }
}
