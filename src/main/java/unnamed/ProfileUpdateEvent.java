package unnamed;

/**
 * Event-bus signal that the user's profile changed and forms showing it should reload.
 */
public final class ProfileUpdateEvent {
}
