package unnamed

/**
 * One cell of the exploration marker grid: a section header ([GridSectionItem]) or a marker
 * ([GridMarkerItem]).
 */
sealed class GridItem
