package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text of guide pages that the reader can select and copy by a long press.
 */
open class SelectableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        setTextIsSelectable(true)
    }
}
