/*
 * Builds a bottom-sheet popup over an activity that lists one day's events and reports which one
 * was tapped. The constructor inflates the layout, wraps it in a BasePopupWindow and wires the
 * adapter, scroll watcher and back button once, so the same instance is reused across shows. The
 * caller keeps the passed list, refills it, then calls a show overload, which rejects an empty
 * list, retitles with the count and refreshes the rows. Row taps flow adapter → internal click
 * lambda → clickCallBack; dismissal flows popDismiss → onDismiss.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalendarBaikeAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopBaikeCalendarLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil

/**
 * The calendar's day-events popup: lists the events of one day (CalendarBaikeAdapter rows) in a
 * bottom sheet; a tapped row's EventItem goes to the listener set with setListener.
 */
class SearchListener(
    val activity: FragmentActivity,
    val onclickListener: View.OnClickListener,
    events: ArrayList<*>
) {

    /** The list shown; the screen refills it in place before show(). */
    @Suppress("UNCHECKED_CAST")
    val events: ArrayList<EventItem> = events as ArrayList<EventItem>

    @JvmField
    var binding: PopBaikeCalendarLayoutBinding
    private var pageStartTime: Long = 0
    var onDismiss: (() -> Unit)? = null

    var popupWindow: BasePopupWindow
    private var listener: clickCallBack? = null
    private var calendarBaikeAdapter: CalendarBaikeAdapter? = null

    /**
     * Runs once per instance; the popup, its styling and the click wiring are all fixed here, and
     * only the list contents and the title change later.
     */
    init {
        // Inflated with no parent because the popup window, not an activity view, hosts the root.
        binding = PopBaikeCalendarLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        val view = binding.root
        popupWindow = BasePopupWindow(activity, view)
        popupWindow.animationStyle = R.style.take_photo_anim
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // onDismiss is read when the popup closes, so it can be assigned after construction.
        popupWindow.popDismiss = {
            onDismiss?.invoke()
        }
        // Only the top corners are rounded, matching a sheet that rises from the bottom edge.
        binding.root.setRadius(
            backgroundColor = R.color.white,
            leftTopRadius = R.dimen.dp16.getDimenToPx().toFloat(),
            rightTopRadius = R.dimen.dp16.getDimenToPx().toFloat()
        )
        // The layout's bound views route their clicks to the constructor's listener; backImage
        // gets its own handler in initView.
        binding.setClickListener(onclickListener)

        pageStartTime = System.currentTimeMillis()

        // Must follow the binding's creation, since the adapter and the listeners attach to its
        // views.
        initView()
    }

    fun setListener(listener: clickCallBack?) {
        this.listener = listener
    }

    private fun initView() {

        calendarBaikeAdapter = CalendarBaikeAdapter(activity, events, binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = calendarBaikeAdapter

        // The outer listener is read at click time, so setListener may be called after
        // construction; a null listener drops clicks.
        // A row's tag is its EventItem.
        calendarBaikeAdapter?.clickListener = View.OnClickListener { row ->
            listener?.onClick(row.tag as? EventItem)
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastSelectedPosition: Int = 0
            // Lazy, so dp16 and dp40 become pixels on the first scroll, not at construction.
            private val y1 by lazy {
                R.dimen.dp16.getDimenToPx().toInt()
            }
            private val y2 by lazy {
                R.dimen.dp40.getDimenToPx().toInt()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                performScrollLogic(recyclerView, dx, dy)
            }

            // Picks a candidate row from the first visible row's bottom edge. With dp16 = 32px and
            // dp40 = 80px, scrolling down with row 3's bottom at 10px yields 4, and scrolling up
            // with its bottom at 90px yields 3. Bottoms between 32 and 80px yield nothing, so a
            // candidate is never picked while the edge sits in that band.
            private fun performScrollLogic(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                var selectedPosition = layoutManager.findFirstVisibleItemPosition()
                // An empty or not-yet-laid-out list gives no view, so the pass stops.
                val firstVisibleView = layoutManager.findViewByPosition(selectedPosition) ?: return
                val firstVisibleViewBottom = firstVisibleView.bottom
                if (dy > 0 && firstVisibleViewBottom <= y1) {
                    selectedPosition += 1
                    // 向下滑动，第一个可见项底部不超过 y1 时选中下一项
                    updateSelectedPosition(selectedPosition)
                } else if (dy < 0 && firstVisibleViewBottom >= y2) {
                    // 向上滑动，第一个可见项底部不低于 y2 时选中该项
                    updateSelectedPosition(selectedPosition)
                }
            }

            private fun updateSelectedPosition(newPosition: Int) {
            }
        })

        binding.backImage.setOnClickListener {
            popupWindow.dismiss()
        }

    }

    fun show() {
        // An empty list shows nothing and leaves the old title.
        if (events.size <= 0) return
        binding.titleText.text = "当日事件：${events.size}"
        // Needed because the list was changed in place, so the adapter is not otherwise told.
        calendarBaikeAdapter?.notifyDataSetChanged()
        popupWindow.show()
        // Reassigned on every show, replacing the earlier handler.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
    }

    /**
     * Same as show() but puts the given title between the fixed prefix and the count.
     */
    fun show(title: String) {
        if (events.size <= 0) return
        binding.titleText.text = "当日" + title + "事件：${events.size}"
        calendarBaikeAdapter?.notifyDataSetChanged()
        popupWindow.show()
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
    }

    /**
     * Receives null when the tapped row's tag is not an EventItem.
     */
    interface clickCallBack {
        fun onClick(eventItem: EventItem?)
    }
}
