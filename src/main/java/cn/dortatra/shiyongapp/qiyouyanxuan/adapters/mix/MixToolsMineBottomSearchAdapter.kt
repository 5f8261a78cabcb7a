/*
 * Displays a list of RecommendToolItem entries as rows with a name and an icon in a RecyclerView,
 * and reports taps through a callback. Each row is inflated from the item layout and wrapped in a
 * ViewHolder that binds it with data binding. onBindViewHolder then fills the row from the list
 * entry at that position. The list is read directly on each bind and count, so callers that change
 * it must notify the adapter themselves.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mix

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixToolSearchIconLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide.loadSmartImage

class MixToolsMineBottomSearchAdapter(
    var context: Activity, var list: ArrayList<RecommendToolItem>
) : RecyclerView.Adapter<MixToolsMineBottomSearchAdapter.ViewHolder>() {

    /**
     * Set by the host screen; while it is null, row taps do nothing.
     */
    var onClickCallBack: ((item: RecommendToolItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.item_mix_tool_search_icon_layout, parent, false)
        var holder = ViewHolder(view)
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = list[position]
        val binding = holder.binding

        binding?.tvName?.text = item.name
        binding?.ivIcon?.loadSmartImage(item.icon)

        // The listener captures the item bound at this moment, so a recycled row always reports
        // its newest item.
        binding?.rlRoot?.setOnClickListener {
            onClickCallBack?.invoke(item)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because bind may fail to produce a binding; the safe calls in onBindViewHolder
         * then skip the row's fields.
         */
        var binding: ItemMixToolSearchIconLayoutBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
