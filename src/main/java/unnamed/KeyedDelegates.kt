package unnamed

import kotlin.reflect.KProperty

/**
 * Makes launch-parameter delegates for properties.
 */
object KeyedDelegates {

    /**
     * A delegate over the launch parameter named after [property]; set [IntentExtra.key] to read
     * another name.
     */
    @JvmStatic
    fun <T> create(property: KProperty<*>): IntentExtra<T> = IntentExtra(property.name)
}
