package unnamed;

/**
 * Implemented by types that expose the Kotlin function they wrap.
 */
public interface FunctionDelegateProvider {
    kotlin.Function<?> getFunctionDelegate();
}
