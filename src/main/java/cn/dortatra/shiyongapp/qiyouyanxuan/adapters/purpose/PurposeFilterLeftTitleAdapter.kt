/*
 * Renders the left column of category titles for the purpose tool filter and marks the row whose
 * id matches selectedId. Each bind compares selectedId with the item's id using
 * StringUtils.isEqual, sets the title typeface, text colour and icon image from that result, and
 * then shows the icon only when the category has child entries. Changing selectedId has no effect
 * on screen until rows are bound again, so callers must notify the adapter afterward. A tap on a
 * row goes to a CategoryClickListener built with the adapter, the item and the position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeFilterTitleLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity

import unnamed.PushHelper
import unnamed.StringUtils
import unnamed.UiUtils

/**
 * 左侧分类标题 Adapter
 */
class PurposeFilterLeftTitleAdapter(
    val activity: PurposeToolActivity,
    val items: ArrayList<CategoryItem>
) : RecyclerView.Adapter<PurposeFilterLeftTitleAdapter.ViewHolder>() {

    /**
     * Id of the selected category, compared with each item's id every time a row is bound.
     */
    var selectedId: String = ""
    /**
     * Not read by code in this class; it is public for code that holds the adapter.
     */
    var listener: PushHelper? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemPurposeFilterTitleLayoutBinding? = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val idEquals = StringUtils.isEqual(selectedId, item.id)

        // The !! throws if DataBindingUtil.bind returned null in onCreateViewHolder.
        val binding = holder.binding!!
        if (idEquals) {
            // 选中态
            binding.titleText.typeface = UiUtils.getRegularTypeface()
            binding.iconImage.setImageResource(2131755510)
            binding.titleText.setTextColor(UiUtils.getColorSafe(2131099736))
        } else {
            // 未选中态
            binding.titleText.typeface = UiUtils.getBoldTypeface()
            binding.titleText.setTextColor(UiUtils.getColorSafe(2131099746))
            binding.iconImage.setImageResource(2131755511)
        }

        // 若存在子列表则显示图标
        val list = item.list
        // The icon image is set above, but whether it is seen depends only on the child list. A
        // null or empty list hides it with GONE, which also removes its space.
        if (list != null && list.size > 0) {
            binding.iconImage.visibility = View.VISIBLE
        } else {
            binding.iconImage.visibility = View.GONE
        }

        binding.titleText.text = item.name

        // Made fresh on each bind with the item and the position at bind time.
        holder.itemView.setOnClickListener(CategoryClickListener(this, item, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_purpose_filter_title_layout, parent, false)
        val holder = ViewHolder(view)
        holder.binding = DataBindingUtil.bind(view)
        return holder
    }

    override fun getItemCount(): Int = items.size
}
