package cn.dortatra.shiyongapp.qiyouyanxuan.utils.textview

import android.text.TextUtils
import android.widget.TextView

/**
 * Shows a long description folded to a few lines, ending in an ellipsis. While the text is cut
 * off, a tap on it runs onExpand, which shows the whole text.
 */
object TextViewLinkHelper {
    private const val FOLDED_LINES = 3

    @JvmStatic
    fun bind(textView: TextView, text: String, onExpand: Function0<*>?) {
        textView.maxLines = FOLDED_LINES
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.text = text
        textView.setOnClickListener {
            val layout = textView.layout ?: return@setOnClickListener
            val lastLine = textView.lineCount - 1
            // Only a folded text expands; once the whole text shows, taps do nothing.
            if (lastLine >= 0 && layout.getEllipsisCount(lastLine) > 0) {
                onExpand?.invoke()
            }
        }
    }
}
