/*
 * Wraps a platform PopupWindow around a supplied view, sized to full screen width and content
 * height, with a transparent background and clipping off. show and show2 act as toggles. When the
 * popup is hidden, they dim the activity window to alpha 0.4, run popShow and display the popup.
 * When it is showing, they restore alpha 1 and dismiss it. Any dismissal restores alpha to 1 and
 * runs popDismiss. When the activity is a BaseActivity, a lifecycle observer forwards its pause
 * and resume events to the onPause and onResume callbacks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import com.blankj.utilcode.util.ScreenUtils

open class BasePopupWindow(
    activity: Activity, var showView: View
) : PopupWindow(), View.OnClickListener {
    /**
     * Nullable so window calls can be skipped: setWindowAlpha uses safe calls, but the default
     * view argument of show and show2 uses !! and throws if this is null.
     */
    var activity: Activity? = activity
    /**
     * Runs just before the popup is displayed; it defaults to a no-op and is replaced through
     * setPopListener.
     */
    open var popShow = {}
    var popDismiss = {}

    /**
     * Both stay null until a caller assigns them, and they are only invoked from the lifecycle
     * observer registered in initPopWindow.
     */
    var onPause: (() -> Unit)? = null
    var onResume: (() -> Unit)? = null

    /**
     * Both run from the base constructor, so subclass overrides execute before the subclass's own
     * property initializers have run.
     */
    init {
        initPopWindow()
        initView()
    }

    open fun initListener() {}
    open fun initView() {}
    override fun onClick(v: View?) {
    }

    open fun initPopWindow() {
        contentView = showView
        isFocusable = false
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ScreenUtils.getScreenWidth()
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0))//透明背景
        isClippingEnabled = false

        // Fires on every dismissal, not only the toggle in show, so the dimmed window is always
        // reset to alpha 1 before popDismiss runs.
        setOnDismissListener {
            setWindowAlpha()
            popDismiss()
        }
        // The observer is registered once, at construction, and only for BaseActivity hosts; other
        // activities never trigger onPause or onResume.
        if (activity is BaseActivity)
            (activity as BaseActivity).lifecycle?.addObserver(object : MyLifecycleObserver() {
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


    /**
     * PopupWindow treats -1 as the default animation; update applies the change to a popup that is
     * already showing.
     */
    fun clearAnimation() {
        animationStyle = -1
        update()
    }

    /**
     * Logs each lifecycle event; the anonymous subclass above calls super before forwarding pause
     * and resume.
     */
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

    /**
     * 设置窗口的背景透明度
     *
     * @param alpha
     */
    fun setWindowAlpha(alpha: Float = 1F) {
        // The attributes object is written back so the window applies the new alpha, e.g. 0.4 dims
        // the activity behind the popup and the default 1 restores it.
        val lp = activity?.window?.attributes
        lp?.alpha = alpha
        activity?.window?.attributes = lp
    }

    open fun show(
        view: View = activity!!.window.decorView,
        gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
        isNeedAnim: Boolean = true,
        isBackGroundAlpha: Boolean = true
    ) {
        // When false, the style is left unchanged, so an animation set earlier still applies.
        if (isNeedAnim) {
            "-------isNeedAnim = $isNeedAnim".printlnDebug()
            animationStyle = R.style.take_photo_anim
        }
        // For example, calling show twice displays the popup and then dismisses it.
        if (!isShowing) {
            if (isBackGroundAlpha) {
                setWindowAlpha(0.4f)
            }
            popShow()
            showAtLocation(view, gravity, 0, 0)
        } else {
            if (isBackGroundAlpha) {
                setWindowAlpha(1F)
            }
            dismiss()
        }
    }

    /**
     * Same toggle as show, but anchored under view through showAsDropDown, with offsets x and y
     * and the given gravity.
     */
    open fun show2(
        view: View = activity!!.window.decorView,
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
            showAsDropDown(view, x, y, gravity)
        } else {
            if (isBackGroundAlpha) {
                setWindowAlpha(1F)
            }
            dismiss()
        }
    }

    /**
     * Replaces both callbacks at once; the next show or dismissal uses them.
     */
    fun setPopListener(popShow: () -> Unit, popDismiss: () -> Unit) {
        this.popDismiss = popDismiss
        this.popShow = popShow
    }
}
