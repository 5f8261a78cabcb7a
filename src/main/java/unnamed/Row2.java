package unnamed;

/**
 * One row of the reference-lookup usage result list (ReferenceLookupUsageAdapter): the game
 * header, a section, a divider or the footer.
 */
public abstract class Row2 {
}
