package unnamed;

import java.util.Iterator;

/**
 * Base of a sequence builder scope that hands out iterator values on demand.
 */
public abstract class YieldIteratorScope<T> {
    /**
     * Yields the given value as the next value of the iterator.
     */
    public abstract void yieldValue(T t, Continuation continuation);

    /**
     * Yields all values of the given collection; suspends unless the collection is empty.
     */
    public final Object yieldAll(ItemCollection itemCollection, LambdaContinuation continuationImpl) {
        Iterator it = itemCollection.iterator();
        // The cast requires this scope to be an IteratorScopeImpl. Any other subclass fails here
        // with ClassCastException.
        IteratorScopeImpl iteratorScopeImpl = (IteratorScopeImpl) this;
        // An empty collection returns at once without suspending.
        if (!it.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        // The iterator, state 2 and the continuation are stored before returning the suspend
        // marker.
        iteratorScopeImpl.iterator = it;
        iteratorScopeImpl.state = 2;
        iteratorScopeImpl.nextStep = continuationImpl;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
