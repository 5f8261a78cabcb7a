package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Read-only property over one fragment argument (or activity extra) named key; the value must be
 * there.
 */
class BundleArgument<T> : ReadOnlyProperty<Any, T> {
    var key: String = ""

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val name = key.ifEmpty { property.name }
        val bundle = when (thisRef) {
            is Fragment -> thisRef.arguments
            is Activity -> thisRef.intent?.extras
            else -> null
        }
        return bundle?.get(name) as T
    }
}
