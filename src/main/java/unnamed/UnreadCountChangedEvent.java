package unnamed;

/**
 * Event-bus signal that the unread message count changed.
 */
public final class UnreadCountChangedEvent {
}
