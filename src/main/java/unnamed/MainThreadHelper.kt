package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread after a delay.
 */
object MainThreadHelper {

    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun postDelayed(action: () -> Unit, delayMillis: Long) {
        handler.postDelayed(action, delayMillis)
    }
}
