/*
 * Lists the categories as rows in a left-hand column and draws the row at selectedPosition
 * highlighted. A tap first goes to a ClickRouter built with that row's position, and clickCallback
 * is then told the same position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory
import unnamed.AdornmentPanelRef
import unnamed.ClickRouter
import unnamed.PositionCallback
import unnamed.UiUtils

class AdornmentFurnishingsLeftAdapter(val context: Context, val categories: ArrayList<AdornmentCategory>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemListener: AdornmentPanelRef? = null
    /**
     * Starts at 0, so the first category is highlighted before any tap. Rows are drawn from this
     * value, so after changing it the affected rows must be rebound.
     */
    var selectedPosition = 0
    /** Told the tapped row's position, after the row is highlighted. */
    var clickCallback: PositionCallback? = null

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).also {
            val rlCell = it.container
            val category = categories[position]
            it.nameView.text = category.name
            val itemView = it.itemView

            // The selected row uses the regular typeface on a light tinted background, and other
            // rows use the bold typeface. isSelected is set as well, so selector drawables in the
            // row layout follow the same state.
            if (selectedPosition == position) {
                itemView.isSelected = true
                it.nameView.typeface = UiUtils.getRegularTypeface()
                it.nameView.setTextColor(UiUtils.getColorSafe(R.color.color_5449F7))
                rlCell.setBackgroundColor(UiUtils.getColorSafe(R.color.color_F5F5FF))
            } else {
                itemView.isSelected = false
                it.nameView.typeface = UiUtils.getBoldTypeface()
                it.nameView.setTextColor(UiUtils.getColorSafe(R.color.color_181B28))
                rlCell.setBackgroundColor(UiUtils.getColorSafe(R.color.color_FAFAFC))
            }
            // The router is made at bind time with this row's position. Because the router runs
            // before clickCallback, the callback sees whatever change the router makes.
            val router = ClickRouter(this, position, 0)
            it.itemView.setOnClickListener { v ->
                router.onClick(v)
                clickCallback?.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_adornment_category_left, parent, false)
        return ViewHolder(inflate)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.tvCategoryName)
        val container: RelativeLayout = view.findViewById(R.id.container)
    }
}
