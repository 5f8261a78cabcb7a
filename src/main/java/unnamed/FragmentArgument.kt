package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate over one argument of a fragment. The argument's name is first (given to the
 * constructor or set later), or the property's own name when first is empty. Writing stores the
 * value in the arguments, creating them when missing.
 */
class FragmentArgument<T>(var first: String = "") : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val name = first.ifEmpty { property.name }
        return thisRef.arguments?.get(name) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val name = first.ifEmpty { property.name }
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        if (value == null) args.remove(name) else putBundleValue(args, name, value)
    }
}
