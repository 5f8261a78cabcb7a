/*
 * Binds lineup guide items into rows that show each item's name and icon, mark selected rows with
 * a first image and a connecting line, and give the last selected row a different background.
 * onCreateViewHolder inflates the row layout and attaches its data binding to a MyViewHolder, and
 * onBindViewHolder reads items by position to set the views. Each row's click is handed to a
 * LineupGuideClickListener, together with the holder, this adapter, the position, the item and a
 * flag recording whether the line is showing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeLineupGuideLayoutBinding
import unnamed.ItemTouchViewHolder
import unnamed.PushUtils
import unnamed.CallbackAdapter2
import unnamed.LineupGuideSelectListener
import unnamed.Shape
import java.util.Objects

/**
 * 阵容引导adapter
 */
class LineupGuideAdapter(private val activity: BaseBindingActivity<*>, private val items: ArrayList<LineupGuideItem>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** Told the item of a tapped row. */
    @JvmField
    var selectionListener: LineupGuideSelectListener? = null

    /**
     * Scales the row to 1.2 while ItemTouchViewHolder selects it and back to 1 when it is cleared.
     */
    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view), ItemTouchViewHolder {
        /**
         * Set only when DataBindingUtil.bind returns a binding; onBindViewHolder reads it, and
         * that read throws if it was never set.
         */
        lateinit var binding: ItemPurposeLineupGuideLayoutBinding

        override fun onItemClear() {
            itemView.scaleX = 1f
            itemView.scaleY = 1f
        }

        override fun onItemSelected() {
            itemView.scaleX = 1.2f
            itemView.scaleY = 1.2f
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = holder as MyViewHolder
        val item: LineupGuideItem = items[position]
        val binding = myViewHolder.binding
        val contentLayout = binding.contentLayout
        val lineView = binding.view
        val details = binding.contentText
        details.text = item.name
        val lastImage = binding.secondImage
        if(lastImage != null) {
            PushUtils.loadImageWithTag(lastImage, item.icon, 0, 6)
        }
        val isSelected = item.isSelected
        val isLastOne = item.isLastOne
        // Resets to the default background on every bind, so recycled rows drop the last-item
        // shape.
        contentLayout?.setBackgroundResource(R.drawable.shape_26_main_color)
        val firstImage = binding.firstImage
        if(isSelected) {
            if(firstImage != null) {
                firstImage.visibility = View.VISIBLE
            }
            lineView?.visibility = View.VISIBLE
        } else {

            if(firstImage != null) {
                firstImage.visibility = View.GONE
            }
            lineView?.visibility = View.GONE
        }
        // The last selected item swaps to the other background and hides the line. For example, a
        // row that is selected and last gets first image VISIBLE and line GONE.
        if(isLastOne && isSelected) {

            contentLayout?.setBackgroundResource(R.drawable.shape_10_main_color)
            lineView?.visibility = View.GONE
        }
        // Captures the line's final visibility, so the flag is true only for selected rows that
        // are not last.
        val flag = Shape().apply {
            value = lineView?.visibility == View.VISIBLE
        }
        holder.itemView.setOnClickListener(LineupGuideClickListener(flag, myViewHolder, this, position, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(activity).inflate(R.layout.item_purpose_lineup_guide_layout, parent, false)
        val myViewHolder = MyViewHolder(Objects.requireNonNull(itemView))
        val binding = DataBindingUtil.bind<ItemPurposeLineupGuideLayoutBinding>(itemView)
        if(binding != null) {
            myViewHolder.binding = binding
        }
        return myViewHolder
    }

    var lineupGuideDatas = ArrayList<LineupGuideItem>()

}
