@file:JvmName("DelegateExt")

package unnamed

import kotlin.properties.ReadWriteProperty

/*
 * Property delegates over intent extras (activities) and fragment arguments. The key defaults to
 * the property's name; a missing String, number or flag reads as "", 0 or false.
 */

/** An intent extra of an activity. */
inline fun <reified T> intentExtra(key: String? = null): ReadWriteProperty<Any?, T> = TypedBundleProperty(key, emptyValueOf<T>())

/** An intent extra that is expected to be set. */
inline fun <reified T> notNullDelegate(key: String? = null): ReadWriteProperty<Any?, T> = TypedBundleProperty(key, emptyValueOf<T>())

inline fun <reified T> notNullValue(key: String? = null): ReadWriteProperty<Any?, T> = TypedBundleProperty(key, emptyValueOf<T>())

/** A String extra named after the property; a missing one reads as "". */
fun saveNullString(key: String? = null): ReadWriteProperty<Any?, String> = TypedBundleProperty(key, "")

/** An optional extra (activity) or argument (fragment) named after the property; null when missing. */
fun <T> dispatchHolder(key: String? = null): ReadWriteProperty<Any?, T?> = TypedBundleProperty(key, null)

fun <T> dispatcher(key: String? = null): ReadWriteProperty<Any?, T?> = TypedBundleProperty(key, null)

/** A fragment argument. */
inline fun <reified T> argument(key: String? = null): ReadWriteProperty<Any?, T> = TypedBundleProperty(key, emptyValueOf<T>())

/** A fragment argument named after the property. */
inline fun <reified T> commonDelegate(key: String? = null): ReadWriteProperty<Any?, T> = TypedBundleProperty(key, emptyValueOf<T>())

/** An argument/extra delegate whose key is set afterwards (`.apply { key = "..." }`). */
fun createNotNullDelegate(): BundleDelegate = BundleDelegate()
