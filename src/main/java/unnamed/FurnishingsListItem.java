package unnamed;

/**
 * A row of the furnishings search results: a group header, an entry or a group's closing divider.
 * Every {@link HeaderBase} row is one.
 */
public interface FurnishingsListItem {
}
