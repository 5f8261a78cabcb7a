/*
 * Extends ArgFunction with getArity, which reports an int arity.
 */
package unnamed;

public interface FunctionArity extends ArgFunction {
    int getArity();
}
