package unnamed;

/**
 * An event for the surprise page; it carries no data and the page takes no action on it.
 */
public final class EventPayload {
}
