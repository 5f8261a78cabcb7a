package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameTypeGrayAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.WatchHistoryGameInfoItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootGameLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutNewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import unnamed.MultiCallback

/**
 * Rows are bound straight from items, so an adapter position is always an index into that list.
 */
public class MineGameFootAdapter(
    public val context: Context,
    public val items: ArrayList<WatchHistoryGameInfoItem>,
) : RecyclerView.Adapter<MineGameFootAdapter.ViewHolder>() {

    public var editMode: Boolean = false
    public var clickListener: MultiCallback? = null
    /**
     * 0 marks every bound item selected and 1 clears every one; any other value, -1 by default,
     * leaves each item's own select flag alone. The flag is written into the item, so it outlasts
     * the bind.
     */
    public var selectState: Int = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: WatchHistoryGameInfoItem = this.items.get(position)
        val firstInfo: GameInfo = item.gameInfo
        val binding = holder.binding!!
        val selectedIcon: View = binding.selectedIcon
        val chineseIcon: View = binding.chineseIcon
        val chineseLayout: View = binding.chineseLayout
        val labelList: RecyclerView = binding.labelList
        val deleteIcon: View = binding.deleteIcon
        val unselectedIcon: View = binding.unselectedIcon
        val dayText: TextView = binding.dayText
        val priceLayout: PriceLayoutNewBinding = binding.priceLayout
        priceLayout.setGameInfo(item.gameInfo)
        priceLayout.setDeviceIcon(firstInfo.deviceIcon)
        priceLayout.executePendingBindings()

        // Whatever this branch sets, deleteIcon's final visibility comes from item.del just below.
        if (item.day.isNullOrEmpty()) {
            dayText.visibility = View.GONE
            deleteIcon.visibility = View.VISIBLE
        } else {
            dayText.visibility = View.VISIBLE
            dayText.text = item.day
        }
        if (item.del) {
            deleteIcon.visibility = View.GONE
        } else {
            deleteIcon.visibility = View.VISIBLE
        }

        Glide.with(this.context)
            .load(firstInfo.icon)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(
                        (this.context.getApplicationContext().getResources().displayMetrics.scaledDensity * 4.0f + 0.5f).toInt()
                    )
                )
            )
            .into(binding.gameImage)
        binding.nameText.text = firstInfo.cnName
        labelList.adapter = GameTypeGrayAdapter(this.context, firstInfo.labels)
        // Orientation 0 is horizontal, not reversed.
        labelList.layoutManager = LinearLayoutManager(this.context, 0, false)
        val sb = StringBuilder()
        val labels = firstInfo.labels
        if (!labels.isNullOrEmpty()) {
            val names = ArrayList<String?>()
            for (index in 0 until labels.size) {
                names.add(labels[index].name)
                // at most the first three label names are shown
                if (index >= 2) {
                    break
                }
            }
            // Names are joined by single spaces with none trailing, e.g. ["RPG", "ACT"] gives "RPG
            // ACT".
            for (index in 0 until names.size) {
                sb.append(names[index])
                if (index != names.size - 1) {
                    sb.append(" ")
                }
            }
        }
        val hasLabels = sb.length > 0
        binding.labelsText.text = sb.toString()
        if (firstInfo.chineseStatus == 1) {
            // The layout shows only when chineseStatus is 1 and at least one label name was
            // written.
            chineseLayout.setVisibility(if (hasLabels) View.VISIBLE else View.GONE)
            chineseIcon.visibility = View.VISIBLE
        } else {
            chineseLayout.setVisibility(View.GONE)
            chineseIcon.setVisibility(View.GONE)
        }

        when (this.selectState) {
            0 -> item.select = true
            1 -> item.select = false
        }

        val checkbox: View = binding.checkbox
        // Outside edit mode only the checkbox is hidden, so the two icons keep the visibility left
        // from an earlier bind.
        if (this.editMode) {
            checkbox.visibility = View.VISIBLE
            if (item.select) {
                selectedIcon.visibility = View.VISIBLE
                unselectedIcon.visibility = View.GONE
            } else {
                selectedIcon.visibility = View.GONE
                unselectedIcon.visibility = View.VISIBLE
            }
        } else {
            checkbox.visibility = View.GONE
        }

        // Listeners capture position at bind time, so rows must be rebound after the list changes.
        holder.itemView.setOnClickListener(
            GameFootClickListener(this, item, holder, position, firstInfo)
        )
        unselectedIcon.setOnClickListener(
            SelectGameClickListener(item, holder, this, position)
        )
        selectedIcon.setOnClickListener(
            DeselectGameClickListener(item, holder, this, position)
        )
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(this.context).inflate(R.layout.item_mine_foot_game_layout, group, false)
        val baseHolder = ViewHolder(view)
        baseHolder.binding = DataBindingUtil.bind(view)
        return baseHolder
    }

    override fun getItemCount(): Int = items.size

    public inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        public var binding: ItemMineFootGameLayoutBinding? = null
    }
}
