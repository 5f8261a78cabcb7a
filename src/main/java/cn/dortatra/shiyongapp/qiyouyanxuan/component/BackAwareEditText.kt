/*
 * Edit text that lets a caller take over the back key before the soft keyboard handles it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

open class BackAwareEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    var onBackPreIme: (() -> Unit)? = null
    /**
     * With a callback set, both press and release of back are consumed here, so the input method
     * never sees them; the callback runs once, on release.
     */
    final override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode ==KeyEvent.KEYCODE_BACK && onBackPreIme != null) {
            if (event.action == KeyEvent.ACTION_UP) {
                onBackPreIme?.invoke()
            }
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
