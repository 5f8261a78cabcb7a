package unnamed;

/**
 * Extra data an article detail page can be opened with; the page keeps it for later use.
 */
public final class DetailExtra {
}
