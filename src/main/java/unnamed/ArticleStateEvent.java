package unnamed;

/**
 * Posted after an article's like or collect state changed, so lists showing it refresh.
 */
public final class ArticleStateEvent {
}
