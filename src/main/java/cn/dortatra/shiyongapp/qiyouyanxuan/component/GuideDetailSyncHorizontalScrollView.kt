/*
 * Horizontal scroll view that takes focus away from the focused descendant whenever its horizontal
 * offset changes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import unnamed.ScrollAwareFocusView

/**
 * @desc 水平滚动后清除当前获焦项的焦点
 */
class GuideDetailSyncHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SyncHorizontalScrollView(
    context,
    attrs,
) {
    init {
        // The view itself takes focus only when no descendant wants it.
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
    }

    override fun onScrollChanged(
        currX: Int,
        currY: Int,
        oldX: Int,
        oldY: Int,
    ) {
        super.onScrollChanged(currX, currY, oldX, oldY)
        // Vertical-only changes are ignored. A ScrollAwareFocusView is matched before TextView,
        // and any other focused view keeps its focus.
        if (currX != oldX) {
            // 滚动后清除当前焦点
            when (val focus = findFocus()) {
                is ScrollAwareFocusView -> {
                    focus.onScrolledAway()
                }

                is TextView -> {
                    focus.clearFocus()
                }
            }
        }
    }
}
