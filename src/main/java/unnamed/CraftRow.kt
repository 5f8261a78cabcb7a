package unnamed

/**
 * One row of the craft entry picker: a category header (CategoryItem2) or a craft guide entry
 * (GuideItem2). Sealed so the picker's bind switch covers every row kind.
 */
sealed class CraftRow
