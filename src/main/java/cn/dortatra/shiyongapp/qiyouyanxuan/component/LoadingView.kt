/*
 * Hosts a single centred Lottie animation, 30pxh square, that loops the "loading.json" asset. Each
 * constructor keeps a weak context and calls initAnimation, which builds the animation view. show
 * and play restart playback and make the view visible, while updateVisibility, clear and the
 * static hide stop playback and hide the view. initAnimation must have found a live context before
 * any of these run, because they all touch the lateinit animationView.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

import java.lang.ref.WeakReference

import cn.dortatra.shiyongapp.qiyouyanxuan.R

import unnamed.UiUtils

class LoadingView : RelativeLayout {
    /**
     * This is assigned only inside initAnimation. If the context had already been lost, any later
     * use throws UninitializedPropertyAccessException.
     */
    lateinit var animationView: LottieAnimationView
    private lateinit var animationLayoutParams: LayoutParams
    private var animationFile = "loading.json"
    private val contextRef: WeakReference<Context>?

    constructor(context: Context) : super(context) {
        contextRef = WeakReference(context)
        initAnimation()

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        contextRef = WeakReference(context)
        initAnimation()

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        contextRef = WeakReference(context)
        initAnimation()
    }

    fun updateVisibility(willHide: Boolean?) {
        animationView.clearAnimation()
        animationView.cancelAnimation()


        // Both null and true hide the view, and only false shows it. Showing through this path
        // does not start the animation, since it was just cancelled.
        visibility = if (willHide == true || willHide == null) GONE else VISIBLE
    }

    fun initAnimation() {
        val context: Context? = contextRef?.get()
        if (context != null) {
            animationView = LottieAnimationView(context)
            animationView.scaleType = ImageView.ScaleType.CENTER_CROP
            animationView.setAnimation(animationFile)
            animationView.repeatCount = LottieDrawable.INFINITE
            this.gravity = Gravity.CENTER
            // Removing the old children makes a repeated initAnimation call replace the previous
            // animation view rather than add a second one.
            this.removeAllViews()
            animationLayoutParams = LayoutParams(
                UiUtils.getDimenPixelSize(R.dimen._30pxh),
                UiUtils.getDimenPixelSize(R.dimen._30pxh)
            )

            animationView.layoutParams = animationLayoutParams
            this.addView(animationView)
        }
    }

    fun show() {
        // The asset is reloaded only when a different file is set or nothing has been loaded yet.
        if (animationFile != "loading.json" || animationView.drawable == null) {
            animationFile = "loading.json"
            animationView.setAnimation(animationFile)
        }
        animationView.repeatCount = LottieDrawable.INFINITE
        // Progress is reset only when playback has stopped, so repeated show calls do not make a
        // running animation jump back to the start.
        if (!animationView.isAnimating()) {
            animationView.progress = 0f
        }
        visibility = VISIBLE
        animationView.playAnimation()
    }

    /** Shows the view and starts the loading animation, as [show] does. */
    fun play() {
        show()
    }

    /** Stops the loading animation and hides the view. */
    fun clear() {
        updateVisibility(true)
    }

    public override fun onDetachedFromWindow() {
        // Once the weak reference is cleared, later initAnimation calls on this instance do
        // nothing.
        animationView.cancelAnimation()
        contextRef?.clear()
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Static entry point for callers that hold the view but not a Kotlin receiver.
         */
        @JvmStatic
        fun hide(view: LoadingView) {
            view.updateVisibility(willHide = true)
        }

    }

}
