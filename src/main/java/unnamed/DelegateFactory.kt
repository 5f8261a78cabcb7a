package unnamed

import kotlin.reflect.KProperty

/**
 * Builds property delegates for activity launch extras.
 */
object DelegateFactory {
    /**
     * A delegate for the extra named like the property (key can be changed afterwards).
     */
    @JvmStatic
    fun <T> createExtraDelegate(property: KProperty<T>): ExtraDelegate<T> =
        ExtraDelegate<T>().apply { key = property.name }
}
