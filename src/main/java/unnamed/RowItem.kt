package unnamed

/**
 * A row of the collect-entry targets list: a target header, one of its open tasks, its new-task
 * row, or a divider. Sealed, so the adapter's `when` over the kinds is exhaustive.
 */
sealed interface RowItem
