/*
 * Binds a RecyclerView of goal-task rows, where each entry in items is a category, guide or
 * product bean shown as a name, an icon, a colored done/total count and a bright or grey state
 * icon. Constructor flags set at creation decide which controls appear: the select icon, the
 * collect button, the right-hand count text and, for guide rows, a 0–1000 progress seek bar.
 * readOnly, or status 2, disables these controls. Callers fill the rows through updateTaskData,
 * which also sets filterType and rebinds everything. With showFooter, each row is wrapped in a
 * padded container and a bottom-cornered footer follows a non-empty list, so the rows read as one
 * rounded card. Clicks and drags go to handler objects that receive this adapter and the row's
 * item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskListBinding
import unnamed.BoolRef
import unnamed.CallbackDispatcher4
import unnamed.ClickAction
import unnamed.ClickDispatcher
import unnamed.DispatchCallback
import unnamed.GoalTaskGuideClickHandler
import unnamed.GoalTaskTouchListener
import unnamed.ItemViewHolder2
import unnamed.Shape
import unnamed.TaskItemClickHandler
import unnamed.TouchAreaExpander
import unnamed.ValueCallback2
import unnamed.loadImageWithTag

/**
 * 目标任务列表 Adapter，支持分类、词条、产物三种条目。
 */
class GoalTaskListAdapter(
    private val status: Int,
    val readOnly: Boolean,
    var filterType: Int = 0,
    var showAll: Boolean = false,
    /** 是否按条目自身的完成状态显示；否则以 status=2 判定。 */
    val useItemFinished: Boolean = false,
    /** 是否显示完成状态图标。 */
    val selectable: Boolean = true,
    /** 是否显示收集按钮与进度条。 */
    val showExpandButton: Boolean = true,
    /** 是否显示进度文字。 */
    val alignEnd: Boolean = showExpandButton,
    /** 条目背景资源。 */
    private val backgroundResId: Int? = null,
    /** 收集按钮隐藏时是否在尾部保留间距。 */
    private val reserveEndSpace: Boolean = false,
    /** 是否在列表末尾显示底部圆角 footer。 */
    val showFooter: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the bean rows only; the footer is never stored here and is added by getItemCount. Rows
     * of any type other than the three task beans are not passed to VH.bind.
     */
    val items = ArrayList<Any>()

    var onItemChangeListener: ValueCallback2? = null

    var onTaskClickListener: TaskItemClickHandler? = null
    var onCollectClickListener: TaskItemClickHandler? = null

    var onSeekListener: TaskItemClickHandler? = null
    var onStatusListener: DispatchCallback? = null

    var onDeleteListener: TaskItemClickHandler? = null

    override fun getItemViewType(position: Int): Int {
        // The footer sits one past the last bean, so with three items and showFooter the view
        // types are item, item, item, footer.
        return if (showFooter && position == items.size) TYPE_FOOTER else TYPE_ITEM
    }

    /**
     * The footer slot is added only when there is at least one row, so an empty list never shows a
     * lone footer.
     */
    override fun getItemCount(): Int = items.size + if (showFooter && items.isNotEmpty()) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The footer is a plain view of textMargin height with a bottom-rounded white background
        // and no binding, so onBindViewHolder skips it because it is not a VH.
        if (viewType == TYPE_FOOTER) {
            val view = View(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    resources.getDimensionPixelSize(R.dimen.textMargin)
                )
                setBackgroundResource(R.drawable.shape_white_bottom_corner)
            }
            return ItemViewHolder2(view)
        }
        val inflater = LayoutInflater.from(parent.context)
        // In footer mode the row layout sits inside a full-width FrameLayout, which becomes
        // itemView; onBindViewHolder sets padding and the card background on that container, while
        // backgroundResId below goes on the inner binding root.
        val (root, binding) = if (showFooter) {
            val container = FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            val inflated = ItemGoalTaskListBinding.inflate(inflater, container)
            container.addView(inflated.root)
            container to inflated
        } else {
            val inflated = ItemGoalTaskListBinding.inflate(inflater, parent)
            inflated.root as ViewGroup to inflated
        }
        backgroundResId?.let { binding.root.setBackgroundResource(it) }
        return VH(root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VH) {
            val item = items[position]
            holder.itemView.apply {
                // Rows are spaced by a textMargin top margin, except the first row; in footer mode
                // no margin is used so the rows join into one card. Assigning the params back
                // applies the change.
                val lp = layoutParams as? ViewGroup.MarginLayoutParams
                if (lp != null) {
                    lp.topMargin = if (showFooter || position == 0) 0
                    else resources.getDimensionPixelSize(R.dimen.textMargin)
                    layoutParams = lp
                }
                if (showFooter) {
                    val horizontal = resources.getDimensionPixelSize(R.dimen.horizontalMargin)
                    val vertical = resources.getDimensionPixelSize(R.dimen.textMargin)
                    setPadding(horizontal, vertical, horizontal, 0)
                    // The first row gets the top-rounded background and later rows plain white,
                    // which together with the bottom-rounded footer forms one card.
                    if (position == 0) setBackgroundResource(R.drawable.shape_white_top_corner)
                    else setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
                }
            }
            val useItemFinished = this.useItemFinished
            val status = this.status
            val b = holder.binding
            when (item) {
                is TargetTaskCategoryItem -> {
                    // Counts are clamped before display: total 5 with done 7 shows 5/5, and a
                    // negative total shows 0/0.
                    val total = item.total.coerceAtLeast(0)
                    val done = item.done.coerceIn(0, total)
                    // bright picks the green or grey state icon: it comes from the bean's own
                    // finished flag when useItemFinished is set, otherwise it is true only when
                    // the adapter's status is 2.
                    holder.bind(
                        name = item.name.ifBlank { "分类名称" },
                        iconUrl = item.formattedIcon(),
                        text = "$done/$total",
                        bright = if (useItemFinished) item.isFinished() else status == 2
                    )
                }
                is TargetTaskGuideItem -> {
                    val number = item.number.coerceAtLeast(0)
                    val done = item.collectedNum.coerceIn(0, number)
                    holder.bind(
                        name = item.name.ifBlank { "词条名称" },
                        iconUrl = item.formattedIcon(),
                        text = "$done/$number",
                        bright = if (useItemFinished) item.isFinished() else status == 2
                    )
                }
                is TargetTaskProductItem -> {
                    val number = item.number.coerceAtLeast(0)
                    val done = item.collected.coerceIn(0, number)
                    holder.bind(
                        name = item.name.ifBlank { "词条名称" },
                        iconUrl = item.formattedIcon(),
                        text = "$done/$number",
                        bright = if (useItemFinished) item.isFinished() else status == 2
                    )
                }
            }


            // 条目点击事件
            b.thirdIcon.setOnClickListener(ClickDispatcher(19, this, item))
            b.firstText.setOnClickListener(ClickDispatcher(19, this, item))


            // 仅 filterType=2 且 showAll 时才处理词条进度
            val guideItem = (item as? TargetTaskGuideItem)?.takeIf { filterType == 2 && showAll }
            val selectable = selectable
            val showExpandButton = showExpandButton
            val readOnly = readOnly
            val frozenStatus = status == 2
            // With filterType 2 and showAll off, canCollect is false, so the collect button and
            // the right-hand count text are hidden on every row.
            val canCollect = filterType != 2 || showAll
            val useFirstBtn = showExpandButton && canCollect
            val useRightBtn = alignEnd && canCollect
            // The select icon shows whenever selectable is set, but it takes clicks only when the
            // adapter is also not read-only.
            val selectVisible = selectable && !readOnly

            b.secondIcon.apply {
                visibility = if (selectable) View.VISIBLE else View.GONE
                isEnabled = selectVisible
                setOnClickListener(
                    if (selectVisible) ClickAction(
                        CallbackDispatcher4(6, this@GoalTaskListAdapter, item), 3
                    ) else null
                )
                if (selectable) {
                    // 布局完成后为该图标设置父 View 的触摸代理
                    (parent as? View)?.let { it.post(TouchAreaExpander(this, it, 1)) }
                } else {
                    // 清理复用时残留的触摸代理
                    (parent as? View)?.touchDelegate = null
                }
            }
            b.firstIcon.apply {
                val firstBtnEnabled = !readOnly && !frozenStatus
                setImageResource(R.mipmap.collected_icon_default)
                // The collect button is hidden in read-only mode even when useFirstBtn is true.
                visibility = if (useFirstBtn && !readOnly) View.VISIBLE else View.GONE
                // 收集按钮隐藏时按需保留尾部间距
                val dp = b.root.resources.getDimensionPixelSize(R.dimen.horizontalMargin)
                // This reads the visibility set just above, so it must stay after that line; the
                // end padding is written on every bind, so a recycled row never keeps a stale
                // value.
                val padEnd = if (reserveEndSpace && visibility == View.GONE) {
                    dp
                } else {
                    0
                }
                b.firstLayout.setPaddingRelative(
                    b.firstLayout.paddingStart,
                    b.firstLayout.paddingTop,
                    padEnd,
                    b.firstLayout.paddingBottom
                )
                isEnabled = firstBtnEnabled
                // A disabled button stays visible at 40% opacity and gets a null click listener,
                // which clears any handler left from reuse.
                alpha = if (firstBtnEnabled) 1f else 0.4f
                val handler = if (firstBtnEnabled) {
                    // guideItem is null unless this is a guide row under filterType 2 with
                    // showAll, so the handler gets the progress bean only in that case; the last
                    // argument differs from the one used for the count text below.
                    GoalTaskGuideClickHandler(guideItem, this@GoalTaskListAdapter, item, 0)
                } else null
                setOnClickListener(handler?.let { ClickAction(it, 4) })
            }
            b.secondText.apply {
                // The count text shows when alignEnd and canCollect hold, but it takes clicks only
                // when the collect button would be enabled.
                visibility = if (useRightBtn) View.VISIBLE else View.GONE
                isEnabled = !readOnly && !frozenStatus && useFirstBtn
                val handler = if (!readOnly && !frozenStatus && useFirstBtn) {
                    GoalTaskGuideClickHandler(guideItem, this@GoalTaskListAdapter, item, 1)
                } else null
                setOnClickListener(handler?.let { ClickAction(it, 5) })
            }

            val progressItem = if (showExpandButton) guideItem else null
            // The progress row appears only when showExpandButton is on and guideItem is set.
            b.secondLayout.visibility = if (progressItem == null) View.GONE else View.VISIBLE

            b.quantitySeekBar.apply {
                // 每次 bind 都先清掉复用此 ViewHolder 时残留的监听器
                setOnSeekBarChangeListener(null)
                setOnTouchListener(null)
                if (progressItem != null) {
                    // Progress is scaled to a fixed 0–1000 range: number 3 with collectedNum 2
                    // gives 2*1000/3 = 666. number is raised to at least 1 so the division is
                    // never by zero, and the product is computed as a Long so it cannot overflow
                    // Int.
                    val max = progressItem.number.coerceAtLeast(1)
                    val value = progressItem.collectedNum.coerceIn(0, max)
                    allowParentVerticalScroll = true
                    setMax(1000)
                    setProgress((value.toLong() * 1000 / max).toInt(), false)
                    // Drawable state transitions jump to their end so a recycled bar does not
                    // animate; setProgress above also passes false, so the progress change is not
                    // animated.
                    jumpDrawablesToCurrentState()
                    isEnabled = !readOnly && !frozenStatus
                    alpha = if (!readOnly && !frozenStatus) 1f else 0.4f
                    // One touchState object is given to both the touch listener and the seek
                    // listener, so they share it. The touch listener is attached only when editing
                    // is allowed, the seek listener on every bind with a progress row.
                    val touchState = Shape()
                    if (!readOnly && !frozenStatus) {
                        setOnTouchListener(GoalTaskTouchListener(touchState, this, this@GoalTaskListAdapter, 1))
                    }
                    setOnSeekBarChangeListener(
                        GoalTaskSeekListener(
                            holder, max, progressItem, BoolRef().apply { this.value = value }, this@GoalTaskListAdapter, touchState
                        )
                    )
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    inner class VH(rootLayout: ViewGroup, val binding: ItemGoalTaskListBinding) :
        RecyclerView.ViewHolder(rootLayout) {
        /**
         * Colors the digits just before the first slash with colorAccent: for "12/30" the span
         * covers indices 0 to 2, so 12 is colored. No span is added when there is no slash, when
         * the slash comes first, or when the character before it is not a digit.
         */
        fun bind(name: String, iconUrl: String, text: String, bright: Boolean) {
            binding.firstText.text = name
            loadImageWithTag(binding.thirdIcon, iconUrl)
            val context = binding.root.context
            var content: CharSequence = text
            // 为 "/" 前的数字着色
            val slashIndex = text.indexOf('/')
            if (slashIndex > 0) {
                var start = slashIndex
                while (start > 0 && text[start - 1].isDigit()) start--
                if (start != slashIndex) {
                    val color = ContextCompat.getColor(context, R.color.colorAccent)
                    content = SpannableString(text).apply {
                        setSpan(ForegroundColorSpan(color), start, slashIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            binding.secondText.text = content
            binding.secondIcon.setImageResource(if (bright) R.mipmap.collected_green_icon else R.mipmap.collected_grey_icon)
        }
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_FOOTER = 1
    }

    /** Told with false when a progress drag ends (posted by the seek and touch listeners). */
    var onDragStateChanged: ((Boolean) -> Unit)? = null

    /** Replaces the rows with list and filters them as task type taskType, then redraws. */
    fun updateTaskData(taskType: Int, list: List<Any>) {
        // filterType is set before notifyDataSetChanged so the rebinding reads the new value; the
        // beans are copied into items, so the caller's list itself is not kept.
        filterType = taskType
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
