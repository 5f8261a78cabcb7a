package unnamed;

/**
 * Event-bus signal that account bindings changed and the account settings should reload.
 */
public final class UpdateEvent {
}
