package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Helpers for launch parameters: delegates over them, and putting several extras on an intent at
 * once.
 */
object IntentExtras {

    @JvmStatic
    fun <T> delegate(): IntentExtra<T> = IntentExtra()

    /**
     * Puts each (name, value) pair on the intent; null values are left out, and values of other
     * types than the Bundle ones are put as their text.
     */
    @JvmStatic
    fun putExtras(intent: Intent, vararg extras: Pair<String, Any?>): Intent {
        val bundle = Bundle()
        for ((name, value) in extras) {
            when (value) {
                null -> Unit
                is String -> bundle.putString(name, value)
                is Int -> bundle.putInt(name, value)
                is Long -> bundle.putLong(name, value)
                is Boolean -> bundle.putBoolean(name, value)
                is Float -> bundle.putFloat(name, value)
                is Double -> bundle.putDouble(name, value)
                is Parcelable -> bundle.putParcelable(name, value)
                is Serializable -> bundle.putSerializable(name, value)
                else -> bundle.putString(name, value.toString())
            }
        }
        return intent.putExtras(bundle)
    }
}
