package unnamed

/**
 * The latest count chosen for one guide and where its upload stands: every change takes a new
 * [requestId]; [inFlightId] is the id of the request on its way (null when none is), and
 * [lastSentAt] when the count was last sent (0 when not since it changed).
 */
class GuideProgressValue {
    var value: Int = 0
    var requestId: Long = 0L
    var inFlightId: Long? = null
    var lastSentAt: Long = 0L
}
