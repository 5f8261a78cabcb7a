package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.typeOf

/**
 * A property kept in an activity's intent extras or a fragment's arguments, under key (the
 * property's name when key is null). A value assigned through the property is kept and written
 * back to the extras/arguments; before that, the stored extra is read, or fallback when missing.
 */
class BundleDelegate(var key: String? = null, private val fallback: Any? = null) {
    private var assigned = false
    private var value: Any? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T {
        if (assigned) return value as T
        val stored = bundleOf(thisRef)?.get(key ?: property.name)
        return (stored ?: fallback) as T
    }

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        value = newValue
        assigned = true
        val name = key ?: property.name
        when (thisRef) {
            is Activity -> {
                val intent: Intent = thisRef.intent ?: return
                val extras = Bundle()
                putValue(extras, name, newValue)
                if (newValue == null) intent.removeExtra(name) else intent.putExtras(extras)
            }
            is Fragment -> {
                val args = thisRef.arguments
                if (args != null) {
                    putValue(args, name, newValue)
                } else if (!thisRef.isStateSaved) {
                    thisRef.arguments = Bundle().also { putValue(it, name, newValue) }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun bundleOf(thisRef: Any?): Bundle? = when (thisRef) {
            is Activity -> thisRef.intent?.extras
            is Fragment -> thisRef.arguments
            else -> null
        }

        @JvmStatic
        fun putValue(bundle: Bundle, key: String, value: Any?) {
            when (value) {
                null -> bundle.remove(key)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
            }
        }
    }
}

/** The same store as BundleDelegate, typed: reads and writes T. */
class TypedBundleProperty<T>(private val key: String?, private val fallback: T) : ReadWriteProperty<Any?, T> {
    private val store = BundleDelegate(key, fallback)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = store.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = store.setValue(thisRef, property, value)
}

/** "Empty" value of a type for a missing extra: "", 0, false; null for other types. */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T> emptyValueOf(): T {
    val value: Any? = when (typeOf<T>().classifier) {
        String::class -> ""
        Int::class -> 0
        Long::class -> 0L
        Boolean::class -> false
        Float::class -> 0f
        Double::class -> 0.0
        else -> null
    }
    return uncheckedCast(value)
}

/** Cast without a runtime check (a missing non-null value stays null until it is used). */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(value: Any?): T = value as T
