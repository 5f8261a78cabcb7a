package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments (an action, or a supplier of a value); invoke runs it and returns
 * its result, or the unit value for a plain action.
 */
public interface Callback0 extends Function0<Object> {
    @Override
    Object invoke();
}
