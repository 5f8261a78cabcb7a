package unnamed;

/**
 * Helper held by the ability allocation screen. The screen keeps one instance for its lifetime and
 * calls no member on it.
 */
public final class AbilityAllocationHelper {
}
