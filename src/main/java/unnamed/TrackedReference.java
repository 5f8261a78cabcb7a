package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Phantom reference that keeps itself alive in its owners' set until the referent is collected;
 * the cleanup loop then takes it out of that set and clears it.
 */
public final class TrackedReference extends PhantomReference<Object> {
    public final Set owners;

    public TrackedReference(Object referent, ReferenceQueue<Object> queue, Set owners) {
        super(referent, queue);
        this.owners = owners;
        owners.add(this);
    }
}
