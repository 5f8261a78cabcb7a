/*
 * Lists the left-hand title column of the tool screen, one row per RecommendToolLeftItem. Each row
 * shows the item's name, an optional icon and a badge when the count is positive. The row at
 * selectedPosition gets the regular typeface, a highlight colour and a pink background. Every
 * other row is bold on white. Taps on the title view or the row view go to listeners built with
 * this adapter and the row's bound position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolLeftItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemToolsTitleLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity
import unnamed.DispatchingWrapper
import unnamed.PushUtils
import unnamed.UiUtils

class ToolsLeftTitleAdapter(val activity: RecommendToolActivity, val items: ArrayList<RecommendToolLeftItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  var dispatcher: DispatchingWrapper? = null
  /**
   * -1 matches no row, so every row starts unselected; styling is applied only in
   * onBindViewHolder, so a new value shows only after the rows are rebound.
   */
  var selectedPosition = -1
  override fun onCreateViewHolder(
    viewGroup: ViewGroup,
    i: Int
  ): RecyclerView.ViewHolder {
    val i = LayoutInflater.from(activity).inflate(R.layout.item_tools_title_layout, viewGroup, false)
    return ViewHolder(i)
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    val holder = holder as ViewHolder
    val item = items[position]
    val binding = holder.binding!!
    val titleView = binding.tvTitle
    if (selectedPosition == position) {
      titleView.typeface = UiUtils.getRegularTypeface()
      titleView.setTextColor(UiUtils.getColorSafe(R.color.color_spe))
      binding.bgView.setBackgroundColor(UiUtils.getColorSafe(R.color.pink))
    } else {
      titleView.typeface = UiUtils.getBoldTypeface()
      titleView.setTextColor(UiUtils.getColorSafe(R.color.text_level_1))
      binding.bgView.setBackgroundColor(UiUtils.getColorSafe(R.color.white))
    }
    binding.tvTitle.text = item.cnName
    // These views are nullable in the binding, so some layout variants may lack them, and each use
    // is guarded.
    if (binding.titleLayout != null) {
      binding.titleLayout!!.setOnClickListener(
        LeftTitleClickListener(this, position)
      )
    }
    if (binding.rowLayout != null) {
      binding.rowLayout!!.setOnClickListener(
        LeftTitleRowClickListener(this, position)
      )
    }
    if (binding.ivIcon != null) {
      // A null icon URL is passed on as an empty string.
      PushUtils.loadImageWithTag(binding.ivIcon!!, item.icon ?: "", 2131755123, 4)
    }
    val badge = item.badge
    // A badge of zero or less hides the mark with GONE, so it takes no space.
    if (badge > 0 && binding.ivBadge != null) {
      binding.ivBadge!!.visibility = View.VISIBLE
    } else if (binding.ivBadge != null) {
      binding.ivBadge!!.visibility = View.GONE
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemToolsTitleLayoutBinding? = DataBindingUtil.bind(view)

  }
}
