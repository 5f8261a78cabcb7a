/*
 * Serialized form of a combined coroutine context. On deserialization, readResolve folds the
 * stored elements with plus, starting from EmptyCoroutineContext, and returns that context instead
 * of this object.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedValue implements Serializable {
    private static final long serialVersionUID = 0;

    public final CoroutineContext[] elements;

    public CombinedValue(CoroutineContext[] elements) {
        this.elements = elements;
    }

    private final Object readResolve() {
        CoroutineContext[] coroutineContextArr = this.elements;
        CoroutineContext result = EmptyCoroutineContext.INSTANCE;
        for (CoroutineContext coroutineContext : coroutineContextArr) {
            result = result.plus(coroutineContext);
        }
        return result;
    }
}
