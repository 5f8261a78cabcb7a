package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate over one fragment argument (or, on an activity, one intent extra) named key.
 * Reading gives the stored value or null; writing stores it in the arguments (created when
 * missing) or the intent.
 */
class ArgumentDelegate<T> : ReadWriteProperty<Any, T?> {
    var key: String = ""

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        val name = key.ifEmpty { property.name }
        val bundle: Bundle? = when (thisRef) {
            is Fragment -> thisRef.arguments
            is Activity -> thisRef.intent?.extras
            else -> null
        }
        return bundle?.get(name) as T?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        val name = key.ifEmpty { property.name }
        when (thisRef) {
            is Fragment -> {
                val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
                putValue(args, name, value)
            }
            is Activity -> {
                val extras = Bundle()
                putValue(extras, name, value)
                if (value == null) thisRef.intent?.removeExtra(name) else thisRef.intent?.putExtras(extras)
            }
        }
    }

    private fun putValue(bundle: Bundle, name: String, value: T?) {
        when (value) {
            null -> bundle.remove(name)
            is String -> bundle.putString(name, value)
            is Int -> bundle.putInt(name, value)
            is Long -> bundle.putLong(name, value)
            is Boolean -> bundle.putBoolean(name, value)
            is Serializable -> bundle.putSerializable(name, value)
            is android.os.Parcelable -> bundle.putParcelable(name, value)
        }
    }
}
