package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate over one extra of the activity's launch intent. Reading returns the extra
 * (null when absent); writing stores the value both in the delegate and back into the intent, so
 * it survives a recreate.
 */
class ActivityExtra<T>(private val key: String) : ReadWriteProperty<Activity, T?> {
    private var assigned = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T? {
        if (assigned) return value
        val extras: Bundle = thisRef.intent?.extras ?: return null
        return extras.get(key) as T?
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T?) {
        this.value = value
        assigned = true
        val intent: Intent = thisRef.intent ?: return
        when (value) {
            null -> intent.removeExtra(key)
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            is android.os.Parcelable -> intent.putExtra(key, value)
        }
    }
}
