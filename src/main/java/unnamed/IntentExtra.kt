package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate over one launch parameter: an extra of an activity's intent, or an argument
 * of a fragment. The parameter is named [key], or after the property when the key is empty.
 * Reading gives the value stored last, else the parameter (null when it is missing); writing
 * stores the value and puts it back into the intent or arguments, so it survives a recreate.
 */
open class IntentExtra<T>(var key: String = "") : ReadWriteProperty<Any, T> {
    private var assigned = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        if (assigned) return value as T
        val bundle: Bundle? = when (thisRef) {
            is Activity -> thisRef.intent?.extras
            is Fragment -> thisRef.arguments
            else -> null
        }
        return bundle?.get(name(property)) as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
        assigned = true
        val name = name(property)
        when (thisRef) {
            is Activity -> thisRef.intent?.let { intent ->
                val extras = Bundle()
                put(extras, name, value)
                if (value == null) intent.removeExtra(name) else intent.putExtras(extras)
            }
            is Fragment -> {
                val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
                put(args, name, value)
            }
        }
    }

    private fun name(property: KProperty<*>): String = key.ifEmpty { property.name }

    private fun put(bundle: Bundle, name: String, value: Any?) {
        when (value) {
            null -> bundle.remove(name)
            is String -> bundle.putString(name, value)
            is Int -> bundle.putInt(name, value)
            is Long -> bundle.putLong(name, value)
            is Boolean -> bundle.putBoolean(name, value)
            is Float -> bundle.putFloat(name, value)
            is Double -> bundle.putDouble(name, value)
            is Parcelable -> bundle.putParcelable(name, value)
            is Serializable -> bundle.putSerializable(name, value)
        }
    }
}
