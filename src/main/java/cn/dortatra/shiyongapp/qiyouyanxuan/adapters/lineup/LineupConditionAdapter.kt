/*
 * Inflates item_purpose_lineup_guide_layout rows and attaches data binding to them in
 * MyViewHolder, whose ItemTouchViewHolder hooks scale a row up to 1.2x and back to 1.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeLineupGuideLayoutBinding
import unnamed.ItemTouchViewHolder

class LineupConditionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MyViewHolder(
            LayoutInflater.from(group.context)
                .inflate(R.layout.item_purpose_lineup_guide_layout, group, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MyViewHolder
        throw NullPointerException()
    }

    override fun getItemCount(): Int =
        throw NullPointerException()

    inner class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), ItemTouchViewHolder {

        // Nullable because DataBindingUtil.bind returns null for a view that is not the root of a
        // data-binding layout. Here the view comes from the inflate call in onCreateViewHolder.
        val binding: ItemPurposeLineupGuideLayoutBinding? =
            DataBindingUtil.bind(itemView)

        override fun onItemSelected() {
            itemView.scaleX = 1.2f
            itemView.scaleY = 1.2f
        }

        // Resets both scale axes that onItemSelected enlarged.
        override fun onItemClear() {
            itemView.scaleY = 1f
            itemView.scaleX = 1f
        }
    }
}
