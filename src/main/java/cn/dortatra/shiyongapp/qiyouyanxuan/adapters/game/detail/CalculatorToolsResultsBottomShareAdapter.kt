/*
 * A share-mode version of the result scheme list. Each row shows the first child of its
 * SchemesItem: name, number and icon, plus a selection mask when the number is positive. Unlike
 * the non-share list, the expand image is always hidden and row clicks go to a
 * ShareSchemeClickListener. Holders use the same ItemTouchViewHolder scale feedback, 1.2 when
 * selected and 1.0 when cleared.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsResultsBottomShareLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculationResultsActivity
import unnamed.ItemTouchViewHolder
import unnamed.ListUtils
import unnamed.PushUtils

class CalculatorToolsResultsBottomShareAdapter(
    activity: GameDetailCalculationResultsActivity,
    items: ArrayList<SchemesItem>
) : RecyclerView.Adapter<CalculatorToolsResultsBottomShareAdapter.MyViewHolder>() {

    val activity: Activity = activity
    val items: List<SchemesItem> = items
    @JvmField
    var listener: GuideToolDetailHolder? = null

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemTouchViewHolder {
        var binding : ItemCalculatorToolsResultsBottomShareLayoutBinding? = null
        init {
            binding = DataBindingUtil.bind(itemView)
        }

        /**
         * Restores the normal size after onItemSelected has enlarged the row.
         */
        override fun onItemClear() {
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
            R.layout.item_calculator_tools_results_bottom_share_layout,
            viewGroup,
            false
        )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, i: Int) {
        // The first entry of the scheme's list, possibly null, provides every value shown in the
        // row.
        val obj = ListUtils.getOrNull(0, items[i].list)
        val item2 = obj as GuideToolDetailChildItem?

        val binding2 = viewHolder.binding
        // The binding is assumed to exist here, so a null binding throws at this point.
        val selectionMaskSelector = binding2!!.selectionMask as View?
        binding2.nameText.setText(item2?.obj?.name ?: "")

        val number = item2?.number
        // The mask is shown only for a number above zero. Null, 0.0 and negative values all hide
        // it.
        if (number == null || number <= 0.0) {
            selectionMaskSelector?.visibility = View.GONE
        } else {
            selectionMaskSelector?.visibility = View.VISIBLE
        }

        // A missing child or number leaves the count text empty, not "null".
        binding2.numberText.setText(item2?.number?.toString() ?: "")

        val infoIconImageView = binding2.iconImage
        infoIconImageView?.let {
            val icon = item2?.obj?.icon ?: ""
            PushUtils.loadImageWithTag(it, icon, 0, 6)
        }

        // The expand image is hidden on every bind, whatever the size of the scheme's list.
        binding2.expandImage?.visibility = View.GONE

        // The listener keeps the position from bind time, not the item itself.
        viewHolder.itemView.setOnClickListener(ShareSchemeClickListener(this, i))
    }

    override fun getItemCount(): Int = items.size
}
