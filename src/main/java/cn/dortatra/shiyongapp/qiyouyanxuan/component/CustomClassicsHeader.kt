/*
 * Pull-to-refresh header for the SmartRefreshLayout API that drives two Lottie views loaded from
 * the same animation asset. While the user drags, onMoving scrubs openIngPagView's progress in
 * step with the pull. On one state change the header vibrates briefly, hides that view and shows
 * openedPagView, which continues from the same progress and loops. Other state changes reset both
 * progresses, cancel the vibration or pause the loop. Every constructor runs initView first,
 * because the lateinit views it creates are used by all later callbacks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.airbnb.lottie.LottieAnimationView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import unnamed.Config2
import unnamed.JsonUtils
import unnamed.MathUtils
import unnamed.UiUtils

@SuppressLint("ViewConstructor")
class CustomClassicsHeader : LinearLayout, RefreshHeader {
    private lateinit var bodyLinearLayout :LinearLayout
    private lateinit var openIngPagView :LottieAnimationView
    private lateinit var openedPagView :LottieAnimationView
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    constructor(context: Context) : super(context) {
        initView()
    }
    override fun onReleased(refreshLayout: RefreshLayout, headerHeight: Int, extendHeight: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, headerHeight: Int, extendHeight: Int) {

    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    /**
     * Translate makes the header move together with the pulled content.
     */
    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /** The header never opens by itself; it follows the layout's drag. */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        JsonUtils.log(newState)
        // branches are keyed by the position of the new state in its enum
        when (newState.ordinal) {
            1 -> {
                // Both progresses go back to zero so the next drag scrubs from the first frame.
                openIngPagView.progress = 0.0F
                openedPagView.progress = 0.0F
            }

            5 -> {
                // Pattern for Vibrator: wait 1 ms, then vibrate 50 ms; the repeat index -1 plays
                // it only once.
                val pattern = longArrayOf(1, 50)
                // The Vibrator is looked up once from the system service through the context
                // MathUtils.getAppContext() returns and cached in Config2.vibrator; the cancel
                // branch repeats the same lookup.
                val vibrator = Config2.vibrator ?: (MathUtils.getAppContext()
                    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)
                    .also { Config2.vibrator = it }
                vibrator?.vibrate(pattern,
                    -1
                )
                openedPagView.visibility = VISIBLE
                openIngPagView.visibility = GONE
                // Copying the progress lets the looping view continue from the frame the drag
                // reached, so the swap shows no jump.
                openedPagView.progress = openIngPagView.progress
                openIngPagView.pauseAnimation()
                openedPagView.playAnimation()
            }

            11 -> {
                val vibrator = Config2.vibrator ?: (MathUtils.getAppContext()
                    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)
                    .also { Config2.vibrator = it }
                // Stops any vibration still running on the cached Vibrator.
                vibrator?.cancel()
            }

            14 -> {
                // Freezes the looping view on its current frame.
                openedPagView.pauseAnimation()
            }


            else ->{

            }
        }
    }

    fun isSupportFooterPull(offset: Int): Boolean {
        return false
    }

    override fun onAnimationEnd() {
        super.onAnimationEnd()

    }


    override fun setPrimaryColors(vararg colors: Int) {

    }


    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        Offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        // Maps the pull fraction to animation progress, reaching the end at 1.5 times the header
        // height: percent 0.75 gives 0.5, and 1.5 or more gives 1.0.
        val progress: Double = if (percent.toDouble() >= 1.5) {
            1.0
        } else {
            percent.toDouble() / 1.5
        }
        // Progress is written only while below 1, so once the end is reached, pulling back does
        // not rewind it until a state change resets it to zero.
        if (openIngPagView.progress < 1) {

            openIngPagView.progress = progress.toFloat()
        }
    }


    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The returned value is the delay in milliseconds the layout waits after finishing before
        // it closes the header.
        return 500

    }

    private fun initView() {
        openIngPagView = LottieAnimationView(context)
        openedPagView = LottieAnimationView(context)
        bodyLinearLayout =  LinearLayout(context)
        gravity = Gravity.CENTER
        bodyLinearLayout.gravity = Gravity.CENTER
        openIngPagView.setAnimation("refresh_view4.json")
        // Both views loop once played; in this class only openedPagView is started with
        // playAnimation, while openIngPagView is only scrubbed.
        openIngPagView.repeatCount = Int.MAX_VALUE
        openIngPagView.visibility = VISIBLE
        openIngPagView.progress = 0.0F
        openedPagView.setAnimation("refresh_view4.json")
        openedPagView.repeatCount = Int.MAX_VALUE
        openedPagView.progress = 0.0F
        openedPagView.visibility = GONE

        bodyLinearLayout.removeAllViews()
        bodyLinearLayout.orientation = LinearLayout.HORIZONTAL
        // Each view is a square sized by the same dimension resource, and only one of the two is
        // visible at a time.
        bodyLinearLayout.addView(
            openIngPagView,
            UiUtils.getDimenPixelSize(2131165499),
            UiUtils.getDimenPixelSize(2131165499)
        )
        bodyLinearLayout.addView(
            openedPagView,
            UiUtils.getDimenPixelSize(2131165499),
            UiUtils.getDimenPixelSize(2131165499)
        )

        // The header spans the full width at 100 dp tall, and minimumHeight keeps it from
        // measuring smaller.
        addView(bodyLinearLayout,  ViewGroup.LayoutParams.MATCH_PARENT,
              UiUtils.dpToPx(100.0f));
        minimumHeight = UiUtils.dpToPx(100.0f)

    }
}
