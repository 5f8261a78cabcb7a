/*
 * Lists week labels. For each label it builds a nested five-column grid using
 * `CalendarWeek2Adapter` over the events mapped to that label. The week string is the key into
 * `eventsByWeek`, and it is also passed to the inner adapter's day listener, so each row's clicks
 * can be told apart by week.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalendarWeekLayoutBinding

import unnamed.ActionDispatcher2
import unnamed.DispatchAction
import unnamed.TwoArgFunction
import unnamed.ValueCallback2

/**
 * `eventsByWeek` maps a week label, matched exactly as a string, to its events. A null map or a
 * missing key leaves that row's grid without an adapter.
 */
class CalendarWeekAdapter(
    context: Context,
    weeks: ArrayList<String>,
    val eventsByWeek: LinkedHashMap<String, MutableList<EventItem>>?
) : BaseBindingRecycleViewAdapter<String>(context, weeks) {

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemCalendarWeekLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, position: Int) {
        val item = itemAny as String?
        val week = item

        // 获取 ViewDataBinding 实例
        val binding = holder.binding as? ItemCalendarWeekLayoutBinding ?: return
        val rvWeek: RecyclerView = binding.recyclerView
        binding.textView.text = week

        // Five columns match the most events the inner adapter is given, so one week fits on one
        // row.
        rvWeek.layoutManager = GridLayoutManager(context, 5)
        val weekEvents = eventsByWeek?.get(week)

        // Both branches keep at most the first five events. For example, 7 events give the first
        // 5, and 3 events give all 3.
        val adapter = weekEvents?.let {
            if (it.size >= 5) {
                CalendarWeek2Adapter(
                    context,
                    ArrayList(it.take(5))
                )
            } else {
                CalendarWeek2Adapter(context, ArrayList(it))
            }
        }

        // The inner adapter is null when the week has no entry, so neither listener is set and the
        // grid shows nothing.
        adapter?.onMoreClickListener = ActionDispatcher2(this, 5)

        // The day listener carries the week label, so a click inside the grid is tied to this
        // row's week.
        adapter?.onDayClickListener = DispatchAction(
            0,
            this,
            week
        )

        rvWeek.adapter = adapter
    }

    /**
     * Plain callback holders for the caller to set; this class never invokes them itself.
     */
    var onMoreClickListener: ValueCallback2? = null
    var onWeekClickListener: TwoArgFunction? = null
}
