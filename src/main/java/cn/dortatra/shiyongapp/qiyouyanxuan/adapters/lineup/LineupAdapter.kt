/*
 * Binds a list of LineupGuideItem slots for LineupActivity and lets them be reordered by dragging.
 * Each row shows either the item's loaded icon together with the first image, or only a
 * placeholder image when the item has no icon. Taps on the first image and on the image container
 * go to handler objects built with this adapter and the holder. onItemMove, the ItemMoveAdapter
 * hook, shifts an item through neighbouring swaps and then notifies RecyclerView. The ViewHolder
 * scales a row up while it is selected and back down when it is cleared.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ItemTouchHelperCallback
import java.util.Collections
import unnamed.ClickHandler2
import unnamed.InitConfig
import unnamed.ItemMoveAdapter
import unnamed.ItemTouchViewHolder
import unnamed.PushUtils

class LineupAdapter(
    val activity: LineupActivity,
    view: RecyclerView,
    callback: ItemTouchHelperCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemMoveAdapter {

    /**
     * The backing list: getItemCount, onBindViewHolder and onItemMove all read it, and onItemMove
     * reorders it in place.
     */
    val items: ArrayList<LineupGuideItem> = ArrayList()
    var keyword: String = ""
    /**
     * When this list holds at least one entry, binding hides firstImage on every row; null and
     * empty behave the same.
     */
    var filterItems: ArrayList<LineupGuideItem>? = null
    /** The config manager's hook for this module; slot taps reach the manager through it. */
    var touchHelper: InitConfig? = null

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val binding: ItemLineupLayoutBinding = viewHolder.binding

        val thirdImage: ImageView = binding.thirdImage
        val secondImage: ImageView = binding.secondImage
        val firstImage: ImageView = binding.firstImage

        // Entries are LineupGuideItem, but binding reads only the icon they inherit from
        // GuideInfo.
        val item: GuideInfo = this.items[position]
        val icon: String? = item.icon
        // A null icon and an empty icon both count as missing, so only the placeholder thirdImage
        // shows.
        if (icon == null || icon.length == 0) {
            secondImage.visibility = View.GONE
            firstImage.visibility = View.GONE
            thirdImage.visibility = View.VISIBLE
        } else {
            PushUtils.loadImageWithTag(secondImage, item.icon, 0, 6)
            secondImage.visibility = View.VISIBLE
            firstImage.visibility = View.VISIBLE
            thirdImage.visibility = View.GONE
        }

        // The position is captured at bind time. notifyItemMoved does not rebind the row, so after
        // a drag this value keeps the row's old index.
        firstImage.setOnClickListener(
            ClickHandler2(
                this,
                position,
                viewHolder,
                12
            )
        )

        binding.imageContainer.setOnClickListener(
            LineupItemClickListener(
                this,
                viewHolder
            )
        )

        // Runs after the icon branch, so it overrides the VISIBLE that the branch set on
        // firstImage.
        val filtered = this.filterItems
        if (filtered != null && !filtered.isEmpty()) {
            firstImage.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemLineupLayoutBinding.inflate(
                LayoutInflater.from(this.activity),
                group,
                false
            )
        )
    }

    /**
     * Adjacent swaps carry the item to toPosition while the items in between shift by one, which
     * matches the meaning of notifyItemMoved. For example, moving from 1 to 3 runs swap(1,2) and
     * then swap(2,3): the item ends at 3, and the old items at 2 and 3 move to 1 and 2.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            var i: Int = fromPosition
            while (i < toPosition) {
                val i2: Int = i + 1
                Collections.swap(items, i, i2)
                i = i2
            }
        } else {
            // For an upward move, swaps run from fromPosition down to toPosition+1, pairing each i
            // with i-1. Moving from 3 to 1 sets i2=2, then runs swap(3,2) and swap(2,1) and stops.
            // When fromPosition equals toPosition, i2 is greater than fromPosition, so nothing is
            // swapped.
            val i2: Int = toPosition + 1
            if (i2 <= fromPosition) {
                var i: Int = fromPosition
                while (true) {
                    Collections.swap(items, i, i - 1)
                    if (i == i2) break
                    i--
                }
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    inner class ViewHolder(
        val binding: ItemLineupLayoutBinding
    ) : RecyclerView.ViewHolder(
        binding.getRoot()
    ), ItemTouchViewHolder {
        /**
         * Enlarges the row to 1.2x on both axes; onItemClear restores 1.0.
         */
        override fun onItemSelected() {
            getBindingAdapterPosition()
            this.itemView.setScaleX(1.2f)
            this.itemView.setScaleY(1.2f)
        }

        override fun onItemClear() {
            this.itemView.setScaleY(1.0f)
            this.itemView.setScaleX(1.0f)
        }
    }
}
