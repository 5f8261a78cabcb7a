/*
 * Shows one tile per entry of items, each with the furnishing's image and its count. Each pair's
 * first value is cast to AdornmentItem and its second to Int, so a pair of any other types throws
 * ClassCastException on bind. Tapping a tile passes its item to listener. items is a public
 * mutable list, so callers that change it must notify the adapter themselves.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAreaFurnishingBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity
import unnamed.AdornmentItemCallback
import unnamed.SerializablePair
import unnamed.loadImageWithTag

class AreaFurnishingsAdapter(activity: AdornmentActivity) : RecyclerView.Adapter<AreaFurnishingsAdapter.ViewHolder>(){

    /**
     * Only used to get the LayoutInflater.
     */
    private val activity: Context = activity

    val items = mutableListOf<SerializablePair>()

    var listener: AdornmentItemCallback? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_area_furnishing, parent, false)
        return ViewHolder(ItemAreaFurnishingBinding.bind(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The pair's values are read untyped here and cast below.
        val item = items[position].first
        val count = items[position].second
        val item2 = item as AdornmentItem
        val count2 = count as Int

        holder.binding.run {
            itemImage.loadImageWithTag(item2.icon)
            countText.text = count2.toString()
            // The tag gets a fresh pair built from the cast values, so readers of root.tag see the
            // item and count that were last bound.
            root.tag = SerializablePair(item2, count2)
            root.setOnClickListener { listener?.invoke(item2) }
        }
    }


    class ViewHolder(val binding: ItemAreaFurnishingBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The scaled touch slop for this display, taken from the row's own context.
         */
        private val touchSlop = binding.root.context.let { ViewConfiguration.get(it).scaledTouchSlop }
    }

}
