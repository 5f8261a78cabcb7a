/*
 * Shows a near-full-height popup where the user picks furnishings by category and sets quantities,
 * then hands the chosen items back through AddFurnishingsCallback. One network request fills a
 * category list on the left and a flat list of headers, items and dividers on the right. While
 * flattening that list, the code also builds lookup maps for header positions, category indexes
 * and items. Adapter callbacks, taps on the horizontal selected list, the clear button and
 * search-page events all edit selectedItemsMap, and updateBottomBar rebuilds the bottom list and
 * button from it. show() registers this object for the events handled by onEvent, and the popup's
 * dismiss hook unregisters it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.adornment

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsLeftAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.SelectedFurnishingsAdapter
import unnamed.DividerItem
import unnamed.GroupHeader
import unnamed.GuideSelectEvent
import unnamed.HeaderBase
import unnamed.OnItemActionListener
import unnamed.OnPositionSelectedListener
import unnamed.PositionCallback
import unnamed.SerializablePair
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopAdornmentFurnishingsBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event.AdornmentFurnishingsSearchResultsEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide.loadSmartImage
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.AdornmentRepository

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * onclickListener is passed to the binding for its own click handling. adornmentId is sent with
 * the data request and forwarded to the search page together with the current selection.
 */
class AdornmentFurnishingsPopupWindow(val activity: Activity, val onclickListener: View.OnClickListener, val adornmentId: Int) {


    /**
     * Assigned first thing in init, before initView reads it, so no member function runs before it
     * is set.
     */
    lateinit var binding: PopAdornmentFurnishingsBinding
    /**
     * Receives the catalog item when the right-hand adapter reports onItemSelected for a known id.
     */
    private var listener: ClickCallBack? = null
    /**
     * Categories in server order. An index here is the same as the left adapter's position and the
     * values stored in flatPosToLeftIndex.
     */
    private val leftList = ArrayList<AdornmentCategory>()

    // 映射表：CategoryId -> 该分类在 List 中的绝对位置
    private val groupHeaderPosMap = HashMap<String, Int>()
    // 反向映射：列表位置 -> 左侧索引
    private val flatPosToLeftIndex = HashMap<Int, Int>()
    
    private var leftAdapter: AdornmentFurnishingsLeftAdapter? = null
    private var furnishingsAdapter: AdornmentFurnishingsRightAdapter? = null
    /**
     * Index into leftList of the highlighted category. It starts at 0 and is moved by left taps,
     * by the right list's scroll listener and by scrollToItemInRightList.
     */
    private var currentLeftIndex = 0
    private var currentFocusPosition = -1  // 当前获得焦点的EditText位置
    /**
     * Created in init around binding.root. Its dismiss hook is where event-bus registration ends.
     */
    var popupWindow: BasePopupWindow
    /**
     * Set true only when the focus listener has measured an open keyboard. The global layout
     * listener uses it to undo the list translation once, when the keyboard closes.
     */
    private var isKeyboardShowing = false  // 标记键盘是否正在显示
    /**
     * Holds the right-list row reached by a short smooth scroll in scrollToItemInRightList. It is
     * reset to -1 when that row is fully visible at scroll rest, or when a long jump is used
     * instead.
     */
    private var pendingHighlightPosition = -1  // 待播放高亮动画的位置
    /**
     * At most one highlight runs at a time. Its end and cancel callbacks both reset this field to
     * null.
     */
    private var highlightAnimator: android.animation.ValueAnimator? = null  // 高亮动画
    
    // 已选摆设Map（itemId -> Pair(item, quantity)）
    private val selectedItemsMap = linkedMapOf<String, Pair<AdornmentItem, Int>>()
    
    // 已选摆设列表适配器
    private var selectedAdapter: SelectedFurnishingsAdapter? = null
    
    // 标记右侧列表是否正在播放下落动画（单次点击时）
    private var isPlayingDropAnimation = false
    // 标记需要更新数据的Item ID（动画结束后执行）
    private var pendingUpdateItemId: String? = null
    
    // 添加摆设回调接口
    interface AddFurnishingsCallback {
        /**
         * Receives the selected (item, quantity) pairs in the map's insertion order. It gets the
         * full set on confirm, an empty list on clear, and the remaining pairs once a deletion
         * leaves the map empty.
         */
        fun onAddFurnishings(selectedItems: List<Pair<AdornmentItem, Int>>)
    }
    
    /**
     * Null until set. Every call site uses a safe call, so an unset callback just drops the
     * update.
     */
    private var addFurnishingsCallback: AddFurnishingsCallback? = null
    /**
     * Replaces any earlier listener. Passing null stops item-selection callbacks.
     */
    fun setListener(listener: ClickCallBack?) {
        this.listener = listener
    }

    /**
     * Replaces any earlier callback. Passing null silences confirm, clear and sync notifications.
     */
    fun setAddFurnishingsCallback(callback: AddFurnishingsCallback?) {
        this.addFurnishingsCallback = callback
    }

    /**
     * 视觉样式：播放 v_highlight_bg 呼吸灯动画
     * 从白色 -> 淡蓝 -> 白色，一次性播放完成
     */
    private fun highlightItemWithBreathingAnimation(position: Int) {
        // Cancelling first runs the old animator's onAnimationCancel, which clears that row's
        // background before a new row is highlighted.
        highlightAnimator?.cancel()
        highlightAnimator = null
        // Only rows that are currently laid out have a holder. For an off-screen position the
        // function does nothing.
        val findViewHolderForAdapterPosition =
            binding.secondList.findViewHolderForAdapterPosition(position)
        if (findViewHolderForAdapterPosition != null) {
            val itemView = findViewHolderForAdapterPosition.itemView
            val highlightBg = itemView.findViewById<View>(R.id.v_highlight_bg)
            if (highlightBg == null) {
                android.util.Log.e("AdornmentFurnishings", "v_highlight_bg view not found")
                return
            }
            
            // 确保 Background View 高度和 Item 一致
            val params = highlightBg.layoutParams
            // Sizing the background to the row's current height lets the colour cover the whole
            // row whatever the row's content height is.
            params.height = itemView.height
            highlightBg.requestLayout()

            // 动画颜色
            val highlightColor = android.graphics.Color.parseColor("#FFFFFF")
            val highlightStrongColor = android.graphics.Color.parseColor("#BBDEFB")
            val evaluator = android.animation.ArgbEvaluator()
            
            val cornerRadius = getDimenToPx(R.dimen.dp8).toFloat()
            
            // 颜色序列：白色 → 淡蓝(0.2) → 白色(1.0)
            val anim = android.animation.ValueAnimator.ofFloat(0f, 0.2f, 1f)
            // The three float keyframes are spaced evenly in time. The value reaches 0.2 at 700 ms
            // and 1.0 at 1400 ms, so the fade-in and the fade-out each take half the duration.
            anim.duration = 1400L
            
            // The value is split into two colour ramps. For example, 0.1 gives an inner progress
            // of 0.5, halfway from the base colour to the strong colour. A value of 0.6 gives (0.6
            // - 0.2) / 0.8 = 0.5, halfway back to the base colour.
            anim.addUpdateListener { animator ->
                val progress = animator.animatedValue as Float
                
                val resultColor = if (progress < 0.2f) {
                    val innerProgress = progress / 0.2f
                    evaluator.evaluate(innerProgress, highlightColor, highlightStrongColor) as Int
                } else {
                    val innerProgress = (progress - 0.2f) / 0.8f
                    evaluator.evaluate(innerProgress, highlightStrongColor, highlightColor) as Int
                }
                
                // 设置背景颜色
                val background = android.graphics.drawable.GradientDrawable()
                // A new GradientDrawable is built on every frame, so the dp8 corner radius is kept
                // while the colour changes.
                background.setColor(resultColor)
                background.cornerRadius = cornerRadius
                highlightBg.background = background
            }
            
            anim.addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
                // Removing the drawable at the end leaves the row with no background instead of a
                // leftover end colour.
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // 动画结束后清空背景
                    highlightBg.background = null
                    highlightAnimator = null
                }
                // Cancellation takes the same cleanup path, so a highlight interrupted by a newer
                // one never stays tinted.
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    // 取消时也清空
                    highlightBg.background = null
                    highlightAnimator = null
                }
            })
            
            highlightAnimator = anim
            anim.start()
        }
    }

    /**
     * 播放下落动画（从右侧列表图标飞到底部已选列表）
     * @param sourceView 源View（右侧列表的ImageView）
     * @param iconUrl 图标URL
     * @param itemId 商品ID（用于动画结束后查找）
     */
    private fun playDropAnimation(sourceView: android.view.View, iconUrl: String, itemId: String) {
        // 获取当前已选列表来计算目标位置
        val currentItems = selectedItemsMap.values.toList()
        
        // 查找该Item在列表中的位置
        var itemPosition = -1
        // Searches the map's insertion order, which is also the order updateBottomBar submits to
        // the selected list. The index stays -1 when the id is not present.
        for (i in currentItems.indices) {
            if (currentItems[i].first.id == itemId) {
                itemPosition = i
                break
            }
        }
        
        // The index is taken before the animation starts, so the flight aims at where the row sits
        // in the list as it is now.
        startDropAnimation(sourceView, iconUrl, itemId, itemPosition)
    }

    /**
     * 执行下落动画
     * @param sourceView 源View（右侧列表的ImageView）
     * @param iconUrl 图标URL
     * @param itemId 商品ID（用于动画结束后查找）
     * @param targetPosition 目标位置索引（基于动画开始时计算的列表）
     */
    private fun startDropAnimation(sourceView: android.view.View, iconUrl: String, itemId: String, targetPosition: Int) {
        // The flying icon is added as a temporary child of the popup root. Window coordinates are
        // assigned to its x/y.
        val rootView = binding.root as android.view.ViewGroup
        
        // 创建临时ImageView用于动画
        val movingImageView = android.widget.ImageView(activity).apply {
            // The icon is a fixed dp40 square. Later offsets subtract half of dp40 so that
            // positions refer to the icon's centre.
            layoutParams = android.view.ViewGroup.LayoutParams(
                getDimenToPx(R.dimen.dp40),
                getDimenToPx(R.dimen.dp40)
            )
            setBackgroundResource(R.drawable.bg_selected_item_inner_border)
            scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
            // Clips the loaded image to the outline of the bordered background drawable.
            clipToOutline = true
            loadSmartImage(iconUrl) // 加载图片
        }
        // 获取源View的位置
        val sourceLocation = IntArray(2)
        // Returns the top-left corner of the source view in window coordinates.
        sourceView.getLocationInWindow(sourceLocation)
        
        // ========== 起点计算 ==========
        // sourceView.getLocationInWindow 返回的是左上角坐标
        // 我们要从卡片中心点开始飞，所以要加上卡片宽高的一半
        // 然后再减去 Icon 自身宽高的一半，否则 Icon 会偏到右下方
        val cardCenterX = sourceLocation[0] + sourceView.width / 2f
        // Start point example, taking dp40 as 40 px: a source at x 100 with width 80 has its
        // centre at 140, so startX = 140 - 20 = 120.
        val cardCenterY = sourceLocation[1] + sourceView.height / 2f
        
        // The y start is computed the same way from the source's top and height.
        val startX = cardCenterX - getDimenToPx(R.dimen.dp40) / 2f
        val startY = cardCenterY - getDimenToPx(R.dimen.dp40) / 2f
        
        val targetLocation = IntArray(2)
        // ========== 根据targetPosition计算目标位置 ==========
        if (targetPosition < selectedAdapter?.itemCount ?: 0) {
            // When the target row is on screen, its real window position is used. The y value
            // stays at the row's top.
            val targetViewHolder = binding.thirdList.findViewHolderForAdapterPosition(targetPosition)
            if (targetViewHolder != null) {
                val targetView = targetViewHolder.itemView
                targetView.getLocationInWindow(targetLocation)
                // Moves from the row's left edge to a point dp8 plus half of dp60 inside it, then
                // back by half the icon so that the icon's centre lands on that point.
                val centerOffset = getDimenToPx(R.dimen.dp60) / 2 + getDimenToPx(R.dimen.dp8)
                targetLocation[0] = targetLocation[0] + centerOffset - (getDimenToPx(R.dimen.dp40) / 2)
            } else {
                // 使用动画开始时的列表计算位置
                val itemWidth = getDimenToPx(R.dimen.dp60) + getDimenToPx(R.dimen.dp8) + getDimenToPx(R.dimen.dp10)
                // With no holder on screen, the x position is estimated from the list's own window
                // position, the list's padding, a fixed tile width and the current horizontal
                // scroll.
                val centerOffset = getDimenToPx(R.dimen.dp60) / 2 + getDimenToPx(R.dimen.dp8)
                binding.thirdList.getLocationInWindow(targetLocation)
                val scrollX = binding.thirdList.computeHorizontalScrollOffset()
                val padding = getDimenToPx(R.dimen.dp15)
                // Example, taking every dp as 1 px: padding 15, tile width 60+8+10 = 78, centre
                // offset 38, half icon 20, scroll 0. Position 2 gives 15 + 156 + 38 - 20 = 189 px
                // from the list's left edge.
                targetLocation[0] = targetLocation[0] + padding + (targetPosition * itemWidth) + centerOffset - (getDimenToPx(R.dimen.dp40) / 2) - scrollX
            }
        } else {
            // 新元素，使用动画开始时的列表计算位置
            val itemWidth = getDimenToPx(R.dimen.dp60) + getDimenToPx(R.dimen.dp8) + getDimenToPx(R.dimen.dp10)
            // This branch handles an index at or past the adapter's current count, such as an item
            // whose row has not been submitted yet. The same estimate is used from the list's
            // top-left corner.
            val centerOffset = getDimenToPx(R.dimen.dp60) / 2 + getDimenToPx(R.dimen.dp8)
            binding.thirdList.getLocationInWindow(targetLocation)
            val scrollX = binding.thirdList.computeHorizontalScrollOffset()
            val padding = getDimenToPx(R.dimen.dp15)
            // Example, taking dp as px: a new item at index 3 with the list scrolled by 50 lands
            // at 15 + 234 + 38 - 20 - 50 = 217 px from the list's left edge.
            targetLocation[0] = targetLocation[0] + padding + (targetPosition * itemWidth) + centerOffset - (getDimenToPx(R.dimen.dp40) / 2) - scrollX
        }
        
        // 设置初始位置
        movingImageView.x = startX
        // The icon starts slightly enlarged and translucent. The update listener shrinks it back
        // to 1.0 on the way down.
        movingImageView.y = startY
        movingImageView.alpha = 0.9f
        movingImageView.scaleX = 1.3f
        movingImageView.scaleY = 1.3f
        
        // 添加到根视图
        rootView.addView(movingImageView)
        
        // 执行下落动画
        val endX = targetLocation[0].toFloat()
        // The end y is the target row's top, or the selected list's top when the estimate is used.
        val endY = targetLocation[1].toFloat()
        
        // The animator's value runs from 0 to 1 and drives position, scale and alpha together.
        val animator = android.animation.ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 350
            // An accelerate factor of 2 makes the value grow as the square of time, so the flight
            // starts slow and speeds up.
            interpolator = android.view.animation.AccelerateInterpolator(2.0f)
            
            addUpdateListener { anim ->
                val progress = anim.animatedValue as Float
                val startXValue = startX
                val startYValue = startY
                
                // ========== 抛物线 ==========
                // X 方向线性移动，Y 方向按 progress 平方（乘以 1.2）移动
                val currentX = startXValue + (endX - startXValue) * progress
                // Y follows progress² × 1.2, so the icon reaches endY at a progress of about 0.913
                // (√(1/1.2)). At progress 1 it is 20% of the drop past endY, after it has mostly
                // faded out.
                val currentY = startYValue + (endY - startYValue) * (progress * progress * 1.2f)
                
                movingImageView.x = currentX
                movingImageView.y = currentY
                
                // Example: at progress 0.5 the scale is 1.3 - 0.3 × 0.5 = 1.15.
                val scale = 1.3f - (1.3f - 1.0f) * progress
                movingImageView.scaleX = scale
                movingImageView.scaleY = scale
                
                // The icon stays at 0.9 alpha until progress 0.85, then fades linearly. At 0.925
                // the fade progress is 0.5, giving alpha 0.45, and at 1.0 the alpha is 0.
                if (progress > 0.85f) {
                    val fadeProgress = (progress - 0.85f) / 0.15f
                    movingImageView.alpha = 0.9f - fadeProgress * 0.9f
                } else {
                    movingImageView.alpha = 0.9f
                }
            }
            
            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
                // The order matters. updateBottomBar reads pendingUpdateItemId as the row to
                // scroll to, so the id is cleared only after the bottom bar has used it.
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    rootView.removeView(movingImageView)
                    // 动画结束，取消标志并更新底部列表
                    isPlayingDropAnimation = false
                    android.util.Log.d("AdornmentFurnishings", "Animation ended, updating bottom bar")
                    updateBottomBar()
                    pendingUpdateItemId = null
                }
                // A cancelled flight still removes the overlay and refreshes the bottom list, so
                // the selection is never left out of date.
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    rootView.removeView(movingImageView)
                    isPlayingDropAnimation = false
                    updateBottomBar()
                    pendingUpdateItemId = null
                }
            })
        }
        animator.start()
    }

    /**
     * 播放删除动画（已选列表Item缩小消失）
     */
    private fun playDeleteAnimation(itemView: android.view.View, onComplete: () -> Unit) {
        // Shrinks and fades the row over 200 ms, then restores it before running onComplete, so
        // the view does not stay invisible if it is shown again for another row.
        itemView.animate()
            .scaleX(0f)
            .scaleY(0f)
            .alpha(0f)
            .setDuration(200)
            .setInterpolator(android.view.animation.AccelerateInterpolator())
            .withEndAction {
                // 恢复外观
                itemView.scaleX = 1f
                itemView.scaleY = 1f
                itemView.alpha = 1f
                onComplete()
            }
            .start()
    }

    /**
     * 实时同步已选列表到主页面（工具栏）
     */
    private fun syncToParentPage() {
        // Takes a snapshot of the pairs, so later changes to the map do not reach the list already
        // handed out.
        val selectedItems = selectedItemsMap.values.toList()
        addFurnishingsCallback?.onAddFurnishings(selectedItems)
    }

    // 当前运行的动画实例，用于管理和停止
    private var currentBounceAnimator: ObjectAnimator? = null

    /**
     * 添加Item成功后的弹跳下落动画 (Bounce Up + Drop Down)
     * 先微小向上浮动，再掉落，最后微弹一下。
     */
    private fun playBounceAnimation(targetItemId: String) {
        // 1. 停止之前的动画（如果还在运行）
        currentBounceAnimator?.cancel()
        // The previous animator is cancelled and cleared before a new target is looked up, so two
        // bounce animations never overlap.
        currentBounceAnimator = null
        
        // 2. 查找 View
        var targetView: android.view.View? = null
        
        // 在已选列表中按 Item ID 查找位置，并取得对应的 ViewHolder
        for (i in 0 until (selectedAdapter?.itemCount ?: 0)) {
            // Matches rows by item id, because the adapter stores (item, quantity) pairs whose
            // first member is cast back to AdornmentItem.
            val currentItem = selectedAdapter?.items?.getOrNull(i)
            if ((currentItem?.first as? AdornmentItem)?.id == targetItemId) {
                val holder = binding.thirdList.findViewHolderForAdapterPosition(i)
                // Checking bindingAdapterPosition makes sure the holder is still bound to row i,
                // not to a row that is mid-update.
                if (holder != null && holder.bindingAdapterPosition == i) {
                    targetView = holder.itemView
                }
                // The search stops at the first matching id even when that row has no bound
                // holder, and then no bounce plays.
                break
            }
        }

        // 3. 执行动画
        if (targetView != null) {
            val finalView = targetView
            
            // The lift is dp3 and the rebound is dp1, so the row rises, settles, rises a little
            // again and settles.
            val liftHeight = getDimenToPx(R.dimen.dp3).toFloat()
            val bounceHeight = getDimenToPx(R.dimen.dp1).toFloat()

            // 重置状态
            finalView.clearAnimation()
            // Starting from zero translation keeps a cancelled earlier bounce from shifting where
            // this one begins.
            finalView.translationY = 0f
            
            // Five keyframes over 1000 ms give four equal legs of 250 ms. The decelerate
            // interpolator is applied to the whole run, not to each leg.
            val animator = ObjectAnimator.ofFloat(
                finalView, View.TRANSLATION_Y,
                0f, -liftHeight, 0f, -bounceHeight, 0f
            ).apply {
                duration = 1000L
                interpolator = DecelerateInterpolator()
            }
            animator.start()
            currentBounceAnimator = animator
        }
    }

    /**
     * The order in init is needed: the binding and popup come first, initView wires the adapters,
     * and only then is the request started, because its callback writes to those adapters.
     */
    init {
        binding = PopAdornmentFurnishingsBinding.inflate(LayoutInflater.from(activity), null, false)
        val mRootView = binding.root
        popupWindow = BasePopupWindow(activity, mRootView)
        popupWindow.animationStyle = R.style.take_photo_anim
        // Example at a density of 3: screen 2400 - status bar 72 - dp44 (132) - dp15 (45) gives a
        // popup height of 2151 px.
        popupWindow.height = (ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - (getDimenToPx(R.dimen.dp44)) - (getDimenToPx(R.dimen.dp15))).toInt()
        popupWindow.width = LinearLayout.LayoutParams.MATCH_PARENT
        // 设置键盘弹出模式：平移窗口内容
        popupWindow.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Touches outside do not dismiss the popup. Closing goes through the confirm button or the
        // handlers passed in.
        popupWindow.isOutsideTouchable = false
        // The popup must be focusable so that EditTexts in the right-hand rows can take keyboard
        // input.
        popupWindow.isFocusable = true
        // Set to an empty handler so BasePopupWindow has nothing to run for it.
        popupWindow.onPause = { }
        // Every dismissal ends the registration that show() made.
        popupWindow.popDismiss = { EventBusUtil.unregister(this) }
        binding.headerLayout.setRadius(R.color.white, 0f, 0, getDimenToPx(R.dimen.dp16).toFloat(), getDimenToPx(R.dimen.dp16).toFloat())
        // The empty layout is shown only when the request returns no categories.
        binding.emptyLayout.message.text = "未有找到相关内容，换个词试试吧"
        initView()
        // The loading view runs until a result, an error or the missing-token branch clears it.
        binding.loadingView.play()
        requestFurnishingsData()
    }

    private fun initView() {
        // The binding's own click handling comes from the caller. The handlers set below cover
        // only the views wired here.
        binding.setClickListener(onclickListener)
        // Tapping the header closes the keyboard and drops focus from any row input.
        binding.headerLayout.setOnClickListener {
            hideKeyboardAndClearFocus()
        }

        // 点击左侧列表时也收起键盘
        binding.firstList.setOnTouchListener { _, event ->
            if (event.action == android.view.MotionEvent.ACTION_DOWN) {
                // Only ACTION_DOWN is handled, so the keyboard closes once per gesture.
                hideKeyboardAndClearFocus()
            }
            // Returning false lets the left list keep handling the touch for scrolling and item
            // clicks.
            false
        }

        // 全局监听点击事件，点击输入框之外的区域收起键盘
        binding.secondList.addOnItemTouchListener(object : androidx.recyclerview.widget.RecyclerView.OnItemTouchListener {
            // Watches every touch that reaches the right list, before any child row sees it.
            override fun onInterceptTouchEvent(rv: androidx.recyclerview.widget.RecyclerView, e: android.view.MotionEvent): Boolean {
                if (e.action == android.view.MotionEvent.ACTION_DOWN) {
                    hideKeyboardAndClearFocus()
                }
                // Never intercepts, so rows and their inputs still get the gesture after the
                // keyboard is hidden.
                return false
            }
            override fun onTouchEvent(rv: androidx.recyclerview.widget.RecyclerView, e: android.view.MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })


        // Only the refresh gesture is turned off on this layout.
        binding.refreshLayout.setEnableRefresh(false)
        // Expands the map into one list entry per unit. For example {A:2, B:1} becomes [A, A, B].
        // setInitialSelectedItems groups such a list back into counts.
        binding.cancelText.setOnClickListener {
            // 打开新页面的时候，将旧模板的数据传到新页面上进行搜索
            // 构建已选商品列表（根据数量复制）
            val selectedItemsList = mutableListOf<AdornmentItem>()
            for ((_, value) in selectedItemsMap) {
                val item = value.first
                val quantity = value.second
                repeat(quantity) {
                    selectedItemsList.add(item)
                }
            }
            // The search page gets the same adornmentId as the request made here.
            AdornmentFurnishingsSearchActivity.start(adornmentId, selectedItemsList)
        }

        // --- 左侧列表 ---
        leftAdapter = AdornmentFurnishingsLeftAdapter(activity, leftList)
        binding.firstList.layoutManager = LinearLayoutManager(activity)
        binding.firstList.adapter = leftAdapter

        // A left tap stops any fling first, because a running fling would otherwise keep moving
        // the list after the jump.
        leftAdapter?.clickCallback = object : PositionCallback {
            override fun invoke(pos: Int) {
                // 停止右侧列表的滚动
                binding.secondList.stopScroll()

                // 记录当前选中索引
                currentLeftIndex = pos

                // 跳转
                val catId = leftList[pos].id.toString()
                // If the category has no header position yet, the tap only updates
                // currentLeftIndex.
                val targetPos = groupHeaderPosMap[catId] ?: return
                (binding.secondList.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(targetPos, 0)
            }
        }

        // The right list's rows come from flattenFurnishingsList through submitList.
        furnishingsAdapter = AdornmentFurnishingsRightAdapter(activity)
        binding.secondList.layoutManager = LinearLayoutManager(activity)
        binding.secondList.adapter = furnishingsAdapter
        
        // All three callbacks resolve the catalog item from furnishmentsItemMap, so ids that were
        // not in the last flattened response are ignored.
        furnishingsAdapter?.listener = object : OnItemActionListener {
            override fun onItemSelected(data: GuideSelectEvent) {
                // Looks up the full item by the row's id. A missing entry sends nothing to the
                // listener.
                val item = furnishmentsItemMap[data.id]
                if (item != null) {
                    listener?.onClick(item)
                }
            }
            
            // The adapter reports a changed count (typed or stepped) here.
            override fun onItemLongPressed(data: GuideSelectEvent, quantity: Int) {
                // Every path below ends by refreshing the bottom bar, either straight away or
                // after the 300 ms delete delay.
                val item = furnishmentsItemMap[data.id] ?: return
                
                android.util.Log.d("AdornmentFurnishings", "onQuantityChange - item: ${item.name}, quantity: $quantity, isPlayingDropAnimation: $isPlayingDropAnimation")
                
                // ========== 动画播放期间，如果数量增加，暂停更新，避免打断动画 ==========
                // 但如果数量减少（-），应该立即响应
                if (isPlayingDropAnimation && data.id == pendingUpdateItemId) {
                    // An item missing from the map counts as quantity 0. Example: old 2, new 3 is
                    // skipped while the flight runs, but old 2, new 1 is applied at once.
                    val oldQuantity = selectedItemsMap[data.id]?.second ?: 0
                    // The skip applies only to the id being animated. Changes to other items go
                    // through as usual.
                    if (quantity >= oldQuantity) {
                        // 数量增加或不变，跳过更新，避免打断下落动画
                        android.util.Log.d("AdornmentFurnishings", "Skipping update during drop animation")
                        return
                    } else {
                        // 数量减少，立即更新
                        android.util.Log.d("AdornmentFurnishings", "Quantity decreased during animation, processing immediately")
                        // 清除标记，允许后续动画执行
                        isPlayingDropAnimation = false
                        pendingUpdateItemId = null
                    }
                }
                
                // 处理数量为0的情况（删除）
                if (quantity == 0 && selectedItemsMap.containsKey(data.id)) {
                    android.util.Log.d("AdornmentFurnishings", "Quantity changed to 0, playing delete animation")
                    
                    // 首先找到该item在适配器列表中的位置
                    val adapterItems = selectedAdapter?.items ?: emptyList()
                    // Finds the row in the list that was last submitted to the selected adapter,
                    // so it can be scrolled into view before it is removed.
                    var targetPosition = -1
                    for (i in adapterItems.indices) {
                        if ((adapterItems[i].first as AdornmentItem).id == data.id) {
                            targetPosition = i
                            break
                        }
                    }
                    
                    if (targetPosition >= 0) {
                        // 滚动到目标位置
                        val layoutManager = binding.thirdList.layoutManager as? LinearLayoutManager
                        if (layoutManager != null) {
                            // Brings the row to the list's start edge so it is on screen while the
                            // 300 ms delay runs.
                            layoutManager.scrollToPositionWithOffset(targetPosition, 0)
                        }
                    }
                    
                    // 延迟一点时间，等滚动完成后再清理数据
                    val pendingEntry = selectedItemsMap[data.id]
                    // The map still holds the entry during the delay. The delete is applied 300 ms
                    // later from the posted block.
                    binding.thirdList.postDelayed({
                        // The identity check removes the item only if its Pair has not been
                        // replaced in the meantime. If the count went back above 0 within 300 ms,
                        // a new Pair was stored and the item stays.
                        if (selectedItemsMap[data.id] === pendingEntry) {
                            selectedItemsMap.remove(data.id)
                        }
                        
                        // 清理其他可能为0的项
                        val emptyIds = selectedItemsMap.filter { it.value.second <= 0 }.keys.toList()
                        // Also removes any other entries left at zero or below, so updateBottomBar
                        // gets a map of positive counts only.
                        for (id in emptyIds) {
                            selectedItemsMap.remove(id)
                        }
                        
                        // 更新底部UI
                        updateBottomBar()
                        
                        // 如果列表清空了，同步到父页面
                        if (selectedItemsMap.isEmpty()) {
                            // Syncs only when nothing is left. Partial changes reach the caller
                            // only through confirm.
                            syncToParentPage()
                        }
                    }, 300)
                    // Returns at once, so the code below does not call updateBottomBar before the
                    // delayed removal.
                    return
                }
                
                if (quantity > 0) {
                    // Storing a new Pair replaces the old one. That is what makes a pending
                    // delayed delete skip this id.
                    selectedItemsMap[data.id] = Pair(item, quantity)
                    val itemId = data.id
                    
                    // ========== 如果item已存在，找到它在列表中的位置并滚动到那里 ==========
                    if (selectedItemsMap.containsKey(itemId)) {
                        // Uses the adapter's previous submission, so a newly added id is not found
                        // here. updateBottomBar then scrolls to the end for it.
                        val adapterItems = selectedAdapter?.items ?: emptyList()
                        var targetPos = -1
                        for (i in adapterItems.indices) {
                            if ((adapterItems[i].first as AdornmentItem).id == itemId) {
                                targetPos = i
                                break
                            }
                        }
                        if (targetPos >= 0) {
                            (binding.thirdList.layoutManager as? LinearLayoutManager)
                                ?.scrollToPositionWithOffset(targetPos, 0)
                        }
                    }
                } else {
                    // This branch runs for a negative count, or for 0 on an item that was never
                    // selected. In both cases the removal only makes sure the id is absent.
                    selectedItemsMap.remove(data.id)
                }
                // selectedItemsMap 值设为 0 的就删除
                val emptyIds = selectedItemsMap.filter { it.value.second <= 0 }.keys.toList()
                // Clears any entries left at zero or below before the bottom bar is rebuilt from
                // the map.
                for (id in emptyIds) {
                    selectedItemsMap.remove(id)
                }
                // Rebuilds the bottom list and the total from the cleaned map.
                updateBottomBar()
            }

            // The plus button reports the new count and the item's icon here.
            override fun onItemViewClicked(data: GuideSelectEvent, quantity: Int, iconView: View) {
                val item = furnishmentsItemMap[data.id] ?: return
                // Read before the map is written, so it tells whether this is the first selection.
                val wasEmpty = selectedItemsMap.isEmpty()
                val alreadyInList = selectedItemsMap.containsKey(data.id)
                
                // ========== 重置动画状态，确保每次点击都能正常执行 ==========
                isPlayingDropAnimation = false
                pendingUpdateItemId = null
                
                // 先更新Map
                selectedItemsMap[data.id] = Pair(item, quantity)
                
                // On the first selection the content and footer are shown at once. updateBottomBar
                // below then replaces this title with the total over all items.
                if (wasEmpty) {
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.footerLayout.visibility = View.VISIBLE
                    // Example: the first item added with quantity 1 reads "添加摆设  (1)" until
                    // updateBottomBar rewrites it.
                    binding.titleView.text = "添加摆设  ($quantity)"
                    // 首个元素，无需滚动
                } else if (alreadyInList) {
                    // 已存在，滚动到其位置
                    val adapterItems = selectedAdapter?.items ?: emptyList()
                    // Only items already present have a row to scroll to. A new item grows the
                    // list, and updateBottomBar scrolls to the end.
                    var targetPos = -1
                    for (i in adapterItems.indices) {
                        if ((adapterItems[i].first as AdornmentItem).id == data.id) {
                            targetPos = i
                            break
                        }
                    }
                    if (targetPos >= 0) {
                        // 直接滚动，不用 post
                        binding.thirdList.smoothScrollToPosition(targetPos)
                    }
                }
                
                // Called last, after the map write, so the bottom list and total include this
                // change.
                updateBottomBar()
            }
        }
        // Fires when a row's input gets focus. It moves the list up if the keyboard would cover
        // that row.
        furnishingsAdapter?.focusListener = object : OnPositionSelectedListener {
            override fun scrollToPosition(position: Int) {
                // Records the row whose input has focus.
                currentFocusPosition = position
                // 延迟一点时间，确保键盘已经弹出
                binding.root.postDelayed({
                    // The 150 ms delay gives the keyboard time to open before the visible frame is
                    // measured.
                    val decorView = activity.window.decorView
                    val rect = android.graphics.Rect()
                    decorView.getWindowVisibleDisplayFrame(rect)
                    val screenHeight = ScreenUtils.getScreenHeight()
                    // The keyboard height is the screen height minus the bottom of the visible
                    // frame. Example: 2400 - 1500 = 900 px, well above the 100 px limit used as
                    // "open".
                    val keyboardHeight = screenHeight - rect.bottom
                    
                    // Anything at or below 100 px is treated as no keyboard, which covers small
                    // gaps such as a navigation bar.
                    if (keyboardHeight > 100) { // 键盘已弹出
                        isKeyboardShowing = true
                        // 获取当前Item在屏幕中的位置
                        val viewHolder = binding.secondList.findViewHolderForAdapterPosition(position)
                        // Only an on-screen row has a holder. Otherwise nothing moves.
                        if (viewHolder != null) {
                            val itemView = viewHolder.itemView
                            val location = IntArray(2)
                            itemView.getLocationOnScreen(location)
                            val itemBottom = location[1] + itemView.height
                            
                            // 键盘顶部的位置
                            val keyboardTop = screenHeight - keyboardHeight
                            // 需要留出一些缓冲空间（15dp）
                            val paddingBottom = getDimenToPx(R.dimen.dp15)
                            // Example, taking dp15 as 45 px: keyboard top 1500 gives targetBottom
                            // 1455. An item bottom at 1600 gives an offset of 145, so the parent
                            // is moved up by 145 px.
                            val targetBottom = keyboardTop - paddingBottom
                            
                            // Rows already above the target line cause no movement.
                            if (itemBottom > targetBottom) {
                                // Item被键盘遮挡，需要向上移动
                                val offset = itemBottom - targetBottom
                                // 平移RecyclerView的父容器
                                val parent = binding.secondList.parent
                                // The list's parent is moved, not the list itself. The global
                                // layout listener later resets the same parent to 0.
                                if (parent != null && parent is android.view.View) {
                                    parent.animate()
                                        .translationY(-offset.toFloat())
                                        .setDuration(200)
                                        .start()
                                }
                            }
                        }
                    }
                }, 150)
            }
        }
        // 监听键盘收起事件
        val keyboardLayoutListener = android.view.ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every global layout of the decor view while the popup root is attached, and
            // measures the keyboard the same way as the focus listener.
            val decorView = activity.window.decorView
            val rect = android.graphics.Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            val keyboardHeight = screenHeight - rect.bottom
            
            // Acts only on the change from open to closed. The flag is reset here, so later
            // layouts do nothing until the keyboard is measured open again.
            if (keyboardHeight <= 100 && isKeyboardShowing) {
                // 键盘已收起，恢复RecyclerView位置
                isKeyboardShowing = false
                val parent = binding.secondList.parent
                if (parent != null && parent is android.view.View) {
                    parent.animate()
                        .translationY(0f)
                        .setDuration(200)
                        .start()
                }
                // 清除EditText的焦点
                val focusedView = binding.secondList.findFocus()
                // Only an EditText inside the right list loses focus here. Focus elsewhere is left
                // alone.
                if (focusedView != null && focusedView is android.widget.EditText) {
                    focusedView.clearFocus()
                }
                // 隐藏输入法
                val inputMethodManager = activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager
                // Hides the keyboard using the popup root's window token.
                inputMethodManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
        }
        // The layout listener is added on attach and removed on detach, so it is registered on the
        // decor view only while the popup is on screen.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Adding on each attach is matched by removing on each detach, so showing the
                // popup again does not register a second copy.
                activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
            }
            override fun onViewDetachedFromWindow(v: View) {
                activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
            }
        })
        
        // 监听右侧列表滚动，用于同步联动左侧分类
        binding.secondList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // The left selection moves at most one category per callback. A fast fling advances it
            // over several callbacks.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                
                // 1. 获取当前 LayoutManager
                val llm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                
                // 备份当前索引，计算上下限
                val currentIndex = currentLeftIndex
                // In the flat list, category i's header at H is followed by its n items at
                // H+1..H+n and a divider at H+n+1.
                val nextIndex = currentIndex + 1
                val prevIndex = currentIndex - 1
                
                // 如果分类列表为空，直接返回
                if (leftList.isEmpty()) return
                
                // 获取当前正在观察的分类对象
                val currentCategory = leftList[currentIndex]
                // If the current category has no header position, the list has not been flattened
                // for it, and nothing is synced.
                val currentHeaderPos = groupHeaderPosMap[currentCategory.id.toString()] ?: return
                // The item count is used to find the current category's last item row, H + n.
                val currentItemCount = currentCategory.list.size
                
                // 获取当前第一个可见 Item 位置
                val firstVisible = llm.findFirstVisibleItemPosition()
                
                // 切换阈值：10dp
                val threshold = getDimenToPx(R.dimen.dp10)
                
                // 第一个可见 Item 的 View，取不到时不处理
                val firstView = llm.findViewByPosition(firstVisible) ?: return
                
                // ==========================================
                // 情况 A：向下滚动 (dy > 0)
                // 检查：当前分类的内容是否已滚出视野
                // ==========================================
                if (dy > 0 && nextIndex < leftList.size) {
                    // 当前分类最后一个内容项的位置
                    val nextHeaderPos = currentHeaderPos + currentItemCount
                    
                    // 情况1：该项正好是首个可见项，检查其 bottom 是否小于等于 threshold
                    // 情况2：该项已经滚过了 (firstVisible > nextHeaderPos)
                    val shouldSwitchDown = if (firstVisible == nextHeaderPos) {
                        // Example: header 0 with 3 items puts the last item at 3 and the divider
                        // at 4. With row 3 first visible, the switch happens once its bottom is
                        // within the dp10 threshold of the top.
                        firstView.bottom <= threshold
                    } else {
                        // A first-visible row past the last item, such as the divider or the next
                        // header, switches at once.
                        firstVisible > nextHeaderPos
                    }
                    
                    if (shouldSwitchDown) {
                        // Moves only to the next index. The next callback then checks against the
                        // new current category.
                        updateLeftSelection(nextIndex)
                    }
                }
                
                // ==========================================
                // 情况 B：向上滚动 (dy < 0)
                // 检查：上一个分类的内容是否回到了视野
                // ==========================================
                if (dy < 0) {
                    // 如果不是第一个分类，才去检查上一个
                    if (prevIndex >= 0) {
                        // 确保能获取到上一个分类数据
                        val prevCategory = leftList.getOrNull(prevIndex) ?: return
                        
                        // 获取上一个分类的表头位置
                        val prevHeaderPos = groupHeaderPosMap[prevCategory.id.toString()] ?: return
                        
                        // 上一个分类最后一个内容项的位置
                        val checkHeader = prevHeaderPos + prevCategory.list.size
                        
                        // Example: previous header 0 with 3 items gives checkHeader 3. Row 3 at
                        // the top with its top at -5 px and a 30 px threshold switches back. A top
                        // at -40 px does not.
                        if (firstVisible == checkHeader) {
                            // 该项正好是首个可见项时，其 top 不小于 -threshold 才切换
                            if (firstView.top >= -threshold) {
                                // Switches back once the previous category's last item is nearly
                                // fully shown at the top edge.
                                updateLeftSelection(prevIndex)
                            }
                        } else if (firstVisible <= checkHeader) {
                            // 上一个分类的内容已在视野内
                            updateLeftSelection(prevIndex)
                        }
                    }
                }
            }

            // Only the SCROLL_STATE_IDLE case with a pending row is handled.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当滚动停止时，如果待高亮的位置已完全可见，则清除该位置
                if (newState == RecyclerView.SCROLL_STATE_IDLE && pendingHighlightPosition >= 0) {
                    val llm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    // Uses completely visible rows, so a row that is only partly shown keeps its
                    // pending mark.
                    val firstVisible = llm.findFirstCompletelyVisibleItemPosition()
                    val lastVisible = llm.findLastCompletelyVisibleItemPosition()
                    // With no completely visible row both ends are -1, and a pending position of 0
                    // or more cannot fall in that range.
                    if (pendingHighlightPosition in firstVisible..lastVisible) {
                        pendingHighlightPosition = -1
                    }
                }
            }

            // 统一的左侧选中状态更新函数
            private fun updateLeftSelection(newIndex: Int) {
                // 已经是当前选中状态时不处理
                if (newIndex == currentLeftIndex) return
                
                // currentLeftIndex is updated before the adapter, so the scroll checks that follow
                // compare against the new category.
                currentLeftIndex = newIndex
                leftAdapter?.apply {
                    selectedPosition = newIndex
                    // Redraws every left row so the old and new selections both update, then
                    // scrolls the left list to keep the selected row in view.
                    notifyDataSetChanged() 
                    binding.firstList.scrollToPosition(newIndex)
                }
            }
        })
        
        // --- 已选摆设列表 ---
        selectedAdapter = SelectedFurnishingsAdapter(activity)
        // Horizontal and not reversed, so index 0 is at the start edge. The drop-target estimates
        // count from there.
        binding.thirdList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.thirdList.adapter = selectedAdapter
        // Fixed size tells the list that adapter changes do not change its own size.
        binding.thirdList.setHasFixedSize(true)
        // 删除按钮点击 (a tap on a selected row reports its removal)
        selectedAdapter?.onRemove = onRemove@{ item, _ ->
            android.util.Log.d("AdornmentFurnishings", "Delete listener triggered for item: ${item.name}, id: ${item.id}")
            // The adapter passes the removed item. The matching row is searched among the
            // currently submitted pairs.
            android.util.Log.d("AdornmentFurnishings", "Before delete - selectedItemsMap size: ${selectedItemsMap.size}")
            
            // 查找该Item在列表中的位置
            val totalItems = selectedAdapter?.itemCount ?: 0
            // Loops over the submitted rows. Whether or not a holder is found, the same steps
            // follow: zero the count, remove the entry, refresh, reveal in the catalog, and sync
            // if empty.
            for (i in 0 until totalItems) {
                val currentItem = selectedAdapter?.items?.getOrNull(i)
                if ((currentItem?.first as? AdornmentItem)?.id == item.id) {
                    val holder = binding.thirdList.findViewHolderForAdapterPosition(i)
                    // setQuantity runs before the map removal, so the right list shows 0 by the
                    // time the bottom bar is rebuilt.
                    if (holder != null) {
                        // 同步右侧列表中该Item的数量
                        furnishingsAdapter?.setQuantity(item.id, 0)
                        
                        // 从Map中移除
                        selectedItemsMap.remove(item.id)
                        
                        android.util.Log.d("AdornmentFurnishings", "After delete - selectedItemsMap size: ${selectedItemsMap.size}")
                        updateBottomBar()
                        
                        // 删除后滚动到右侧列表对应位置
                        scrollToItemInRightList(item.id)
                        
                        if (selectedItemsMap.isEmpty()) {
                            syncToParentPage()
                        }
                        // The early return keeps the removal steps below from running a second
                        // time.
                        return@onRemove
                    }
                    // The id matched but the row is not laid out. The loop stops and the same
                    // removal runs below.
                    break
                }
            }
            // 如果找不到View，直接移除
            furnishingsAdapter?.setQuantity(item.id, 0)
            // Removing an id that is already absent leaves the map unchanged.
            selectedItemsMap.remove(item.id)
            
            android.util.Log.d("AdornmentFurnishings", "After delete - selectedItemsMap size: ${selectedItemsMap.size}")
            updateBottomBar()
            
            // 删除后滚动到右侧列表对应位置
            scrollToItemInRightList(item.id)
            
            // As with a tapped deletion, the caller is synced only once nothing is selected.
            if (selectedItemsMap.isEmpty()) {
                syncToParentPage()
            }
        }
        
        // 清空按钮点击
        binding.subtitleView.setOnClickListener {
            // The keys are copied first, because the loop only zeroes counts and the map is
            // cleared after it.
            val allIds = selectedItemsMap.keys.toList()
            for (id in allIds) {
                furnishingsAdapter?.setQuantity(id, 0)
            }
            // The map is cleared after the right-list counts are zeroed, so both lists read empty
            // together.
            selectedItemsMap.clear()
            updateBottomBar()
            // 同步到父页面
            addFurnishingsCallback?.onAddFurnishings(emptyList())
        }
        
        // 添加摆设按钮点击
        binding.titleView.setOnClickListener {
            // With nothing selected the confirm button shows a toast and keeps the popup open.
            if (selectedItemsMap.isEmpty()) {
                ToastUtil.showShortCenterToast("请先选择摆设")
                return@setOnClickListener
            }
            // Confirm sends the full selection in insertion order, then dismisses.
            val selectedItems = selectedItemsMap.values.toList()
            addFurnishingsCallback?.onAddFurnishings(selectedItems)
            // Dismissing runs popDismiss, which unregisters this object from the event bus.
            popupWindow.dismiss()
        }
    }

    /**
     * Each call pairs one registration with the unregister that runs on dismissal.
     */
    fun show() {
        // Registering before showing means search-page events sent during display reach onEvent.
        EventBusUtil.register(this)
        popupWindow.show()
    }

    /**
     * 隐藏键盘并清除焦点
     */
    private fun hideKeyboardAndClearFocus() {
        // 清除右侧列表中EditText的焦点
        val childCount = binding.secondList.childCount
        // Scans only the rows currently attached, and stops at the first one holding a focused
        // EditText.
        for (i in 0 until childCount) {
            val child = binding.secondList.getChildAt(i)
            // findFocus returns the focused descendant of the row. Anything that is not an
            // EditText moves on to the next row.
            val editText = child.findFocus() as? android.widget.EditText
            if (editText != null) {
                val inputMethodManager = activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
                editText.clearFocus()
                return
            }
        }
        // 列表中没有焦点时，尝试隐藏主界面的键盘
        val focusedView = activity.currentFocus
        // If no row input has focus, the activity's own focused view gives up the keyboard
        // instead.
        if (focusedView != null) {
            val inputMethodManager = activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(focusedView.windowToken, 0)
            focusedView.clearFocus()
        }
    }
    
    /**
     * 设置初始已选摆设（从外部传入）
     * @param items 初始已选摆设列表（扁平化的Item列表，每个Item代表数量1）
     */
    fun setInitialSelectedItems(items: List<AdornmentItem>) {
        // An empty list returns before the map is cleared, so an existing selection is kept as it
        // is.
        if (items.isEmpty()) return
        
        // Any non-empty input replaces the whole selection.
        selectedItemsMap.clear()
        
        // 按 id 分组并统计数量
        val grouped = items.groupBy { it.id }
        // Counts entries per id. For example [A, A, B] becomes {A:2, B:1}.
        val quantityMap = grouped.mapValues { it.value.size }
        
        // 更新selectedItemsMap
        for ((id, quantity) in quantityMap) {
            // The first entry with that id is the item object stored in the map.
            val item = items.find { it.id == id }
            if (item != null) {
                selectedItemsMap[id] = Pair(item, quantity)
                
                // 更新右侧列表适配器的数量
                furnishingsAdapter?.setQuantity(id, quantity)
            }
        }
        
        // A single refresh after the loop builds the bottom list and total from all grouped
        // counts.
        updateBottomBar()
    }

    private fun requestFurnishingsData() {
        // With no stored token, no request is made. The list container is shown without the right
        // list, and the loading view stops.
        if (DbUtil.token.isEmpty()) {
            binding.listContainer.visibility = View.VISIBLE
            binding.secondList.visibility = View.GONE
            binding.loadingView.clear()
            return
        }
        // The listener is bound to the activity's lifecycle, so the cast to LifecycleOwner throws
        // ClassCastException if the activity does not implement it.
        AdornmentRepository.searchAdornments(
            adornmentId,
            "",
            object : HttpResponseListenerImpl<BaseResponseData<AdornmentSearchModel>>((activity as LifecycleOwner).lifecycle) {
            // Every return below runs after the loading view has been cleared.
            override fun doOnResult(responseData: ResponseData<BaseResponseData<AdornmentSearchModel>>) {
                super.doOnResult(responseData)
                // Clearing the loading view before parsing means a null body, an empty list or an
                // exception all leave it stopped.
                binding.loadingView.clear()
                try {
                    // A null response body returns without showing the empty layout.
                    val responseData = responseData.mObject ?: return
                    android.util.Log.d("AdornmentFurnishings", "响应code: ${responseData.code}, message: ${responseData.message}")
                    val list = responseData.data?.list
                    android.util.Log.d("AdornmentFurnishings", "获取到 ${list?.size ?: 0} 个分类")
                    // A null or empty category list shows the empty layout and leaves both lists
                    // as they were.
                    if (list.isNullOrEmpty()) {
                        android.util.Log.w("AdornmentFurnishings", "数据为空")
                        binding.emptyLayout.root.visibility = View.VISIBLE
                        return
                    }

                    // 打印每个分类的信息
                    list.forEachIndexed { index, category ->
                        android.util.Log.d("AdornmentFurnishings", "分类[$index]: id=${category.id}, name=${category.name}, items=${category.list.size}")
                        if (category.list.isNotEmpty()) {
                            val firstItem = category.list[0]
                            android.util.Log.d("AdornmentFurnishings", "  第一个物品: id=${firstItem.id}, name=${firstItem.name}")
                        }
                    }

                    // 1. 填充左侧数据
                    leftList.clear()
                    // leftList is filled before flattening, so index i here matches the leftIndex
                    // stored in flatPosToLeftIndex.
                    leftList.addAll(list)
                    leftAdapter!!.notifyDataSetChanged()

                    // 2. 核心：将分组数据打平为单一列表，并同步生成 Map
                    flattenFurnishingsList(list).let { flatList ->
                        android.util.Log.d("AdornmentFurnishings", "扁平化后的数据: ${flatList.size} 项")
                        // Flattening rebuilds all three maps before the rows are submitted, so the
                        // id lookups in the adapter callbacks are ready.
                        furnishingsAdapter?.submitList(flatList)
                    }
                    // The empty layout is hidden only after a non-empty result has been submitted.
                    binding.emptyLayout.root.visibility = View.GONE
                } catch (e: Exception) {
                    // Any exception while filling the lists is logged and shown as a toast. The
                    // lists may then hold only the part that was applied.
                    android.util.Log.e("AdornmentFurnishings", "处理数据失败", e)
                    android.util.Log.e("AdornmentFurnishings", "异常堆栈", e)
                    // 显示错误信息
                    ToastUtil.showShortCenterToast("数据加载失败: ${e.message}")
                }
            }

            // On a failed request the loading view stops and the message is shown. The lists are
            // not touched.
            override fun doOnError(msg: String) {
                android.util.Log.e("AdornmentFurnishings", "请求失败: $msg")
                ToastUtil.showShortCenterToast(msg)
                binding.loadingView.clear()
            }
        })
    }

    // 保存所有家具项目的映射
    private val furnishmentsItemMap: MutableMap<String, AdornmentItem> = mutableMapOf()

    /**
     * 数据处理核心：将分层 List 压扁成 Adapter 需要的 List
     */
    private fun flattenFurnishingsList(data: List<AdornmentCategory>): List<HeaderBase> {
        // Builds one row list and three lookup maps in a single pass, so row positions and map
        // values always agree.
        val result = ArrayList<HeaderBase>()
        // All maps are cleared first, so a second response does not leave positions or items from
        // the first one.
        groupHeaderPosMap.clear()
        flatPosToLeftIndex.clear() // 清空反向 Map
        furnishmentsItemMap.clear()
        
        // Example: A with 2 items and B with 1 item give [HeaderA 0, a1 1, a2 2, Divider 3,
        // HeaderB 4, b1 5, Divider 6]. groupHeaderPosMap becomes {A:0, B:4}. Divider rows have no
        // entry in flatPosToLeftIndex.
        data.forEachIndexed { leftIndex, category ->
            // 记录表头位置 (result.size 就是当前下一个元素的位置)
            val headerPos = result.size
            // The position is read before the header is added, so it is the header's own index.
            groupHeaderPosMap[category.id.toString()] = headerPos
            flatPosToLeftIndex[headerPos] = leftIndex

            // 插入 Header
            result.add(GroupHeader(category.id.toString(), category.name))
            
            // 插入 Content
            category.list.forEach { item ->
                val itemPos = result.size
                // Header and item rows map to the category's left index. scrollToItemInRightList
                // looks item rows up here.
                flatPosToLeftIndex[itemPos] = leftIndex // 确保整个区间都映射到同一个左侧索引
                // If an item id appears in more than one category, the later one stays in this
                // map.
                furnishmentsItemMap[item.id] = item
                result.add(GuideSelectEvent(item.id, item.name, item.icon))
            }

            // 插入分割线（每个分类组之后都添加，表示组与组之间的分割）
            result.add(DividerItem)
        }
        // Each category adds 1 header, n items and 1 divider, for n + 2 rows.
        return result
    }
    
    /**
     * 滚动到右侧列表指定Item位置
     */
    private fun scrollToItemInRightList(itemId: String) {
        // 滚动前停止可能存在的惯性滚动
        binding.secondList.stopScroll()
        
        // 在已打平的 flatList 中查找位置
        val flatList = furnishingsAdapter?.currentList ?: return
        var contentPosition = -1
        // Only item rows are matched, and the first row with the id wins.
        for (i in flatList.indices) {
            val item = flatList[i]
            if (item is GuideSelectEvent && item.id == itemId) {
                contentPosition = i
                break
            }
        }
        
        // An id that is not in the current rows causes no scroll and no change to the left list.
        if (contentPosition >= 0) {
            val layoutManager = binding.secondList.layoutManager as? LinearLayoutManager
            val firstVisiblePos = layoutManager?.findFirstVisibleItemPosition() ?: -1
            val lastVisiblePos = layoutManager?.findLastVisibleItemPosition() ?: -1
            
            // 滚动到目标位置
            if (contentPosition < firstVisiblePos || contentPosition > lastVisiblePos) {
                // The distance is counted in rows from the nearest visible edge.
                val distance = when {
                    contentPosition < firstVisiblePos -> firstVisiblePos - contentPosition
                    contentPosition > lastVisiblePos -> contentPosition - lastVisiblePos
                    else -> 0
                }
                // Example: visible rows 10..18 and target 60 give a distance of 42, over 40, so
                // the list jumps straight there. A target of 25 gives 7, so it scrolls smoothly.
                if (distance > 40) {
                    pendingHighlightPosition = -1
                    binding.secondList.scrollToPosition(contentPosition)
                    binding.secondList.post { }
                } else {
                    // Only smooth scrolls record a pending row. onScrollStateChanged clears it
                    // once that row is fully visible.
                    pendingHighlightPosition = contentPosition
                    binding.secondList.smoothScrollToPosition(contentPosition)
                }
            }
            
            // ========== 定位成功后联动左侧分类 ==========
            val targetLeftIndex = flatPosToLeftIndex[contentPosition] ?: -1
            // The left list is synced even when the row was already visible. An unmapped position
            // leaves it unchanged.
            if (targetLeftIndex >= 0 && targetLeftIndex != currentLeftIndex) {
                currentLeftIndex = targetLeftIndex
                leftAdapter?.apply {
                    selectedPosition = targetLeftIndex
                    notifyDataSetChanged()
                    binding.firstList.scrollToPosition(targetLeftIndex)
                }
            }
        }
    }

    /**
     * 更新底部栏显示状态
     */
    private fun updateBottomBar() {
        // 过滤出数量大于0的已选物品
        val validItems = selectedItemsMap.filter { it.value.second > 0 }
        // Only entries with a positive count reach the bottom list and the total.
        android.util.Log.d("AdornmentFurnishings", "updateBottomBar - selectedItemsMap size: ${selectedItemsMap.size}, validItems size: ${validItems.size}")
        
        // 如果没有选中任何物品，隐藏已选列表并将按钮设为变灰状态
        if (validItems.isEmpty()) {
            // With nothing valid, the button goes back to its plain label and dimmed look, the
            // footer hides, and the list is emptied.
            binding.titleView.text = "添加摆设"
            binding.titleView.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_50)
            binding.titleView.setTextColor(getColor(R.color.whiteAlpha50))
            binding.footerLayout.visibility = View.GONE
            // 提交空列表
            selectedAdapter?.submitList(emptyList())
        } else {
            // 有选中物品时，显示已选列表
            binding.footerLayout.visibility = View.VISIBLE
            
            // The alpha values are reset to 1, so the footer is fully opaque whenever it is shown
            // again.
            binding.titleView.alpha = 1f
            binding.thirdList.alpha = 1f
            binding.titleView.setTextColor(getColor(R.color.white))
            binding.titleView.setBackgroundResource(R.drawable.bg_4_3ca4ff)
            
            // 构建已选列表
            val itemsList = validItems.values.toList()
            
            // 先记录旧数量，再提交新列表
            val oldCount = selectedAdapter?.items?.size ?: 0
            // Read before submitting. A flight's end handler clears this id only after this call,
            // so the updated row can still be found.
            val lastAddedId = pendingUpdateItemId

            android.util.Log.d("AdornmentFurnishings", "Submitting list with ${itemsList.size} items")
            // Rows are submitted as SerializablePair in the same insertion order as
            // selectedItemsMap.
            selectedAdapter?.submitList(itemsList.map { SerializablePair(it.first, it.second) })
            
            // 数据提交后，延迟滚动
            if (itemsList.size > oldCount) {
                // 新增 Item，滚动到末尾
                binding.thirdList.postDelayed({
                    // Example: 3 rows growing to 4 scrolls to index 3. The 100 ms delay gives the
                    // list time to take the new rows first.
                    binding.thirdList.smoothScrollToPosition(itemsList.size - 1)
                }, 100)
            } else if (lastAddedId != null) {
                // 更新 Item，找到它的位置并滚动到那里
                var lastAddedItemIndex = -1
                // With no growth, the list scrolls to the pending item's row if it is still
                // present.
                for (i in itemsList.indices) {
                    if (itemsList[i].first.id == lastAddedId) {
                        lastAddedItemIndex = i
                        break
                    }
                }
                if (lastAddedItemIndex >= 0) {
                    binding.thirdList.postDelayed({
                        binding.thirdList.smoothScrollToPosition(lastAddedItemIndex)
                    }, 100)
                }
            }
            
            // 更新添加按钮文字
            val totalQuantity = validItems.values.sumOf { it.second }
            // Example: {A:2, B:3} gives "添加摆设  (5)".
            binding.titleView.text = "添加摆设  ($totalQuantity)"
        }
    }

    /**
     * 接收搜索页返回的已选摆设结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Pair<String, Any>) {
        // Event-bus events are Pair<String, Any>, and only the search-results key is handled.
        when (event.first) {
            "adornmentFurnishingsSearchResults" -> {
                // 搜索界面返回的数据
                val resultData = event.second as? AdornmentFurnishingsSearchResultsEvent
                // A payload that is not AdornmentFurnishingsSearchResultsEvent is ignored.
                resultData?.let {
                    // onlyMainPage 为 true 时，不需要处理（只用于同步显示）
                    if (it.onlyMainPage) {
                        // Payloads meant only for the main page leave this popup unchanged.
                        return
                    }
                    
                    // Live mode adds or updates every incoming pair, then removes ids that are not
                    // in the incoming set. Example: map {A, B} with incoming [A, C] updates A,
                    // adds C, and removes B and zeroes its count.
                    if (it.realTimeSync) {
                        // 实时同步模式：只更新已选商品的 Map（不清空左侧分类的数量）
                        it.selectedItems?.forEach { (adornmentItem, quantity) ->
                            val itemId = adornmentItem.id
                            // 只更新已选商品数量，不更新左侧分类
                            selectedItemsMap[itemId] = Pair(adornmentItem, quantity)
                            // 同步到右侧列表适配器
                            furnishingsAdapter?.setQuantity(itemId, quantity)
                        }
                        
                        // 根据传来的 selectedItems 同步 selectedItemsMap
                        // 如果传来的 selectedItems 中不包含某些 id 了，就从 selectedItemsMap 中删除
                        val selectedItemIds = (it.selectedItems?.map { item -> item.first.id } ?: emptyList()).toSet()
                        // A null selectedItems becomes an empty set, which removes every current
                        // entry.
                        val idsToRemove = selectedItemsMap.keys.filter { itemId -> !selectedItemIds.contains(itemId) }
                        for (itemId in idsToRemove) {
                            selectedItemsMap.remove(itemId)
                            // 更新右侧列表适配器的数量
                            furnishingsAdapter?.setQuantity(itemId, 0)
                        }
                        
                        // 单次更新底部栏
                        updateBottomBar()
                    } else {
                        // 非实时同步模式：直接替换整个数据（点击确定时）
                        // 先清空 selectedItemsMap 并重置左侧分类的数量
                        for ((itemId, _) in selectedItemsMap) {
                            // Old counts are zeroed first, so items missing from the new set show
                            // 0 in the right list.
                            furnishingsAdapter?.setQuantity(itemId, 0)
                        }
                        // After clearing, the map holds only the incoming pairs, in their incoming
                        // order.
                        selectedItemsMap.clear()
                        
                        // 用传来的 selectedItems 完整覆盖 selectedItemsMap
                        it.selectedItems?.forEach { (adornmentItem, quantity) ->
                            val itemId = adornmentItem.id
                            // Incoming quantities are stored unchanged. Entries with a count of 0
                            // or less are later filtered out by updateBottomBar.
                            selectedItemsMap[itemId] = Pair(adornmentItem, quantity)
                        }
                        
                        // 同步到右侧列表适配器
                        for ((itemId, pair) in selectedItemsMap) {
                            // Counts are written to the right list only after the map is fully
                            // rebuilt.
                            furnishingsAdapter?.setQuantity(itemId, pair.second)
                        }
                        
                        // 单次更新底部栏
                        updateBottomBar()
                        
                        // 如果需要关闭 popup，则关闭（点击确定按钮）
                        if (it.dismissPopup) {
                            // Dismissing runs the dismiss hook, which ends this object's event-bus
                            // registration.
                            popupWindow.dismiss()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Called with the full catalog item when the right-hand adapter reports onItemSelected.
     */
    interface ClickCallBack {
        fun onClick(adornmentItem: AdornmentItem)
    }

}
