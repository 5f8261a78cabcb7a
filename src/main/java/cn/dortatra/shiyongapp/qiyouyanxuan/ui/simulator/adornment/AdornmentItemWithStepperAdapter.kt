/*
 * Shows adornment items, each with a quantity stepper limited to 0–999, and keeps every count in
 * one map keyed by item id that outlives list replacement. Binding reads counts from that map, and
 * the click and long-press listeners route every change through changeCount, which clamps, stores,
 * redraws the row and calls updateListener. A long press starts a self-reposting runnable on the
 * main-thread handler, and the touch listener's up or cancel event removes it through
 * cancelPendingUpdate. setCount writes a count from outside and refreshes the row through the
 * adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView

import unnamed.SerializablePair
import unnamed.loadImage

/**
 * updateListener receives the item and its new clamped count, and only when the stored value
 * actually changes.
 */
class AdornmentItemWithStepperAdapter(
    private val context: Context,
    private val updateListener: ((AdornmentItem, Int) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<AdornmentItem> = emptyList()
    // 统一管理数量状态：key=装扮ID，value=当前选中数量
    private val adornmentCountMap = mutableMapOf<String, Int>()
    /**
     * Uses the main looper, so the repeating long-press step runs on the UI thread, where it may
     * touch the row's views.
     */
    private val updateHandler = Handler(Looper.getMainLooper())
    /**
     * Serves as both the delay before the first repeat step and the interval between later steps.
     */
    private val updateDelayMs = 100L
    /**
     * Only the latest long-press runnable is tracked, so cancelPendingUpdate removes just that
     * one.
     */
    private var currentUpdateRunnable: Runnable? = null

    /** Current count of every item id seen so far. */
    val quantityMap: Map<String, Int>
        get() = adornmentCountMap

    fun setItems(newItems: List<AdornmentItem>) {
        items = newItems
        // Counts survive list replacement: ids already in the map keep their value and only new
        // ids start at 0, so an item dropped from one list and present in a later one comes back
        // with its old count.
        newItems.forEach { item ->
            if (!adornmentCountMap.containsKey(item.id)) {
                adornmentCountMap[item.id] = 0
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 对外暴露：获取「数量>0」的选中列表（格式化结果）
     */
    fun getSelectedCounts(): ArrayList<SerializablePair> {
        // Keeps the order of the current list and leaves out ids that are only in the map; e.g.
        // items [a, b] with counts a=2, b=0 give [(a, 2)].
        return items.filter { (adornmentCountMap[it.id] ?: 0) > 0 }
            .map { item -> SerializablePair(item, adornmentCountMap[item.id] ?: 0) } as ArrayList
    }

    // 更新数量并立即刷新对应列表项
    fun setCount(count: Int, id: String) {
        // The count is stored as given, without the 0–999 clamp and without calling
        // updateListener, unlike changeCount.
        adornmentCountMap[id] = count
        // 更新列表项
        val index = items.indexOfFirst { it.id == id }
        // An id not in the current list is still stored, but no row is refreshed.
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    /**
     * Called on touch up or cancel and when a repeat reaches 999; it does nothing when no repeat
     * is pending.
     */
    fun cancelPendingUpdate() {
        currentUpdateRunnable?.let { updateHandler.removeCallbacks(it) }
        currentUpdateRunnable = null
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_adornment_with_stepper_layout, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ViewHolder
        val decreaseBtn = vh.decreaseButton
        val increaseBtn = vh.increaseButton
        val item = items[position]
        // 每次都从 map 中取最新数量
        val currentCount = adornmentCountMap[item.id] ?: 0

        // 加载图标和名称 支持默认图片
        vh.icon.loadImage(item.icon, R.drawable.icon_default_new)
        vh.nameView.text = item.name
        // The holder may be recycled from a row with another count, so text, alpha and enabled
        // state are reset on every bind.
        updateStepperState(vh, currentCount)

        // 增加按钮：点击、长按、抬起
        increaseBtn.setOnClickListener(
            StepButtonClickListener(
                item = item,
                holder = vh,
                currentCount = currentCount,
                increase = true
            )
        )
        increaseBtn.setOnLongClickListener(
            LongClickListener(
                item = item,
                holder = vh,
                increase = true
            )
        )
        // Without this, a repeat started by a long press would keep stepping after the finger
        // lifts.
        increaseBtn.setOnTouchListener(StepButtonTouchListener())

        // 减少按钮：点击、长按、抬起
        decreaseBtn.setOnClickListener(
            StepButtonClickListener(
                item = item,
                holder = vh,
                currentCount = currentCount,
                increase = false
            )
        )
        decreaseBtn.setOnLongClickListener(
            LongClickListener(
                item = item,
                holder = vh,
                increase = false
            )
        )
        decreaseBtn.setOnTouchListener(StepButtonTouchListener())

        // Tapping the count text always adds one, whatever increase is set to, because fromCount
        // takes the first branch in onClick.
        vh.countView.setOnClickListener(
            StepButtonClickListener(
                item = item,
                holder = vh,
                currentCount = currentCount,
                increase = true,
                fromCount = true
            )
        )
    }

    // 步进按钮点击监听器（单击）
    private inner class StepButtonClickListener(
        private val item: AdornmentItem,
        private val holder: ViewHolder,
        private val currentCount: Int,
        private val increase: Boolean,
        private val fromCount: Boolean = false
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The map value wins over the count captured at bind time, which is used only if the
            // id has no entry.
            val count = adornmentCountMap[item.id] ?: currentCount
            if (fromCount) {
                changeCount(item, holder, count + 1)
            } else {
                // 单击：加减1（范围0-999）
                val newCount = if (increase) count + 1 else count - 1
                // At 999 an increase asks for 1000, which changeCount clamps back to 999 and drops
                // as unchanged; at 0 a decrease does the same with -1.
                changeCount(item, holder, newCount)
            }
        }
    }

    // 长按监听器（返回true消费事件，不触发单击）
    private inner class LongClickListener(
        private val item: AdornmentItem,
        private val holder: ViewHolder,
        private val increase: Boolean
    ) : View.OnLongClickListener {
        override fun onLongClick(v: View?): Boolean {
            // 长按期间按固定间隔连续加/减
            val longRunnable = object : Runnable {
                // Reads the map on each tick instead of a captured value, so the repeat continues
                // from the latest count. It reposts itself every 100 ms until cancelPendingUpdate
                // removes it or an increase reaches 999. Holding for about 1 s adds roughly 10.
                override fun run() {
                    val currentCount = adornmentCountMap[item.id] ?: 0
                    // Only increases stop on their own; a held decrease at 0 keeps reposting, with
                    // each step clamped to 0 and ignored by changeCount, until the touch ends.
                    if (increase && currentCount >= 999) {
                        cancelPendingUpdate()
                        return
                    }
                    val newCount = if (increase) currentCount + 1 else currentCount - 1
                    changeCount(item, holder, newCount)
                    updateHandler.postDelayed(this, updateDelayMs)
                }
            }
            currentUpdateRunnable = longRunnable
            // The first step runs after one delay, not at once.
            updateHandler.postDelayed(longRunnable, updateDelayMs)

            return true // 消费事件，避免触发点击
        }
    }

    // 步进按钮触摸监听（取消长按更新）
    private inner class StepButtonTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                cancelPendingUpdate()
            }
            return false // 允许继续触发点击事件
        }
    }

    /**
     * 统一根据目标值 targetCount 更新 UI 与配置，并触发外部回调
     */
    fun changeCount(item: AdornmentItem, holder: ViewHolder, targetCountValue: Int) {
        // Example: a target of 1005 becomes 999, and -1 becomes 0.
        val newCountValue = targetCountValue.coerceIn(0, 999)
        val oldCountValue = adornmentCountMap[item.id]
        // Storage, redraw and callback are skipped when the clamped value equals the stored one;
        // an id with no entry yet always goes through, even at 0.
        if (oldCountValue != null && newCountValue == oldCountValue) return

        // 更新配置并刷新 UI
        adornmentCountMap[item.id] = newCountValue
        // Redraws the given holder directly instead of notifying the adapter.
        updateStepperState(holder, newCountValue)

        // 通知外部（统一回调入口）
        updateListener.invoke(item, newCountValue)
    }

    // 更新步进器状态（数量/按钮透明度与可用状态）
    fun updateStepperState(holder: ViewHolder, count: Int) {
        // 更新数量文本
        holder.countView.text = count.toString()
        holder.decreaseButton.apply {
            // 数量为0时减少按钮半透明（仍可点击）
            if (count > 0) {
                alpha = 1f
                isEnabled = true
            } else {
                alpha = 0.4f
                isEnabled = true
            }
        }
        holder.increaseButton.apply {
            // 数量达到999时增加按钮半透明并禁用
            if (count < 999) {
                alpha = 1f
                isEnabled = true
            } else {
                alpha = 0.4f
                isEnabled = false
            }
        }
    }

    // 复用：ViewHolder保存视图引用
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        val icon: RoundImageView = view.findViewById(R.id.tv_icon)
        val nameView: TextView = view.findViewById(R.id.tv_name)
        val decreaseButton: ImageButton = view.findViewById(R.id.iv_decrease)
        val countView: TextView = view.findViewById(R.id.tv_count)
        val increaseButton: ImageButton = view.findViewById(R.id.iv_increase)
    }
}
