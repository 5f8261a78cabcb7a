package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet

/**
 * Selectable guide text whose links (clickable spans) also react to taps.
 */
class SelectableLinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : SelectableTextView(context, attrs, defStyleAttr) {
    init {
        movementMethod = LinkMovementMethod.getInstance()
    }
}
