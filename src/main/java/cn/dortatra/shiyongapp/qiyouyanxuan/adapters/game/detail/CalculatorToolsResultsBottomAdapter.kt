/*
 * Lists calculation result schemes. Each row shows the first child of its SchemesItem: its name,
 * its number and its icon. The selection mask appears only when that number is positive. The
 * expand image appears only when the scheme has more than one child. Holders implement
 * ItemTouchViewHolder and scale to 1.2 while selected, then back to 1.0 when cleared. The public
 * listener fields are set by callers, and the row and expand click listeners receive this adapter
 * and the bound position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.SchemesItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsResultsBottomLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculationResultsActivity
import unnamed.CallbackDispatcher4
import unnamed.ItemTouchViewHolder
import unnamed.ListUtils
import unnamed.PushUtils
import unnamed.SchemeSelectionListener

class CalculatorToolsResultsBottomAdapter(
    activity: GameDetailCalculationResultsActivity,
    items: ArrayList<SchemesItem>
) : RecyclerView.Adapter<CalculatorToolsResultsBottomAdapter.MyViewHolder>() {
    
    val activity: Activity = activity
    val items: List<SchemesItem> = items
    @JvmField
    var listener: unnamed.ValueCallback2? = null
    @JvmField
    var selectionListener: SchemeSelectionListener? = null

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemTouchViewHolder {
        var binding: ItemCalculatorToolsResultsBottomLayoutBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }

        override fun onItemClear() {
            // Resets both axes to the scale used before onItemSelected.
            itemView.setScaleY(1.0f)
            itemView.setScaleX(1.0f)
        }

        override fun onItemSelected() {
            itemView.setScaleX(1.2f)
            itemView.setScaleY(1.2f)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        val view = LayoutInflater.from(activity).inflate(
            R.layout.item_calculator_tools_results_bottom_layout,
            viewGroup,
            false
        )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, i: Int) {
        val item = items[i]
        // The result is cast to a nullable child, and every later use of item2 is null-safe. An
        // empty scheme therefore shows a blank name and number and hides the mask.
        val obj = ListUtils.getOrNull(0, item.list)
        val item2 = obj as GuideToolDetailChildItem?
        val binding2 = viewHolder.binding
        val expandTapIv = binding2!!.expandImage
        val selectionMaskSelector = binding2.selectionMask as View?
        binding2.nameText.setText(item2?.obj?.name ?: "")
        val number = item2?.number
        // For example, a null number or 0.0 hides the mask, while 2.5 shows it.
        if (number == null || number <= 0.0) {
            selectionMaskSelector?.visibility = View.GONE
        } else {
            selectionMaskSelector?.visibility = View.VISIBLE
        }
        // Double.toString renders 3.0 as "3.0", not "3".
        binding2.numberText.setText(item2?.number?.toString() ?: "")
        val infoIconImageView = binding2.iconImage
        infoIconImageView?.let {
            val icon = item2?.obj?.icon ?: ""
            PushUtils.loadImageWithTag(it, icon, 0, 6)
        }
        // The position is captured at bind time, so a later insert or move leaves the old index in
        // this listener until the row is rebound.
        viewHolder.itemView.setOnClickListener(ResultsBottomItemClickListener(this, i))
        // One child hides the expand image. Two or more children show it and attach its own click
        // listener.
        if (item.list.size > 1) {
            expandTapIv?.visibility = View.VISIBLE
            expandTapIv?.setOnClickListener(ResultsBottomActionClickListener(this, i))
        } else {
            expandTapIv?.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = items.size
}
