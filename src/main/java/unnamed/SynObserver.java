package unnamed;

/**
 * Marks a screen that follows data sync events (it overrides onDataSynEvent of its base class).
 */
public interface SynObserver {
}
