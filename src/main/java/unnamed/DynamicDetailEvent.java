package unnamed;

/**
 * Posted to post detail pages when a post changed elsewhere; it carries no data.
 */
public final class DynamicDetailEvent {
}
