package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity

/**
 * Listener of the adornment screen; kind picks it. Kind 2 gets the soft keyboard height and, while
 * the keyboard is up, scrolls the focused field above it. Kind 1 is the screen's form event
 * listener, which has nothing to do beyond being present.
 */
class AdornmentListener(
    private val activity: AdornmentActivity?,
    private val kind: Int
) : ValueCallback2 {

    constructor(kind: Int) : this(null, kind)

    override fun invoke(value: Any?): Any? {
        val height = (value as? Number)?.toInt() ?: return UnitValue.INSTANCE
        if (kind == 2 && height > 0) {
            activity?.adjustFocusedEditTextPosition(height)
        }
        return UnitValue.INSTANCE
    }
}
