package unnamed;

import java.util.HashMap;

/**
 * Stable ids for fusion-tree rows, keyed by parent id, id and level, so a row keeps its id across
 * rebuilds.
 */
public final class StableIdRegistry {
    private StableIdRegistry() {
    }

    public static final HashMap<String, Long> ids = new HashMap<>();
    public static long nextId = 0L;
}
