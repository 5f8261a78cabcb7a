/*
 * Shows searchable entries as icon cards, marks selected ones with a mask border and a check
 * image, and reports taps to the host. The base adapter calls createBinding and bindItem, and both
 * inflate through the activity field, so it must be assigned before the first row is created.
 * selectionMode affects only divider visibility here; selection state comes from each item's
 * isSelected.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.strength

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthEntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthEntrySearchActivity
import unnamed.PushUtils
import unnamed.StrengthSelectListener

class StrengthEntrySearchAdapter(context: Context, list: List<StrengthEntryItem>) :
    BaseBindingRecycleViewAdapter<StrengthEntryItem>(context, list) {
    lateinit var activity: StrengthEntrySearchActivity

    // 接口回调
    var onItemClick: StrengthSelectListener? = null

    // 默认是单选模式 (默认false为单选，否则为多选)
    var selectionMode: Boolean = false

    /**
     * Returns the lateinit activity, so calling it before assignment throws.
     */
    fun getContext(): Context {
        return activity;
    }

    override fun createBinding(i: Int, group: ViewGroup): ViewDataBinding {
        val binding: ItemLineupGuideSmallBinding =
            ItemLineupGuideSmallBinding.inflate(LayoutInflater.from(activity), group, false)
        return binding
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, o: Any, i: Int) {
        val item = o as StrengthEntryItem
        // Rows with any other binding type are left untouched.
        val binding: ItemLineupGuideSmallBinding = holder.binding as? ItemLineupGuideSmallBinding? ?: return
        val check = binding.secondaryImage
        val characterIcon = binding.primaryImage
        PushUtils.loadImageWithTag(characterIcon, item.icon)
        binding.contentText.text = item.name
        // 设置背景
        binding.contentLayout.setBackgroundResource(R.drawable.border_disabled)
        if (item.isSelected) {
            binding.contentLayout.setBackgroundResource(R.drawable.border_mask)
            check.visibility = View.VISIBLE
        } else {
            check.visibility = View.GONE
        }
        // 只有在多选模式下且未选中时才显示分割线
        binding.dividerView.visibility = if (!selectionMode || item.isSelected) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            // The callback gets the bind-time index and the item; what a tap means for selection
            // is left to the listener.
            onItemClick?.invoke(i, item)
        }
    }
}
