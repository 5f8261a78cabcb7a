package unnamed;

/**
 * Posted when a game comment was added or changed, so the comment screen reloads it.
 */
public final class CommentEvent {
}
