package unnamed;

/**
 * Posted when the content of the square home list should change; it carries no data.
 */
public final class ContentEvent {
}
