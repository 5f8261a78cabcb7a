package unnamed

/**
 * A category header row of the craft entry picker; spans the whole grid row.
 */
data class CategoryItem2(val name: String) : CraftRow()
