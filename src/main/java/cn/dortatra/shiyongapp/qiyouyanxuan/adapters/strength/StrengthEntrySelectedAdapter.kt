/*
 * Lists the chosen entries, each with an icon and a removal image, and reports taps to the host.
 * Rows are inflated through the activity field, which must be set before any row is created.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.strength

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthEntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthEntrySearchActivity
import unnamed.PushUtils
import unnamed.StrengthSelectListener

class StrengthEntrySelectedAdapter(context: Context, list: List<StrengthEntryItem>) :
    BaseBindingRecycleViewAdapter<StrengthEntryItem>(context, list) {
    lateinit var activity: StrengthEntrySearchActivity
    /**
     * Optional list of picks; when it is set, the removal image deletes its item from it.
     */
    var selectedItems: ArrayList<StrengthEntryItem>? = null

    // 接口回调
    var onItemClick: StrengthSelectListener? = null


    override fun createBinding(i: Int, group: ViewGroup): ViewDataBinding {
        val binding: ItemLineupGuideSmallHBinding =
            ItemLineupGuideSmallHBinding.inflate(LayoutInflater.from(activity), group, false)
        return binding
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, o: Any, i: Int) {
        val item = o as StrengthEntryItem
        val binding: ItemLineupGuideSmallHBinding = holder.binding as? ItemLineupGuideSmallHBinding? ?: return
        val rightImage = binding.rightImage
        PushUtils.loadImageWithTag(rightImage, item.icon)
        // 左边图片监听
        binding.leftImage.setOnClickListener {
            // The item is removed before the callback runs, so a listener reading selectedItems
            // sees the list without it; the row itself is not removed here.
            selectedItems?.remove(item)
            onItemClick?.invoke(i, item)
        }
        // item点击监听
        holder.itemView.setOnClickListener {
            // A tap elsewhere on the row only reports the index and item and leaves selectedItems
            // unchanged.
            onItemClick?.invoke(i, item)
        }
    }
}
