/*
 * Lists the tools of the game picked on the right-hand side. Each row shows the icon, name, last
 * update time, a badge and a collect toggle. The collect icon shows whether collect equals "1".
 * Taps on it and on the row go to separate listeners, each given the holder, this adapter, the
 * row's position and the item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameToolsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity
import unnamed.MineCallback
import unnamed.PushUtils
import unnamed.StringUtils

class ToolsRightGamesAdapter(val activity: RecommendToolActivity, val items: ArrayList<RecommendToolItem?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  var decoration: MineCallback? = null

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemGameToolsLayoutBinding? = DataBindingUtil.bind(view)
  }

  override fun onCreateViewHolder(
    viewGroup: ViewGroup,
    i: Int
  ): RecyclerView.ViewHolder {
    val i = LayoutInflater.from(activity).inflate(R.layout.item_game_tools_layout, viewGroup, false)
    val viewHolder: ViewHolder = ViewHolder(i)
    return viewHolder
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    val holder = holder as ViewHolder
    val item = items[position]
    val binding = holder.binding
    // Each bound entry must be non-null and its view must bind to ItemGameToolsLayoutBinding; the
    // !! calls below throw otherwise.
    if (binding != null && binding.ivIcon != null) {
      PushUtils.loadImageWithTag(
        binding.ivIcon!!, item!!.icon, 2131755108, 4
      )
    }
    val collectView = binding!!.ivCollect
    binding.tvName.text = item!!.name
    // modifyTime is shown as given after the fixed label, without formatting.
    binding.tvUpdateTime.text = "更新：" + item.modifyTime
    val hintView = binding.badgeView
    val showHint = item.badge
    // Any non-zero badge, negative included, shows the mark; INVISIBLE keeps the row's layout
    // fixed.
    if (showHint == 0) {
      hintView.visibility = View.INVISIBLE
    } else {
      hintView.visibility = View.VISIBLE
    }

    // Only a collect value equal to "1" shows the collected icon; any other value shows the
    // not-collected one.
    if (StringUtils.isEqual(item.collect, "1")) {
      collectView.setImageResource(R.mipmap.ic_tools_right_collect_icon)
    } else {
      collectView.setImageResource(R.mipmap.ic_tools_right_none_collect_icon)
    }

    collectView.setOnClickListener(
      GameToolCollectClickListener(
        holder,
        this,
        position,
        item
      )
    )
    holder.itemView.setOnClickListener(
      GameToolOpenClickListener(
        holder,
        this,
        position,
        item
      )
    )

    // The last row's divider is INVISIBLE, so it keeps its height, where ToolsMineAdapter uses
    // GONE.
    if (items.size - 1 == position) {
      binding.divider.visibility = View.INVISIBLE
    } else {
      binding.divider.visibility = View.VISIBLE
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
