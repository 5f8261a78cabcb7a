/*
 * Fills output-option rows from UsageGridItem entries, using the same icon, title and
 * positive-only subtitle rules as the input list. Unlike the input list, it shows the left badge
 * exactly as item.badge gives it, with no fallback based on alternate targets, and each badge kind
 * picks its own image. The caller owns items and the two click callbacks; row taps and badge taps
 * are reported separately with the bound position and item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridBadge
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemUsageOutputOptionBinding
import unnamed.getDisplayString
import unnamed.getValueNumber
import unnamed.inflaterFrom
import unnamed.loadImage

class UsageOutputOptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<UsageGridItem> = mutableListOf()
    var itemClickListener: ((Int, UsageGridItem) -> Unit)? = null
    var badgeClickListener: ((Int, UsageGridItem) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemUsageOutputOptionBinding>(
            parent.inflaterFrom(),
            R.layout.item_usage_output_option,
            parent,
            false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as VH
        // An out-of-range position returns without touching the row, so its old contents stay
        // visible.
        val item = items.getOrNull(position) ?: return
        val binding = viewHolder.binding
        binding.rightIcon.loadImage(item.target.icon.orEmpty())
        binding.titleText.text = item.target.name.orEmpty()
        // The subtitle appears only for a scaled value above zero; for example, a number of 0
        // leaves just the title and the icon.
        if (item.number.getValueNumber(item.scale).value.signum() > 0) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = item.number.getDisplayString(item.scale)
        } else {
            binding.subtitleText.visibility = View.GONE
        }
        // NONE hides the left icon, and every other branch makes it visible and sets an image;
        // CIRCLE and SWITCH both show icon_arrow_switch.
        when (item.badge) {
            UsageGridBadge.NONE -> binding.leftIcon.visibility = View.GONE
            UsageGridBadge.MORE -> {
                binding.leftIcon.visibility = View.VISIBLE
                binding.leftIcon.setImageResource(R.mipmap.icon_arrow_more)
            }
            UsageGridBadge.TRIANGLE -> {
                binding.leftIcon.visibility = View.VISIBLE
                binding.leftIcon.setImageResource(R.mipmap.icon_arrow_triangle)
            }
            UsageGridBadge.SWITCH -> {
                binding.leftIcon.visibility = View.VISIBLE
                binding.leftIcon.setImageResource(R.mipmap.icon_arrow_switch)
            }
            UsageGridBadge.CIRCLE -> {
                binding.leftIcon.visibility = View.VISIBLE
                binding.leftIcon.setImageResource(R.mipmap.icon_arrow_switch)
            }
        }
        // Both lambdas capture position and item at bind time and are replaced on every rebind; if
        // the callback is null, the tap is ignored.
        binding.root.setOnClickListener {
            itemClickListener?.invoke(position, item)
        }
        binding.leftIcon.setOnClickListener {
            badgeClickListener?.invoke(position, item)
        }
    }

    inner class VH(val binding: ItemUsageOutputOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
