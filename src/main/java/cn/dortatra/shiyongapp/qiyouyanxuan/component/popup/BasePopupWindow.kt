/*
 * Base popup for an activity that shows a given content view across the screen width, dims the
 * activity window while open and restores it on close. Construction runs initPopWindow and then
 * initView, so subclass overrides of those run before the subclass's own properties are
 * initialized. The show, show2 and show3 methods each toggle: they open the popup when hidden and
 * dismiss it when showing, and call popShow before opening. dismiss calls popDismiss, and when
 * isNeedAnim is set it delays the real close by 150 ms, after which the dismiss listener fades the
 * window alpha back from 0.4 to 1.0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils

import java.lang.ref.WeakReference

open class BasePopupWindow// init初始化设置基本属性
@JvmOverloads
constructor(activity: Activity, var showView: View, public var isOT: Boolean = true) : PopupWindow(),
    View.OnClickListener {
    // Every show variant returns early when this is null, and setWindowAlpha then does nothing.
    var activity: Activity? = activity
    // popShow runs before the window is placed; popDismiss runs on every dismiss and when show or
    // show3 fails.
    open var popShow: () -> Unit = {}
    var popDismiss: () -> Unit = {}
    // show and show3 write this, but show2 does not; dismiss and the dismiss listener read it
    // later, so the last show call decides how the popup closes.
    var isNeedAnim = false

    fun setPopListener(popShow: () -> Unit, popDismiss: () -> Unit) {
        this.popDismiss = popDismiss
        this.popShow = popShow
    }

    // popDismiss runs at once, but super.dismiss is delayed 150 ms on the UI thread when animated,
    // so the dismiss listener also fires 150 ms later.
    override fun dismiss() {
        popDismiss()
        val dismissAction = {
            super.dismiss()
        }
        if (isNeedAnim) {
            ThreadUtils.runOnUiThreadDelayed(dismissAction, 150)

        } else {
            dismissAction()

        }
    }

    override fun onClick(v: View?) {

    }

    open fun initListener() {
    }

    // Runs from the init block, so anything it reads from a subclass is not yet initialized.
    open fun initPopWindow() {
        contentView = showView
        isOutsideTouchable = isOT
        isFocusable = isOT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Full screen width by default; CustomLoadingPopWindow replaces this with WRAP_CONTENT
        // after construction.
        width = ScreenUtils.getScreenWidth()
        setBackgroundDrawable(ColorDrawable(0x00000000))
        isClippingEnabled = false
        // Reverses the dim from 0.4 to 1.0 over 350 ms only when animated; on the non-animated
        // paths, the show methods restore alpha before calling dismiss.
        setOnDismissListener {
            if (isNeedAnim) {
                val animator = ValueAnimator.ofFloat(0.4f, 1.0f)
                animator.duration = 350
                animator.interpolator = AccelerateDecelerateInterpolator()
                val updateListener = ValueAnimator.AnimatorUpdateListener { animation ->
                    val s = animation.animatedValue
                    setWindowAlpha(s as Float)
                }
                animator.addUpdateListener(updateListener)
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Dropping the update listeners at the end stops further setWindowAlpha
                        // calls through this animator.
                        animator.removeAllUpdateListeners()
                    }
                })
                animator.start()
            }
        }
        (activity as? BaseActivity)?.lifecycle?.addObserver(object : MyLifecycleObserver() {
            override fun onPause() {
                super.onPause()
                onPause?.invoke()
            }

            override fun onResume() {
                super.onResume()
                onResume?.invoke()

            }
        })

    }

    // Sets animationStyle to -1 and calls update() so an already shown window picks up the change.
    fun clearAnimation() {
        animationStyle = -1
        update()
    }

    fun startExitAnimation() {
        animationStyle = R.style.take_photo_anim_exit
        update()

    }

    // Optional hooks run by the lifecycle observer from initPopWindow; when null, nothing runs
    // beyond the log line.
    var onResume: (() -> Unit)? = null
    var onPause: (() -> Unit)? = null


    //lifecycle用法
    open class MyLifecycleObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            Log.d("LifecycleEvent", "Activity onCreate")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            Log.d("LifecycleEvent", "Activity onStart")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        open fun onResume() {
            Log.d("LifecycleEvent", "Activity onResume")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        open fun onPause() {
            Log.d("LifecycleEvent", "Activity onPause")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        open fun onStop() {
            Log.d("LifecycleEvent", "Activity onStop")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        open fun onDestroy() {
            Log.d("LifecycleEvent", "Activity onDestroy")
        }
    }

    // Reads the activity window's attributes, sets alpha, and assigns them back so the window
    // applies the new value.
    fun setWindowAlpha(alpha: Float = 1f): Unit {
        val attributes = activity?.window?.attributes.apply {
            this?.alpha = alpha
        }
        activity?.window?.attributes = attributes
    }

    // For example, show() with defaults animates the dim from 1.0 to 0.4 over 350 ms and places
    // the popup at the bottom of the decor view; calling it again while showing dismisses it.
    open fun show(
        view: View? = activity!!.window.decorView,
        gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
        isNeedAnim: Boolean = true,
        isBackGroundAlpha: Boolean = true,
        topOffset: Int = 0
    ) {
        this.isNeedAnim = isNeedAnim
        if (!isShowing) {
            //判断界面是否销毁，防止弹窗闪退
            val finishing = activity?.isFinishing ?: true
            val isSave = activity?.isDestroyed ?: true
            if (this.activity == null || finishing || isSave) {
                return
            }
            // Declared outside try so the catch block can cancel a dim that has already started.
            var dimAnimator: ValueAnimator? = null
            try {
                if (isNeedAnim) {
                    val animator = ValueAnimator.ofFloat(1.0f, 0.4f)
                    dimAnimator = animator
                    animator.duration = 350
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    val updateListener = ValueAnimator.AnimatorUpdateListener { animation ->
                        val s = animation.animatedValue
                        setWindowAlpha(s as Float)
                    }
                    animator.addUpdateListener(updateListener)
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            animator.removeAllUpdateListeners()
                        }
                    })
                    animator.start()
                } else {
                    // The animated path dims whatever isBackGroundAlpha says; only this path
                    // checks it.
                    if (isBackGroundAlpha) {
                        setWindowAlpha(0.4f)
                    }
                }
                popShow()
                // Checks the activity again after popShow has run, so a popShow that finishes the
                // activity stops the window from being placed.
                val weakReference: WeakReference<out Activity?> = WeakReference(activity)
                val activity1 = weakReference.get()
                if (activity1 == null || activity1.isFinishing || activity1.isDestroyed) {
                    return
                }
                // A null view falls back to the decor view, with x fixed at 0 and topOffset used
                // as the y offset.
                showAtLocation(view ?: activity!!.window.decorView, gravity, 0, topOffset)
            } catch (e: Exception) {
                Log.i("zgzt", e.message.toString())
                // On failure, the dim is undone and popDismiss runs, as if the popup had opened
                // and closed.
                dimAnimator?.cancel()
                setWindowAlpha(1.0f)
                popDismiss()
            }
        } else {
            // An animated close leaves alpha to the dismiss listener, so alpha is reset here only
            // when not animated.
            if (isBackGroundAlpha && !isNeedAnim) {
                setWindowAlpha(1.0f)
            }
            dismiss()
        }
    }

    // Anchors the popup below the view with an x and y offset, applying the take_photo_anim style
    // when isNeedAnim is set; the dim and popShow run before the activity check.
    open fun show2(
        view: View? = activity!!.window.decorView,
        gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
        isNeedAnim: Boolean = true,
        isBackGroundAlpha: Boolean = true,
        x: Int = 0,
        y: Int = 0
    ) {
        if (isNeedAnim) {
            animationStyle = R.style.take_photo_anim
        }
        if (!isShowing) {
            if (isBackGroundAlpha) {
                setWindowAlpha(0.4f)
            }
            popShow()
//判断界面是否销毁，防止弹窗闪退
            val finishing = activity?.isFinishing ?: true
            val isSave = activity?.isDestroyed ?: true
            if (this.activity == null || finishing || isSave) {
                return
            }
            try {
                // Exceptions are only printed here: alpha is not restored and popDismiss is not
                // called.
                showAsDropDown(view ?: activity!!.window.decorView, x, y, gravity)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (isBackGroundAlpha) {
                setWindowAlpha(1.0f)
            }
            dismiss()
        }
    }


    // Starts the view fully transparent and visible, then fades it in; setListener(null) clears
    // any listener left by fadeOutBgView.
    fun fadeInBgView(bgView: View, duration: Long = 300) {
        bgView.alpha = 0f
        bgView.visibility = View.VISIBLE

        bgView.animate()
            .alpha(1f)
            .setDuration(duration)
            .setListener(null)
    }

    // Once the fade ends, the view is set to GONE so it stops taking space and touches.
    fun fadeOutBgView(bgView: View, duration: Long = 300) {
        bgView.animate()
            .alpha(0f)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    bgView.visibility = View.GONE
                }
            })
    }

    fun showPopContent(v: View) {
        v.visibility = View.VISIBLE
        v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.pop_enter_anim))
    }

    // Plays the exit animation first, and only after it ends hides the view and dismisses the
    // popup.
    fun dismissPopContent(v: View) {
        val animation = AnimationUtils.loadAnimation(activity, R.anim.pop_exit_anim)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                v.visibility = View.GONE
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}
        })

        v.startAnimation(animation)
    }

    open fun initView() {
    }

    // Centers by default with no window animation, and the popup is placed at the given x and y
    // offsets.
    open fun show3(
        view: View? = activity!!.window.decorView,
        gravity: Int = Gravity.CENTER,

        isNeedAnim: Boolean = false,
        isBackGroundAlpha: Boolean = true,
        x: Int = 0,
        y: Int = 0
    ) {
        this.isNeedAnim = isNeedAnim
        if (!isShowing) {
            if (isBackGroundAlpha) {
                setWindowAlpha(0.4f)
            }
            popShow()
//判断界面是否销毁，防止弹窗闪退
            val finishing = activity?.isFinishing ?: true
            val isSave = activity?.isDestroyed ?: true
            if (this.activity == null || finishing || isSave) {
                return
            }
            try {
                if (!isNeedAnim) {
                    // Without animation, animationStyle is set to -1 before showing, as
                    // clearAnimation does.
                    animationStyle = -1

                }
                showAtLocation(view ?: activity!!.window.decorView, gravity, x, y)
            } catch (e: Exception) {
                e.printStackTrace()
                if (isBackGroundAlpha) {
                    setWindowAlpha(1.0f)
                }
                popDismiss()
            }
        } else {
            if (isBackGroundAlpha) {
                setWindowAlpha(1.0f)
            }
            dismiss()
        }
    }

    // Placed last, so the property initializers above, including the callbacks and hooks, have run
    // before initPopWindow reads them.
    init {
        initPopWindow()
        initView()
    }
}
