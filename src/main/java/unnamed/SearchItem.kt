package unnamed

/**
 * One row of the exploration marker search list: a category header or a marker under it.
 */
sealed class SearchItem
