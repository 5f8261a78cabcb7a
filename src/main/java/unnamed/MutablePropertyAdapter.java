/*
 * Base for mutable property references that passes four nulls and zero to MutablePropertyBase.
 */
package unnamed;

import kotlin.reflect.KMutableProperty0;

public abstract class MutablePropertyAdapter extends MutablePropertyBase implements KMutableProperty0 {
    protected MutablePropertyAdapter() {
        super(null, null, null, null, 0);
    }
}
