package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty

/**
 * Factories of intent-extra and argument delegates (see BundleDelegate), for classes that create
 * them from a property reference or a key.
 */
object PropertyDelegates {
    /** Extra named after the property; its key may be changed on the returned delegate. */
    @JvmStatic
    fun intentExtra(property: KProperty<*>): BundleDelegate = BundleDelegate(property.name)

    /** Extra or argument under key. */
    @JvmStatic
    fun notNull(key: String): BundleDelegate = BundleDelegate(key)

    @JvmStatic
    fun createNotNullDelegate(property: KProperty<*>): BundleDelegate = BundleDelegate(property.name)

    /** A reference to a mutable member property, by owner class, name and JVM getter signature. */
    @JvmStatic
    fun mutableProperty(owner: Class<*>, name: String, signature: String, factory: Any?): KMutableProperty1<*, *> =
        MutablePropertyReference1Impl(owner, name, signature, 0)
}
