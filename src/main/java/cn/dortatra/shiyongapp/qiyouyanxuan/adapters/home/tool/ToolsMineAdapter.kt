/*
 * Builds the outer list of saved tools, one section per RecommendToolMineItem, with a title and a
 * three-column grid of that group's tools. Each bind creates a fresh ToolsMineBottomAdapter and
 * ItemTouchHelper for the section's grid. It links them back to this adapter, the item, its
 * position and the holder through MineToolArgs, which MineToolRemoveCallback reads after a delete.
 * editMode is the shared switch for delete buttons: each bind copies it into the inner adapter,
 * and exitEditMode clears it and rebinds everything.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolMineItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemToolsMineLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SimpleItemTouchHelperCallback
import unnamed.ActivityRef

class ToolsMineAdapter(val activity: RecommendToolActivity, val items: ArrayList<RecommendToolMineItem?>) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  var host: ActivityRef? = null
  var editMode = false

  var downX = 0f
  var downY = 0f
  var needsRefresh: Boolean = false

  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var binding: ItemToolsMineLayoutBinding? = null
    var touchHelper: ItemTouchHelper? = null
  }

  /**
   * Does nothing unless editMode is true. The item animator must be a non-null SimpleItemAnimator,
   * or the cast throws. Change animations are turned off before the last notifyDataSetChanged so
   * the rebound sections do not fade; that second rebind rebuilds every inner adapter with editing
   * off.
   */
  fun exitEditMode(recyclerView: RecyclerView, adapter: ToolsMineBottomAdapter) {
    if (editMode) {
      adapter.editing = false
      notifyDataSetChanged()
      val itemAnimator = recyclerView.getItemAnimator()
      (itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
      editMode = false
      notifyDataSetChanged()
    }
  }

  override fun onCreateViewHolder(
    viewGroup: ViewGroup,
    i: Int
  ): RecyclerView.ViewHolder {
    val i = LayoutInflater.from(activity).inflate(R.layout.item_tools_mine_layout, viewGroup, false)
    val viewHolder: ViewHolder = ViewHolder(i)
    viewHolder.binding = DataBindingUtil.bind(i)
    return viewHolder
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    val holder = holder as ViewHolder
    val item = items[position]
    val callback = SimpleItemTouchHelperCallback()
    val itemTouchHelper = ItemTouchHelper(callback)
    val binding = holder.binding
    val titleView = binding!!.tvTitle
    val iconList = binding.rvTools
    // A recycled holder may still carry the helper from an earlier bind; detaching it first keeps
    // one helper per grid.
    holder.touchHelper?.attachToRecyclerView(null)
    itemTouchHelper.attachToRecyclerView(iconList)
    holder.touchHelper = itemTouchHelper
    val subItems = item!!.items
    val iconAdapter = ToolsMineBottomAdapter(activity, subItems, itemTouchHelper)
    // Three columns, so for example seven tools fill three rows: 3, 3 and 1.
    val manager = GridLayoutManager(activity, 3)
    iconList.layoutManager = manager
    iconList.adapter = iconAdapter
    iconAdapter.moveListener = MineToolArgs(this, item, position, holder, iconAdapter)


    if (editMode) {
      iconAdapter.editing = true
      // Only children already laid out change here; icons created later take their delete button
      // from the inner adapter's editing flag on bind.
      val size = iconList.childCount
      for (i in 0 until size) {
        val view = iconList.getChildAt(i)
        val imageView: ImageView? = view.findViewById(R.id.iv_delete)
        imageView?.visibility = View.VISIBLE
      }
    } else {
      if (needsRefresh) {
        // exitEditMode acts only while editMode is true, which is never the case in this branch,
        // so clearing editing directly is what takes effect.
        iconAdapter.editing = false
        exitEditMode(iconList, iconAdapter)
      }
    }
    titleView.setTextColor(Color.parseColor("#333333"))
    titleView.text = item.gameInfo!!.cnName
    holder.itemView.setOnClickListener(
      MineToolClickListener(
        this,
        item,
        holder,
        iconAdapter
      )
    )
    iconList.setOnTouchListener(
      MineToolTouchListener(
        this,
        holder,
        iconAdapter
      )
    )

    // The last section hides its divider; with 3 sections only position 2 has it GONE.
    if (items.size - 1 == position) {
      binding.divider.visibility = View.GONE
    } else {
      binding.divider.visibility = View.VISIBLE
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
