package unnamed;

/**
 * Partial-update payload for an exploration table row: the row's area cells changed and are
 * bound again, without touching its title or icon.
 */
public final class AreaChangePayload {
    public static final AreaChangePayload INSTANCE = new AreaChangePayload();

    private AreaChangePayload() {
    }
}
