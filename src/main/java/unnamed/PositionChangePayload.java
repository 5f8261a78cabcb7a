package unnamed;

/**
 * Partial-update payload of the exploration rows: the selected position changed.
 */
public final class PositionChangePayload {
    public static final PositionChangePayload INSTANCE = new PositionChangePayload();

    private PositionChangePayload() {
    }
}
