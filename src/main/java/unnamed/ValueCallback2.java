/*
 * One-method callback that takes a value and returns a result.
 */
package unnamed;

public interface ValueCallback2 extends FunctionType {
    Object invoke(Object value);
}
