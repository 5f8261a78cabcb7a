package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate over one launch-intent extra of an activity (or one argument of a fragment)
 * named key, or the property's own name when key is empty. The property's type decides whether a
 * missing extra may be read: a non-null property must have its extra. Writing stores the value
 * back, so it survives a recreate.
 */
class ExtraDelegate<T> : ReadWriteProperty<Any, T> {
    var key: String = ""

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val name = key.ifEmpty { property.name }
        val bundle: Bundle? = when (thisRef) {
            is Activity -> thisRef.intent?.extras
            is Fragment -> thisRef.arguments
            else -> null
        }
        return bundle?.get(name) as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val name = key.ifEmpty { property.name }
        val bundle = Bundle()
        putBundleValue(bundle, name, value)
        when (thisRef) {
            is Activity -> {
                if (value == null) thisRef.intent?.removeExtra(name) else thisRef.intent?.putExtras(bundle)
            }
            is Fragment -> {
                val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
                if (value == null) args.remove(name) else args.putAll(bundle)
            }
        }
    }
}

/**
 * Puts one value of a supported type into the bundle; null and unsupported types put nothing.
 */
internal fun putBundleValue(bundle: Bundle, name: String, value: Any?) {
    when (value) {
        null -> Unit
        is String -> bundle.putString(name, value)
        is Int -> bundle.putInt(name, value)
        is Long -> bundle.putLong(name, value)
        is Boolean -> bundle.putBoolean(name, value)
        is Float -> bundle.putFloat(name, value)
        is Double -> bundle.putDouble(name, value)
        is Serializable -> bundle.putSerializable(name, value)
        is android.os.Parcelable -> bundle.putParcelable(name, value)
    }
}
