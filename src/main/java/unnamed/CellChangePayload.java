package unnamed;

/**
 * Partial-update payload for an exploration table row: only the cell at position changed.
 */
public final class CellChangePayload {
    public final int position;

    public CellChangePayload(int position) {
        this.position = position;
    }
}
