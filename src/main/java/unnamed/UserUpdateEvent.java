package unnamed;

/**
 * Event-bus signal that a user's data changed and the personal page should reload.
 */
public final class UserUpdateEvent {
}
