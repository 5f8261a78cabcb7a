package unnamed

/**
 * Category header row of the exploration marker search list.
 */
data class SearchSectionItem(val name: String) : SearchItem()
