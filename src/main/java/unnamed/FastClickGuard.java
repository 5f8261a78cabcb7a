package unnamed;

/**
 * Lets one action per owner and tag through within a short time (see DebounceGuard), so double
 * taps do not open things twice.
 */
public final class FastClickGuard {
    private FastClickGuard() {
    }

    public static boolean allow(Object owner, String tag) {
        return DebounceGuard.INSTANCE.tryAcquire(owner, tag);
    }
}
