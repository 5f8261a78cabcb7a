/*
 * Renders the cells of one calendar week as a grid item list. The cell at index 4 is always a
 * fixed "more" tile. Every other cell shows the event's icon on a grey rounded background when an
 * icon URL exists, or its name on a solid blue background otherwise. `CalendarWeekAdapter` creates
 * this adapter with at most five events and sets its two listener fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalendarWeekLayout2Binding

import unnamed.ActionDispatcher2
import unnamed.ClickActionListener2
import unnamed.DispatchAction
import unnamed.EventItemClickAction
import unnamed.loadImageWithTag

/**
 * The events list is given by the caller. Through `CalendarWeekAdapter` it holds at most five
 * entries, so index 4 is the last possible cell.
 */
class CalendarWeek2Adapter(
    context: Context,
    events: ArrayList<EventItem>
) : BaseBindingRecycleViewAdapter<EventItem>(context, events) {

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemCalendarWeekLayout2Binding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, position: Int) {
        // The nullable cast lets a null entry through. A null item then falls into the name branch
        // with an empty name.
        val item = itemAny as EventItem?

        // 获取 Binding
        val binding = holder.binding as? ItemCalendarWeekLayout2Binding ?: return
        // Bind is skipped entirely when the holder's binding is not this layout's type.
        val textView: TextView = binding.textView
        val layout = binding.relativeLayout
        val imageView = binding.imageView

        // The fifth cell ignores its event and becomes the "more" tile. With seven events in a
        // week, cells 0–3 show events and cell 4 shows this tile. Its click goes through
        // `ClickActionListener2` with code 12, not through the event listener.
        if (position == 4) { // 第五个 Item
            imageView.setPadding(0, 0, 0, 0)

            binding.cardView.setBackgroundResource(R.drawable.cp_bg_bg_12_radius)
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            imageView.setImageResource(R.drawable.cp_baike_calendar_more)

            layout.setOnClickListener(ClickActionListener2(this, 12))

            return
        }

        // A missing event object, icon or name each fall back to an empty string, so the icon
        // branch runs only for a non-empty URL.
        val imgUrl = item?.eventObject?.icon ?: ""
        val name = item?.eventObject?.name ?: ""
        // 活动picture
        if (imgUrl.isNotEmpty()) {
            // The icon branch resets padding and scale type, which the "more" branch changes, so a
            // reused view does not keep those settings.
            val padding = context.resources.getDimensionPixelSize(R.dimen.cp_dp_6)
            layout.setBackgroundResource(R.drawable.cp_bg_cccccc_6_radius)
            imageView.setPadding(padding, padding, padding, padding)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.loadImageWithTag(imgUrl)
            imageView.setImageResource(R.drawable.cp_default_icon)
            imageView.visibility = View.VISIBLE
            textView.text = ""
        } else { // 活动名称
            layout.setBackgroundResource(R.color.ranqing_375bf5)
            textView.text = name
            imageView.visibility = View.INVISIBLE
        }

        // Every non-"more" cell, including one with a null item, gets an `EventItemClickAction`
        // with code 9 that carries the item.
        layout.setOnClickListener(EventItemClickAction(9, this, item))
    }

    /**
     * Set by `CalendarWeekAdapter` after construction; null until then.
     */
    var onMoreClickListener: ActionDispatcher2? = null
    var onDayClickListener: DispatchAction? = null
}
