/*
 * Shows and hides the soft keyboard through InputMethodManager, taken from a view's context or
 * from a given context. The touch helpers compare a MotionEvent with an EditText's position in its
 * window. hideKeyboard(event, view, activity) hides the keyboard itself, while
 * isShouldHideKeyboard only returns the decision, so the caller then calls one of the token-based
 * hide methods.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlin.jvm.JvmStatic

object KeyboardUtil {
    // 方法1：根据View隐藏键盘
    @JvmStatic
    fun hideKeyboard(view: View?) {
        val imm = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // view!! cannot throw here, because imm is non-null only when view was non-null.
        imm?.hideSoftInputFromWindow(view!!.windowToken, 0)
    }

    // 方法2：强制切换输入法显示状态
    @JvmStatic
    fun showKeyboard(view: View?) {
        val imm = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // This toggles rather than shows: if the keyboard is already visible, the call hides it.
        // The view only supplies the context.
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    // 方法3：为EditText开启输入法（显示键盘）
    @JvmStatic
    fun openKeyboard(editText: EditText?) {
        // 设置焦点
        editText?.isFocusable = true
        editText?.isFocusableInTouchMode = true
        // Focus is requested before showSoftInput, because the input method serves the view that
        // has focus.
        editText?.requestFocus()

        val imm = editText?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 在Activity中的ACTION_DOWN方法中添加 KeyboardUtil.hideKeyboard(event, v, activity);
     * 分发事件hideKeyboard 触摸隐藏键盘
     */
    fun hideKeyboard(event: MotionEvent, view: View?, activity: Activity) {
        try {
            if (view != null && view is EditText) {
                val location = intArrayOf(0, 0)
                view.getLocationInWindow(location)
                val left = location[0]
                val top = location[1]
                val right = left + view.width
                val bootom = top + view.height

                // A touch exactly on the left or right edge counts as inside and leaves the
                // keyboard up.
                if (event.rawX < left || event.rawX > right || event.y < top || event.rawY > bootom) {
                    // 隐藏键盘
                    val token = view.windowToken
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // HIDE_NOT_ALWAYS does not hide a keyboard that was opened with SHOW_FORCED,
                    // as showKeyboard does.
                    inputMethodManager.hideSoftInputFromWindow(
                        token,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception is printed and swallowed, so the touch still goes on to the rest of
            // the dispatch.
            e.printStackTrace()
        }

    }

    // 方法4：判断是否点击在EditText外，用于隐藏键盘
    @JvmStatic
    fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // 保留点击EditText的事件
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // Views that are not an EditText, and null, never ask for the keyboard to be hidden.
        return false
    }

    // 方法5：隐藏输入法键盘
    @JvmStatic
    fun hideKeyboard(context: Context, token: IBinder?) {
        // A null token means no call is made.
        if (token != null) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(token, 0)
        }
    }

    /**
     * 强制隐藏键盘
     */
    fun forceHideKeyboard(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With a null view nothing is hidden; flag 0 makes this the same call as
        // hideKeyboard(view).
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

    }
}
