package unnamed;

/**
 * Posted after the user published or changed a post, so their own page reloads its posts.
 */
public final class DynamicEvent {
}
