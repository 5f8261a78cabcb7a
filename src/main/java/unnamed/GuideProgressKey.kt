package unnamed

/**
 * Identifies a guide count on the task screen: the task item's id and the guide's id within it.
 */
data class GuideProgressKey(val eventId: String, val guideId: Int)
