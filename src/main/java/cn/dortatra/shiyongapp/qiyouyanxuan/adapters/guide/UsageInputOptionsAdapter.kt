/*
 * Fills input-option rows from a list of UsageGridItem entries. Each row shows the target's icon
 * and name, shows a subtitle with the formatted number only when that number is positive, and
 * shows a switch icon on the left. The caller fills items and sets the two callbacks. A tap on the
 * row and a tap on the left icon go to separate callbacks, and both receive the bound position and
 * item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridBadge
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemUsageInputOptionBinding
import unnamed.getDisplayString
import unnamed.getValueNumber
import unnamed.inflaterFrom
import unnamed.loadImage

class UsageInputOptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by position on every bind; the adapter never calls notify itself, so whoever replaces
     * or edits this list must notify the RecyclerView.
     */
    var items: MutableList<UsageGridItem> = mutableListOf()
    var itemClickListener: ((Int, UsageGridItem) -> Unit)? = null
    var badgeClickListener: ((Int, UsageGridItem) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemUsageInputOptionBinding>(
            parent.inflaterFrom(),
            R.layout.item_usage_input_option,
            parent,
            false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as VH
        // A position past the end of items returns early, leaving the recycled row showing
        // whatever it held before.
        val item = items.getOrNull(position) ?: return
        val binding = viewHolder.binding
        binding.rightIcon.loadImage(item.target.icon ?: "")
        binding.titleText.text = item.target.name.orEmpty()
        // The number is scaled by item.scale before the sign test, so a value of zero or below
        // hides the subtitle and the row shows only the title.
        if (item.number.getValueNumber(item.scale).value.signum() > 0) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = item.number.getDisplayString(item.scale)
        } else {
            binding.subtitleText.visibility = View.GONE
        }
        // Items with several alternate targets show the switch badge when no badge is set
        val badge =
            if (item.badge == UsageGridBadge.NONE && item.alternateTargets.size > 1) UsageGridBadge.SWITCH else item.badge
        // Any badge other than SWITCH hides the left icon in this list.
        when (badge) {
            UsageGridBadge.SWITCH -> {
                binding.leftIcon.visibility = View.VISIBLE
                binding.leftIcon.setImageResource(R.mipmap.icon_arrow_switch)
            }

            else -> {
                binding.leftIcon.visibility = View.GONE
            }
        }
        // Listeners are set again on each bind and capture this bind's position and item, so a tap
        // reports the row as it was last bound; a null callback makes the tap do nothing.
        binding.root.setOnClickListener {
            itemClickListener?.invoke(position, item)
        }
        binding.leftIcon.setOnClickListener {
            badgeClickListener?.invoke(position, item)
        }
    }

    inner class VH(val binding: ItemUsageInputOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
