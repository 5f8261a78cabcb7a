/*
 * Provides one shared, stateless ChildHandle whose methods do nothing: childCancelled always
 * returns false, dispose is empty and no parent job is reported, so the single instance can be
 * reused anywhere.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements ChildHandle {
    public static final NonDisposableHandle instance = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    /** A handle that belongs to no job. */
    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
