/*
 * Binds each GuideInfoModel tool as a grid cell with its name and icon, and gives each cell a
 * click listener built from this adapter and that tool. The outer adapter assigns
 * itemClickListener after constructing this one. The holders implement ItemTouchViewHolder: they
 * enlarge the cell while it is selected and restore its size when cleared.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeToolsMineBottomLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity
import unnamed.ItemTouchViewHolder
import unnamed.PushUtils

class PurposeToolsMineBottomAdapter(
    private val activity: PurposeToolActivity,
    private val items: ArrayList<GuideInfoModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: MineToolsAdapterHolder? = null
    private val dataList = ArrayList<GuideInfoModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.item_purpose_tools_mine_bottom_layout, parent, false)
        val holder = MyViewHolder(view)
        holder.binding = DataBindingUtil.bind(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as MyViewHolder).run {

            val model = items[position]
            // binding is assigned in onCreateViewHolder right after inflation, so the !! relies on
            // every holder coming from that method.
            binding!!.run {

                label.text = model.name

                // icon is nullable in the binding, so the image load is skipped when the view is
                // absent.
                icon?.let {
                    PushUtils.loadImageWithTag(it, model.icon, 0, 6)
                }

                // The click hands the tool to the popup that hosts the outer adapter.
                itemView.setOnClickListener(PurposeToolsMineBottomClickListener(this@PurposeToolsMineBottomAdapter, model))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemTouchViewHolder {
        var binding: ItemPurposeToolsMineBottomLayoutBinding? = null

        /**
         * 1.2 enlarges the cell by 20% around its pivot, which defaults to the view's centre.
         */
        override fun onItemSelected() {
            itemView.scaleX = 1.2f
            itemView.scaleY = 1.2f
        }

        /**
         * Restoring 1.0 keeps a recycled holder from showing at the enlarged size.
         */
        override fun onItemClear() {
            itemView.scaleY = 1.0f
            itemView.scaleX = 1.0f
        }
    }
}
