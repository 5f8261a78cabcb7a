/*
 * An EditText that drops the touch-up event while its text layout has not yet been built.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText

class LayoutSafeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 只拦截“抬起”阶段：尚未布局时不交给父类处理
        if (event.actionMasked == MotionEvent.ACTION_UP && layout == null) {
            // Returning false reports the up event as unhandled, so the base EditText never
            // processes it; other actions still pass through.
            return false
        }
        return super.onTouchEvent(event)
    }
}
