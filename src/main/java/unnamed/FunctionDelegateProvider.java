package unnamed;

/**
 * Implemented by types that expose an ArgFunction delegate.
 */
public interface FunctionDelegateProvider {
    ArgFunction getFunctionDelegate();
}
