package unnamed

/**
 * Told that the content list row at the given position has been bound, e.g. to update an empty
 * hint. A function type so callers can assign lambdas directly.
 */
typealias ItemRenderCallback = (Int) -> Unit
