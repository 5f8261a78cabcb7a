package unnamed;

/**
 * Event-bus signal that the user's profile was saved and changed.
 */
public final class UserInfoChangedEvent {
}
