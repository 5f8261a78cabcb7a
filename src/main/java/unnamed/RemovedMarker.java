package unnamed;

public final class RemovedMarker {
    public final LinkedNode item;

    public RemovedMarker(LinkedNode node) {
        this.item = node;
    }

    @Override
    public final String toString() {
        // Example: a null item prints "Removed[null]".
        return "Removed[" + this.item + ']';
    }
}
