package unnamed;

/**
 * Event-bus message about an article, delivered to the open article screen.
 */
public final class ArticleEvent {
}
