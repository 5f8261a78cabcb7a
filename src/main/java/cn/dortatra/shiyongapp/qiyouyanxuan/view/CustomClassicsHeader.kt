/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout that shows a Lottie animation inside a
 * 100dp-tall horizontal row. Two LottieAnimationView instances load the same animation file. While
 * the user drags, onMoving scrubs the first view by drag distance. When the state reaches
 * ReleaseToRefresh, onStateChanged hides the first view, gives its progress to the second and lets
 * the second play on its own. Each new pull calls initPagView again, which returns both views to
 * their starting visibility and progress, and a short vibration marks the point where releasing
 * will start a refresh.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDp2px
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.VibrateUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * - 下拉刷新自定义头部
 */
class CustomClassicsHeader : LinearLayout, RefreshHeader {

    /**
     * Property initializers run after the super constructor call and before each constructor body,
     * so these views already exist when initView uses them.
     */
    private var openIngPagView = LottieAnimationView(context)
    /**
     * Stays hidden until ReleaseToRefresh, then plays freely from the frame where the first view
     * stopped.
     */
    private var openedPagView = LottieAnimationView(context)
    /**
     * Holds both animation views as 36dp squares; initView adds it to the header at full width.
     */
    private val bodyLinearLayout = LinearLayout(context)

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        // Every constructor calls initView, so each header gets its animation views and minimum
        // height.
        initView()
    }

    /**
     * Runs from initView and again at every PullDownToRefresh. removeAllViews comes first so that
     * both views are re-added cleanly; adding a view that still has a parent would throw.
     */
    private fun initPagView() {
        openIngPagView.setAnimation("refresh_view4.json")
        // With this repeat count the animation loops once it is playing; while the user drags, its
        // progress is set directly instead.
        openIngPagView.repeatCount = Int.MAX_VALUE
        openIngPagView.visibility = View.VISIBLE
        openIngPagView.progress = 0f

        openedPagView.setAnimation("refresh_view4.json")
        openedPagView.repeatCount = Int.MAX_VALUE
        openedPagView.progress = 0f
        openedPagView.visibility = View.GONE

        bodyLinearLayout.removeAllViews()
        bodyLinearLayout.orientation = HORIZONTAL
        bodyLinearLayout.addView(
            openIngPagView,
            getDimenToPx(R.dimen.dp36),
            getDimenToPx(R.dimen.dp36)
        )
        bodyLinearLayout.addView(
            openedPagView,
            getDimenToPx(R.dimen.dp36),
            getDimenToPx(R.dimen.dp36)
        )
    }

    private fun initView() {
        gravity = Gravity.CENTER
        bodyLinearLayout.gravity = Gravity.CENTER

        initPagView()

        // A width of -1 is MATCH_PARENT, so the row spans the header, and its height matches the
        // 100dp minimum set below.
        addView(
            bodyLinearLayout, -1, getDp2px(100f).toInt()
        )

        minimumHeight = getDp2px(100f).toInt()
    }

    override fun getView(): View = this

    /**
     * Translate makes the header move down with the content instead of staying fixed behind it.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun onAnimationEnd() {
        super.onAnimationEnd()
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}
    /**
     * The value is the delay in milliseconds the refresh layout waits before closing the header,
     * which keeps the paused animation visible for half a second.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 500
    }

    override fun onInitialized(
        kernel: RefreshKernel,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState

    ) {
        printlnDebug("---------percent = onStateChanged ${GsonUtils.toJson(newState)}")

        when (newState) {

            RefreshState.None -> {}
            RefreshState.Refreshing -> {
                // Stops any vibration still running from the ReleaseToRefresh step.
                VibrateUtils.cancel()
            }

            RefreshState.PullDownToRefresh -> {
                // Rebuilding the views restores the first view as visible and the second as hidden
                // after a previous refresh cycle.
                initPagView()
                openIngPagView.progress = 0f
                openedPagView.progress = 0f
            }

            RefreshState.ReleaseToRefresh -> {
                // The pattern waits 1 ms and then vibrates for 50 ms; -1 means the pattern is not
                // repeated.
                VibrateUtils.vibrate(longArrayOf(1, 50), -1)
                openedPagView.visibility = View.VISIBLE
                openIngPagView.visibility = View.GONE
                // Copying the progress before playing keeps the same frame on screen at the moment
                // the two views swap.
                openedPagView.progress = openIngPagView.progress
                openIngPagView.pauseAnimation()
                openedPagView.resumeAnimation()
            }

            RefreshState.RefreshFinish -> {
                // Pausing leaves the last frame showing while the header closes during the
                // onFinish delay.
                openedPagView.pauseAnimation()
            }

            else -> {}
        }
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        // 下拉到 1.5 倍头部高度时动画进度到满
        val progress = if (percent >= 1.5) 1.0 else (percent / 1.5)
        printlnDebug("-----percent1 = $percent progress = $progress ${openIngPagView.progress}")
        // Once the first view reaches full progress, later moves return early until initPagView
        // resets it on the next PullDownToRefresh.
        if (openIngPagView.progress >= 1.0) return
        // Example: a percent of 0.75 gives a progress of 0.5, and a percent of 2.0 is capped at
        // 1.0.
        openIngPagView.progress = progress.toFloat()
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    fun onPulling(percent: Float, offset: Int, headHeight: Int, maxDragHeight: Int) {
    }

    fun onReleasing(percent: Float, offset: Int, headHeight: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}
    fun onRefreshReleased(layout: RefreshLayout, headerHeight: Int, maxDragHeight: Int) {}
    override fun setPrimaryColors(vararg colors: Int) {}
}
