/*
 * Shows guide entries as image-only rows. onCreateViewHolder inflates the details layout and binds
 * it to a MyViewHolder, and onBindViewHolder loads each entry's icon into the guide image. The row
 * count comes from items, and the only per-row behaviour besides the image is a click listener set
 * on every bind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideDetailsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity
import unnamed.ItemTouchViewHolder
import unnamed.PushUtils
import java.util.Objects

class LineupGuideDetailsAdapter(private val activity: LineupActivity, private val items: ArrayList<LineupGuideItem>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Scales to 1.2 when ItemTouchViewHolder selects it and back to 1 when it is cleared.
     */
    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view), ItemTouchViewHolder {
        /**
         * Stays null if DataBindingUtil.bind returns null, in which case onBindViewHolder sets no
         * image for that row.
         */
        var binding: ItemLineupGuideDetailsLayoutBinding? = null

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
        val item: GuideInfo = items[position]
        val binding = myViewHolder.binding
        if(binding != null) {
            binding.guideImage?.let {
                PushUtils.loadImageWithTag(it, item.icon, 0, 6)
            }
        }
        // A new LineupGuideNoopClickListener replaces the row's listener on every bind.
        holder.itemView.setOnClickListener(LineupGuideNoopClickListener())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(activity).inflate(R.layout.item_lineup_guide_details_layout, parent, false)
        val myViewHolder = MyViewHolder(Objects.requireNonNull(itemView))
        val binding = DataBindingUtil.bind<ItemLineupGuideDetailsLayoutBinding>(itemView)
        if(binding != null) {
            myViewHolder.binding = binding
        }
        return myViewHolder
    }

    var lineupGuideDatas = ArrayList<GuideInfo>()

}
