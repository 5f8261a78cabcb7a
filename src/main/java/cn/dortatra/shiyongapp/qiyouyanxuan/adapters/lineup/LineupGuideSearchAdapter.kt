/*
 * Binds lineup guide items for the search screen into rows that show each item's icon and, for
 * selected items, a first image and a connecting line. onCreateViewHolder inflates the search row
 * layout and stores its binding in a MyViewHolder, and onBindViewHolder sets visibility from
 * isSelected and isLastOne. No text or background is set for a row here. Each click goes to a
 * LineupGuideSearchClickListener, with a flag recording whether the line is showing, the holder,
 * this adapter, the position and the item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeLineupGuideSearchLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupSearchActivity
import unnamed.DelegatingCallbackAdapter
import unnamed.ItemTouchViewHolder
import unnamed.PushUtils
import unnamed.Shape
import java.util.Objects

class LineupGuideSearchAdapter(
    private val activity: LineupSearchActivity,
    private val items: ArrayList<LineupGuideItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectionListener: DelegatingCallbackAdapter<*>? = null

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view), ItemTouchViewHolder {
        /**
         * Null when binding fails; every use below is null-safe, so such a row is left as
         * inflated.
         */
        var binding: ItemPurposeLineupGuideSearchLayoutBinding? = null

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
        val lastImage = binding?.secondImage
        if(lastImage != null) {
            PushUtils.loadImageWithTag(lastImage, item.icon, 0, 6)
        }
        binding?.firstImage?.visibility = View.VISIBLE
        binding?.view?.visibility = View.VISIBLE
        val isSelected = item.isSelected
        val isLastOne = item.isLastOne
        // Both views follow isSelected in either branch, so recycled rows do not keep a stale
        // state.
        if(isSelected) {
            binding?.firstImage?.visibility = View.VISIBLE
            binding?.view?.visibility = View.VISIBLE
        } else {
            binding?.firstImage?.visibility = View.GONE
            binding?.view?.visibility = View.GONE
        }
        // The last selected item hides the line but keeps the first image. For example, a row that
        // is selected and last gets first image VISIBLE, line GONE and flag false.
        if(isLastOne && isSelected) {
            binding?.view?.visibility = View.GONE
        }
        // Records the line's final visibility; with a null binding the comparison is null against
        // VISIBLE, which gives false.
        val flag = Shape().apply {
            value = binding?.view?.visibility == View.VISIBLE
        }
        holder.itemView.setOnClickListener(LineupGuideSearchClickListener(flag, myViewHolder, this, position, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(activity).inflate(R.layout.item_purpose_lineup_guide_search_layout, parent, false)
        val myViewHolder = MyViewHolder(Objects.requireNonNull(itemView))
        val binding = DataBindingUtil.bind<ItemPurposeLineupGuideSearchLayoutBinding>(itemView)
        if(binding != null) {
            myViewHolder.binding = binding
        }
        return myViewHolder
    }

    var lineupSearchGuideDatas = ArrayList<LineupGuideItem>()

}
