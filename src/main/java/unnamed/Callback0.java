package unnamed;

/**
 * A callback without arguments (an action, or a supplier of a value); invoke runs it and returns
 * its result, or the unit value for a plain action.
 */
public interface Callback0 extends FunctionType {
    Object invoke();
}
