/*
 * Lists topic tags on the publish screen: each row casts its item to TopicItem, shows its name,
 * and hands the whole row a DynamicPublishTagClickListener built from this adapter and the row
 * position. Holders get their data binding right after inflation in onCreateViewHolder, and the
 * item list is the caller's own ArrayList, held by reference rather than copied.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicPublishTagLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity

import java.util.ArrayList

import unnamed.TaggedDispatcher

class DynamicPublishTagAdapter(activity: DynamicPublishActivity?, items: ArrayList<Any?>) :
    RecyclerView.Adapter<DynamicPublishTagAdapter.ViewHolder>() {
    @JvmField
    val activity: DynamicPublishActivity?

    @JvmField
    val items: ArrayList<Any?>

    @JvmField
    var tagListener: TaggedDispatcher? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // Entries must be TopicItem instances; anything else throws ClassCastException.
        val topicItem = items[i] as TopicItem
        // The null-checked calls leave the title unset, rather than throwing, when the holder has
        // no binding.
        viewHolder.binding?.titleText?.setText(topicItem.name)
        // The captured position stays correct only until the list changes without this row being
        // rebound.
        viewHolder.itemView.setOnClickListener(DynamicPublishTagClickListener(this, i))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val inflate: View = LayoutInflater.from(activity).inflate(R.layout.item_dynamic_publish_tag_layout, viewGroup, false)
        val viewHolder: ViewHolder = ViewHolder(inflate)
        viewHolder.binding = DataBindingUtil.bind(inflate)
        return viewHolder
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        var binding: ItemDynamicPublishTagLayoutBinding? = null
    }

    init {
        this.activity = activity
        ArrayList<Any?>()
        this.items = items
    }
}
