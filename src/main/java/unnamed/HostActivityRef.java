package unnamed;

/**
 * Marks the screen that hosts the craft task lists; the lists look it up from their activity and
 * cast it back to that screen.
 */
public interface HostActivityRef {
}
