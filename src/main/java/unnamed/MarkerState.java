package unnamed;

/**
 * Marks the objects that may stand as a state value in a shared reference (the ACTIVE state, list
 * segments); it has no members of its own.
 */
public interface MarkerState {
}
