/*
 * Shows one label per EntryList as a tab, highlighting the label whose position equals
 * selectedPosition. The emphasized flag picks one of two fonts and text sizes for every label. A
 * tap only passes the position to onItemClickListener and changes nothing here, so the caller must
 * set selectedPosition and notify the adapter to move the highlight, as GuideDetailsAdapter does.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList

import java.util.ArrayList

import unnamed.UiUtils

class GuideDetailsHeaderAdapter(
    private val emphasized: Boolean,
    private val items: ArrayList<EntryList>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Not checked against the item count; a value outside the list highlights no label.
     */
    var selectedPosition = 0
    var onItemClickListener: ((Int) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as HeaderViewHolder
        vh.labelView.apply {
            typeface = ResourcesCompat.getFont(
                vh.itemView.context,
                if (emphasized) 2131296257 else 2131296258
            )
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                vh.itemView.resources.getDimension(
                    if (emphasized) 2131166556 else 2131166555
                )
            )
            // Both background and text colour are set on each branch because holders are reused.
            if (selectedPosition == position) {
                setBackgroundResource(2131230870)
                setTextColor(UiUtils.getColorSafe(2131099736))
            } else {
                setBackgroundResource(2131230871)
                setTextColor(UiUtils.getColorSafe(2131099747))
            }
        }
        vh.labelView.text = items[position].label
        // The listener is replaced on every bind and captures the position it was bound at.
        vh.labelView.setOnClickListener {
            onItemClickListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        HeaderViewHolder(LayoutInflater.from(parent.context).inflate(2131558991, parent, false))

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Looked up once per inflated view rather than on every bind.
        val labelView: TextView = itemView.findViewById(R.id.title_text_7)
    }
}
