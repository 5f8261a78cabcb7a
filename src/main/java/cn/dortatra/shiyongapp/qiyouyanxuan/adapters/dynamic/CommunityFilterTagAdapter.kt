/*
 * Binds community filter tags: each row casts its item to CommunityGameChannelSelectedItem, shows
 * cnName in the first text and name in the second, and gives the row's icon a ClickRouter built
 * from this adapter, the row position and the code 1. The item list is the caller's own ArrayList,
 * not a copy, so later changes to it show once the adapter is notified.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelSelectedItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommunityFilterTagLayoutBinding

import java.util.ArrayList

import unnamed.ClickRouter

class CommunityFilterTagAdapter(activity: BaseBindingActivity<*>?, arrayList: ArrayList<out Any>) :
    RecyclerView.Adapter<CommunityFilterTagAdapter.ViewHolder>() {
    @JvmField
    val activity: BaseBindingActivity<*>?

    @JvmField
    val items: ArrayList<out Any>

    @JvmField
    var tagListener: ((Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // Every entry must be a CommunityGameChannelSelectedItem; any other type throws
        // ClassCastException here.
        val game = items.get(i) as CommunityGameChannelSelectedItem
        val channelType: String? = game.cnName
        val channelName: String? = game.name
        // binding is filled in by onCreateViewHolder, which RecyclerView runs before any bind of
        // that holder.
        val binding = viewHolder.binding!!
        binding.textFirst.setText(channelType)
        binding.textSecond.setText(channelName)
        // The position is captured at bind time, so if items shift without a rebind, the router
        // keeps the old index.
        binding.icon.setOnClickListener(ClickRouter(this, i, 1))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while RecyclerView does the attaching itself.
        val inflate: View = LayoutInflater.from(activity).inflate(R.layout.item_community_filter_tag_layout, viewGroup, false)
        val viewHolder: ViewHolder = ViewHolder(inflate)
        viewHolder.binding = DataBindingUtil.bind(inflate)
        return viewHolder
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        var binding: ItemCommunityFilterTagLayoutBinding? = null
    }

    init {
        this.activity = activity
        ArrayList<Any?>()
        items = arrayList
    }
}
