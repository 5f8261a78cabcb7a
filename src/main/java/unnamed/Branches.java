package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reached when a value matches none of the branches a switch expects.
 */
public final class Branches {
    private Branches() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
