package unnamed

import android.content.res.Resources
import androidx.core.content.ContextCompat

/**
 * Colour lookup that never throws: an unknown colour resource gives transparent.
 */
object ColorUtils {
    @JvmStatic
    fun getColorSafe(colorRes: Int): Int = try {
        ContextCompat.getColor(AppContext.getContext(), colorRes)
    } catch (e: Resources.NotFoundException) {
        0
    }
}
