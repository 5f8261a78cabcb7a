package unnamed

import android.content.Intent

/**
 * Intent helpers for screens that hold their extras as an array of (name, value) pairs.
 */
object CommonExt {
    /** Puts every pair on the intent as IntentExtras.putExtras does. */
    @JvmStatic
    fun putExtras(intent: Intent, extras: Array<Pair<String, Any?>>): Intent =
        IntentExtras.putExtras(intent, *extras)
}
