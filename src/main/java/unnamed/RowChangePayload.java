package unnamed;

/**
 * Partial-update payload of the exploration rows: the row's selected state changed, so only its
 * style is applied again.
 */
public final class RowChangePayload {
    public static final RowChangePayload INSTANCE = new RowChangePayload();
    public static final RowChangePayload PAYLOAD = INSTANCE;

    private RowChangePayload() {
    }
}
