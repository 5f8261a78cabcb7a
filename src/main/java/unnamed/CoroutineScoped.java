/*
 * Exposes the coroutine context that an implementing object runs its work in.
 */
package unnamed;

public interface CoroutineScoped {
    CoroutineContext getCoroutineContext();
}
