package unnamed

/**
 * Section header of the exploration marker grid, spanning the full row.
 */
data class GridSectionItem(val title: String) : GridItem()
