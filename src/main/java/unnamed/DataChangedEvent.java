package unnamed;

/**
 * Posted when the footprint data changed (an item removed or the list cleared), so screens that
 * show it reload.
 */
public final class DataChangedEvent {
}
