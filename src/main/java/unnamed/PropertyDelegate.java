/*
 * Contract for a delegate that returns a property's value given the owning object and its Kotlin
 * property.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyDelegate {
    Object getValue(Object thisRef, KProperty property);
}
