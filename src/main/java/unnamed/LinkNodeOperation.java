/*
 * Conditional update of one node's next link in a lock-free list. prepare checks that the owner
 * job is still in the expected state. perform then swings the node's next pointer from this
 * operation to its result. On success the link goes to head and nextNode is detached from it; on
 * failure the link goes back to nextNode.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LinkNodeOperation extends OperationBase {
    public final JobStateHolder owner;
    public final StateMarker expected;
    public final LinkNodeHead head;
    /**
     * Must be non-null before perform runs on the success path, where requireNonNull checks it.
     */
    public LinkNode nextNode;

    public LinkNodeOperation(LinkNodeHead head, JobStateHolder job, StateMarker state) {
        this.owner = job;
        this.expected = state;
        this.head = head;
    }

    @Override
    public final void perform(Object affected, Object failure) {
        LinkNode node = (LinkNode) affected;
        int complete = failure == null ? 1 : 0;
        LinkNodeHead nextRef = this.head;
        // A null replacement means there is nothing to link, so the node is left unchanged.
        LinkNode replacement = complete != 0 ? nextRef : this.nextNode;
        if (replacement == null) return;

        AtomicReferenceFieldUpdater updater = LinkNode.nextUpdater;
        // The CAS succeeds only while the node still points at this operation. If another thread
        // has already replaced that link the loop stops; otherwise it retries.
        while (true) {
            if (updater.compareAndSet(node, this, replacement)) {
                if (complete != 0) {
                    LinkNode prev = this.nextNode;
                    Objects.requireNonNull(prev);
                    nextRef.detachNode(prev);
                }
                return;
            }
            if (updater.get(node) != this) {
                return;
            }
        }
    }

    @Override
    public final ResultSymbol prepare(Object affected) {
        LinkNode node = (LinkNode) affected;
        // Returning null lets the operation go ahead; Utils.conditionFalse makes it fail because
        // the owner's state has moved on.
        if (this.owner.getState() == this.expected) return null;
        return Utils.conditionFalse;
    }
}
