/*
 * Shows one saved group's tools as a grid of icons, each with a name, a badge and a delete button.
 * The editing flag, set by ToolsMineAdapter, decides whether the delete button or the badge is
 * shown. Drag moves reach onItemMove, which reorders items in place and passes the whole list to
 * the activity's save. moveListener ties this grid back to the outer adapter and its group. Both
 * the move path and MineToolRemoveCallback go through it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineToolsIconLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity
import java.util.Collections
import unnamed.ItemMoveAdapter
import unnamed.ItemTouchViewHolder
import unnamed.PushUtils
import unnamed.TouchListener2

class ToolsMineBottomAdapter(
  activity: RecommendToolActivity,
  val items: ArrayList<RecommendToolItem>,
  val touchHelper: ItemTouchHelper?
) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemMoveAdapter {
   val activity: Activity
  var lastTapTime: Long = 0
  var editing: Boolean = false
  var moveListener: MineToolArgs? = null

  inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    ItemTouchViewHolder {
    var binding: ItemMineToolsIconLayoutBinding? = null
    /**
     * While an icon is picked up, its name shows at normal scale; on release, onItemClear hides
     * the name and leaves the icon at 1.2 times its size.
     */
    override fun onItemSelected() {
      binding!!.tvName.visibility = View.VISIBLE
      itemView.scaleY = 1f
      itemView.scaleX = 1f
    }

    override fun onItemClear() {
      binding!!.tvName.visibility = View.INVISIBLE
      itemView.scaleX = 1.2f
      itemView.scaleY = 1.2f
    }
  }

  init {
    this.activity = activity
  }

  override fun onCreateViewHolder(
    viewGroup: ViewGroup,
    i: Int
  ): RecyclerView.ViewHolder {
    val i = LayoutInflater.from(
      activity
    ).inflate(R.layout.item_mine_tools_icon_layout, viewGroup, false)
    val viewHolder: MyViewHolder = MyViewHolder(i)
    viewHolder.binding = DataBindingUtil.bind(i)
    return viewHolder
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    val holder = holder as MyViewHolder
    val binding = holder.binding
    val item = items[position]
    val iconLayout = binding!!.iconLayout
    val collectView = binding.ivDelete
    val hintView = binding.badgeView
    holder.binding!!.tvName.setText(item!!.name)
    if (holder.binding!!.ivIcon != null) {
      PushUtils.loadImageWithTag(
        binding.ivIcon!!, item.icon, 2131755108, 4
      )
    }
    // Outside edit mode the delete button is INVISIBLE rather than GONE, so it keeps its space and
    // the icon does not shift when editing toggles.
    if (editing) {
      collectView.setVisibility(View.VISIBLE)
      hintView.setVisibility(View.GONE)
    } else {
      collectView.setVisibility(View.INVISIBLE)
      if (Integer.valueOf(item.badge).equals("1")) {
        hintView.setVisibility(View.VISIBLE)
      } else {
        hintView.setVisibility(View.INVISIBLE)
      }
    }
    // This runs after the edit-mode branch, so it sets the final badge visibility: 0 hides the
    // badge and any other value shows it outside edit mode.
    if (item.badge == 0) {
      hintView.setVisibility(View.INVISIBLE)
    } else if (!editing) {
      hintView.setVisibility(View.VISIBLE)
    }

    // Both listeners get the holder as well as the item, so they can read the holder's current
    // position later rather than only the bind-time one.
    collectView.setOnClickListener(
      ToolCollectClickListener(
        item,
        this,
        holder
      )
    )

    iconLayout.setOnClickListener(
      MineToolIconClickListener(
        this,
        position,
        item,
        holder
      )
    )

    iconLayout.setOnTouchListener(TouchListener2(this, position, holder))
    holder.itemView.setOnClickListener(MineBottomClickListener(this))
  }

  override fun getItemCount(): Int {
    if (items != null) {
      return items.size
    }
    return 0
  }

  /**
   * The data is moved before notifyItemMoved so the list and the views agree.
   */
  override fun onItemMove(fromPosition: Int, toPosition: Int) {
    // 移动数据位置
    items.add(toPosition, items.removeAt(fromPosition))
    // 刷新位置交换
    notifyItemMoved(fromPosition, toPosition)
    // For items [A,B,C,D] moved from 0 to 2, removeAt leaves [B,C,D] and add puts A at index 2,
    // giving [B,C,A,D]. That whole list is what gets saved. Without moveListener the move stays
    // local and nothing is saved.
    if (moveListener != null) {
      val mineAdpt = moveListener!!.adapter
      // The outer adapter's host must be set and must target a RecommendToolActivity, or the !! or
      // the cast throws.
      val host = mineAdpt!!.host!!
      SystemRecord.fromAction = FromAction.MORE_CLICK.value
      val activity = host.target as RecommendToolActivity
      // Saves the new order of the items on the server
      activity.save(items)
    }
  }
}
