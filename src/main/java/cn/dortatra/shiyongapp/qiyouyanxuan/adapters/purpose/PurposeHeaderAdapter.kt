/*
 * Shows category names from CategoryInfo entries as a set of titles and gives the title at
 * selectedPosition a different background and text colour. Holders are inflated through
 * CommonUtils2 and look up their TextView once. Every bind restyles the title from
 * selectedPosition, so a change to it shows only after the adapter rebinds. A tap on a title goes
 * to a ClickRouter that carries the adapter, the position and 19.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CategoryInfo

import unnamed.ClickRouter
import unnamed.CommonUtils2
import unnamed.HeaderItemListener
import unnamed.UiUtils

/**
 * 分类名称标题列表 Adapter
 */
class PurposeHeaderAdapter(val categories: ArrayList<CategoryInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An index into categories, not an id. It starts at 0, so the first title is selected until
     * this is changed.
     */
    var selectedPosition: Int = 0
    var listener: HeaderItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = CommonUtils2.inflateView(parent, 2131558992, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val headerHolder = holder as HeaderViewHolder
        val currentSelected = selectedPosition
        val tv = headerHolder.titleView

        if (currentSelected == position) {
            tv.setBackgroundResource(2131230881)
            tv.setTextColor(UiUtils.getColorSafe(2131100977))
        } else {
            tv.setBackgroundResource(2131231674)
            tv.setTextColor(UiUtils.getColorSafe(2131099746))
        }

        val categoryName = categories[position].categoryName
        // A null name shows as empty text instead of leaving the previous title on a recycled
        // holder.
        val title = categoryName ?: ""
        tv.text = title

        tv.setOnClickListener(ClickRouter(this, position, 19))
    }

    override fun getItemCount(): Int = categories.size

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created and reused on every bind.
         */
        val titleView: TextView = itemView.findViewById(R.id.textView)
    }
}
