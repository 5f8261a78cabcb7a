/*
 * Renders a month grid of `CalendarDate` cells, where null entries are blank cells with no click
 * listener. Each dated cell shows its day number. When the date has events, the cell shows the
 * first event's icon or name and a "+N" total when there is more than one event. The public
 * `selectedPosition` marks one position, which is highlighted only when that date has events.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarDate
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameToolCalenderLayoutNewBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import unnamed.ClickHandler2
import unnamed.UiUtils
import unnamed.ValueCallback2
import unnamed.loadImageWithTag

/**
 * `selectedPosition` starts at -1, which matches no position, so no cell is highlighted until the
 * caller sets it.
 */
class GameCalendarAdapter(
    context: Context,
    dates: ArrayList<CalendarDate?>
) : BaseBindingRecycleViewAdapter<CalendarDate?>(context, dates) {

    // event日期的格式
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // 当前选中的位置
    var selectedPosition: Int = -1

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGameToolCalenderLayoutNewBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    /**
     * The first layout's background is reset on every bind before any highlight is applied.
     * Without this, a reused cell would keep the selected colour.
     */
    override fun bindCell(holder: BaseRecyclerViewHolder, item: CalendarDate?, position: Int) {

        // 获取 ViewDataBinding 实例
        val binding = holder.binding as? ItemGameToolCalenderLayoutNewBinding ?: return

        val layout2 = binding.secondLayout
        binding.firstLayout.setBackgroundColor(UiUtils.getColorSafe(R.color.ranqing_ebedf5))

        if (item != null) {
            // `item.date` must start with the `yyyy-MM-dd` pattern; otherwise
            // `SimpleDateFormat.parse` throws `ParseException`. A date whose day part is 07
            // displays as 7.
            val date = dateFormat.parse(item.date)

            // 将Date对象转换为Calendar对象
            val calendar = Calendar.getInstance()
            calendar.time = date

            // 获取日期的天部分 (1-31)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            binding.primaryText.text = day.toString()

            if (!item.events.isNullOrEmpty()) {
                // Only the first event decides the icon or name shown, even when the date has
                // several.
                val event = item.events?.firstOrNull()?.eventObject

                val imgUrl = event?.icon ?: ""
                if (imgUrl.isNotEmpty()) {
                    binding.container.setBackgroundResource(R.drawable.cp_bg_cccccc_6_radius)
                    binding.iconView.loadImageWithTag(imgUrl)
                    binding.secondaryText.text = ""
                    binding.iconView.visibility = View.VISIBLE
                } else {
                    binding.container.setBackgroundResource(R.color.ranqing_375bf5)
                    binding.secondaryText.text = event?.name
                    binding.iconView.visibility = View.INVISIBLE
                }

                // The badge counts all events, not the extra ones. Three events show "+3", while a
                // single event leaves the badge empty but still visible.
                if ((item.events?.size ?: 0) > 1) {
                    binding.tertiaryText.text = "+${item.events?.size ?: 0}"
                } else binding.tertiaryText.text = ""

                binding.container.visibility = View.VISIBLE
                binding.tertiaryText.visibility = View.VISIBLE

                // The highlight is inside the events branch, so a selected date without events
                // keeps the default background.
                if (selectedPosition == position) {
                    // 选中背景颜色
                    binding.firstLayout.setBackgroundColor(UiUtils.getColorSafe(R.color.ranqing_207afa))
                }
            } else {
                binding.container.visibility = View.INVISIBLE
                binding.tertiaryText.visibility = View.INVISIBLE
            }
            layout2.visibility = View.VISIBLE
            // The listener receives the item, the adapter, the position and the code 5, so the
            // handler knows which cell was tapped.
            layout2.setOnClickListener(ClickHandler2(item, this, position, 5))
        } else {
            // A null cell only hides its second layout and is given no click listener here.
            layout2.visibility = View.INVISIBLE
        }
    }

    var onDateClickListener: ValueCallback2? = null
}
