/*
 * Immutable grouping of a BestEffortWriteOperation, an int index and a PlanTarget, all fixed by
 * the constructor.
 */
package unnamed;

public final class EntryHolder {
    public final BestEffortWriteOperation source;
    public final int index;
    public final PlanTarget target;

    public EntryHolder(BestEffortWriteOperation source, int index, PlanTarget target) {
        this.source = source;
        this.index = index;
        this.target = target;
    }
}
