/*
 * Binds each entry of a caller-supplied list to a tile showing the entry's name and icon, and puts
 * a click listener on the tile's search layout. Each holder's binding is created once in
 * ViewHolder and reused on every bind. The list reference is kept as passed, so changes to it show
 * only after the caller notifies the adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixToolSearchIconLayoutBinding

import java.util.Objects

import unnamed.ItemClickListener2
import unnamed.PushUtils
import unnamed.ValueCallback2
import unnamed.ValueHolder

class MixToolsMineBottomSearchAdapter(activity: FragmentActivity, items: ArrayList<Any>) : RecyclerView.Adapter<MixToolsMineBottomSearchAdapter.ViewHolder>() {
    val activity: FragmentActivity = activity
    val items: ArrayList<Any> = items
    var listener: ValueCallback2? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_mix_tool_search_icon_layout, parent, false)
        return ViewHolder(Objects.requireNonNull(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bind = holder.bind
        // The item goes into a ValueHolder so that the same object reaches both the casts below
        // and the click listener built from it.
        val `object` = ValueHolder()
        `object`.value = items.get(position)
        if (bind != null && bind.labelText != null) {
            // Every entry must be a RecommendToolItem; any other type fails this cast with a
            // ClassCastException.
            bind.labelText.text = (`object`.value as RecommendToolItem).name
        }
        if (bind != null && bind.iconImage != null) {
            PushUtils.loadImageWithTag(bind.iconImage, (`object`.value as RecommendToolItem).icon, 0, 6)
        }
        if (bind != null && bind.searchLayout != null) {
            bind.searchLayout.setOnClickListener(ItemClickListener2(4, this, `object`))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getContext(): Activity {
        return activity
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable, so onBindViewHolder checks it before it touches each view.
         */
        val bind: ItemMixToolSearchIconLayoutBinding? = DataBindingUtil.bind<ItemMixToolSearchIconLayoutBinding>(itemView)
    }
}
