package unnamed

/** One highlight screenshot of a game plan: its id (0 for a new one), address and order. */
data class ScreenshotItem(val id: Int = 0, val url: String, val sort: Int)

/** Finish state of one task item: finish 1 = finished, 2 = not finished. */
data class TaskFinishItem(val id: String, val finish: Int)

/** Collected count of one task item. */
data class TaskProgressItem(val id: String, val collected: Int)
