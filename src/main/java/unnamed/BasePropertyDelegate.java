/*
 * Abstract base joining a property reference with the two-receiver KProperty2 interface.
 */
package unnamed;

import kotlin.reflect.KProperty2;

public abstract class BasePropertyDelegate extends PropertyReference implements KProperty2 {
   public BasePropertyDelegate() {
   }
}
