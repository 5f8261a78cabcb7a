package unnamed;

/**
 * Event-bus signal that a game's mark comments changed and the list should load again.
 */
public final class RefreshEvent {
}
