/*
 * Binds each AbilityAllocationRow to a stat row that shows its label, a nature badge, a 0..1000
 * seek bar, and minus and plus buttons. onBindViewHolder fills in the label and badge and converts
 * the row's points to the seek bar's per-mille scale with permilleOf. It then lets
 * StatRowViewHolder.bindStats set the numbers and button states. Click and seek-bar listeners are
 * attached last: each receives this adapter and the row, and the seek-bar listener also receives
 * the holder. items must be assigned before the first layout pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationFormulaEngine
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.effectTextFor
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAbilityAllocationStatRowBinding

import unnamed.AbilityAllocationCallback
import unnamed.AbilityAllocationRow
import unnamed.ConcurrentUtils
import unnamed.DispatchCallback
import unnamed.StatClickListener
import unnamed.Utils

class AbilityAllocationAbilityRowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read in getItemCount and onBindViewHolder, so any layout pass before assignment throws.
     */
    lateinit var items: List<AbilityAllocationRow>
    var decrementListener: AbilityAllocationCallback? = null
    var incrementListener: AbilityAllocationCallback? = null
    var changeListener: AbilityAllocationCallback? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAbilityAllocationStatRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StatRowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val statHolder = holder as StatRowViewHolder
        val item = items[position]
        val minValue = item.minSpPerStat
        val allocatedValue = item.sp
        val maxValue = item.maxSpPerStat
        val binding = statHolder.binding
        val labelText = binding.labelText
        val stepSeekBar = binding.seekBar
        val effectText = binding.effectText

        labelText.text = item.label
        val nature = item.nature
        // Only the sign of the delta matters here: positive picks the up style, negative picks the
        // down style, and zero hides the badge.
        val deltaValue = AbilityAllocationFormulaEngine.deltaOf(item.label, nature)
        when {
            deltaValue > 0.0 -> {
                effectText.visibility = View.VISIBLE
                effectText.setBackgroundResource(R.drawable.bg_nature_up)
                effectText.setTextColor(statHolder.itemView.context.getColor(R.color.nature_up))
                // A null nature gives empty text while the badge stays visible.
                effectText.text = nature?.effectTextFor(item.label).orEmpty()
            }
            deltaValue < 0.0 -> {
                effectText.visibility = View.VISIBLE
                effectText.setBackgroundResource(R.drawable.bg_nature_down)
                effectText.setTextColor(statHolder.itemView.context.getColor(R.color.nature_down))
                effectText.text = nature?.effectTextFor(item.label).orEmpty()
            }
            else -> {
                // A recycled holder may carry a visible badge from an earlier row, so the neutral
                // case must hide it explicitly.
                effectText.visibility = View.GONE
            }
        }

        // Cleared first so that the listener left over from a recycled row does not fire for the
        // progress set below.
        stepSeekBar.setOnSeekBarChangeListener(null)
        stepSeekBar.allowParentVerticalScroll = true
        stepSeekBar.max = 1000
        // This is one point on the per-mille scale: a maxValue of 32 gives 31, and a maxValue
        // above 1000 gives 0, hence the floor of 1.
        val step = permilleOf(1, maxValue)
        stepSeekBar.keyProgressIncrement = if (step < 1) 1 else step
        // Points are clamped to min..max before scaling, so 16 of 32 gives 500; the false argument
        // sets the progress without animating.
        stepSeekBar.setProgress(
            permilleOf(
                Utils.clampInt(allocatedValue, minValue, maxValue),
                maxValue
            ),
            false
        )
        stepSeekBar.jumpDrawablesToCurrentState()
        val previousSp = allocatedValue
        // Records the row's points as they stood at bind time, on the holder that the seek-bar
        // listener receives.
        statHolder.allocatedPoints = previousSp
        // Disabled only when the row sits at its minimum and cannot increase, so the thumb could
        // move neither way.
        stepSeekBar.isEnabled = previousSp > minValue || item.canIncrease
        statHolder.bindStats(item)
        // Hides the separator on the final row only.
        val isLast = statHolder.bindingAdapterPosition == ConcurrentUtils.lastIndex(items)
        binding.separator.visibility = if (isLast) View.GONE else View.VISIBLE

        // The third argument tells the listener which button was pressed: 0 for minus, 1 for plus.
        binding.minusButton.setOnClickListener(StatClickListener(this, item, 0))
        binding.plusButton.setOnClickListener(StatClickListener(this, item, 1))
        // Attached only after the progress is set, so the binding itself triggers no callback.
        stepSeekBar.setOnSeekBarChangeListener(AbilityAllocationSeekBarListener(item, statHolder, this))
    }

    inner class StatRowViewHolder(
        val binding: ItemAbilityAllocationStatRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays 0 until the holder is first bound.
         */
        var allocatedPoints: Int = 0

        fun bindStats(item: AbilityAllocationRow) {
            val allocatedValue = item.sp
            binding.spText.text = allocatedValue.toString()
            binding.finalValueText.text = item.finalValue.toString()

            // Minus is enabled only above minSpPerStat, while plus follows canIncrease; the icons
            // are swapped along with the enabled flags.
            val canDecrement = allocatedValue > item.minSpPerStat
            val canIncrement = item.canIncrease
            binding.minusButton.isEnabled = canDecrement
            binding.plusButton.isEnabled = canIncrement
            binding.minusIcon.setImageResource(
                if (canDecrement) R.drawable.minus_btn_img_enable
                else R.drawable.minus_btn_img_disabled
            )
            binding.plusIcon.setImageResource(
                if (canIncrement) R.drawable.plus_btn_img_enable
                else R.drawable.plus_btn_img_disabled
            )
        }
    }

    companion object {
        // Maps value, clamped to 0..total, onto the seek bar's 0..1000 scale.
        @JvmStatic
        fun permilleOf(value: Int, total: Int): Int {
            // A non-positive total returns 0, which also avoids dividing by zero.
            if (total <= 0) return 0
            // Long arithmetic keeps value times 1000 from overflowing Int; the division truncates,
            // so 1 of 3 gives 333.
            return (Utils.clampInt(value, 0, total).toLong() * 1000L / total).toInt()
        }
    }
}
