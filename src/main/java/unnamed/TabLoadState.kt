package unnamed

/**
 * Paging state of one goal list tab: the next page, whether a request is running, and whether
 * more pages exist.
 */
data class TabLoadState(
    var page: Int = 1,
    var loading: Boolean = false,
    var hasMore: Boolean = true
)
