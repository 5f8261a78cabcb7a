package unnamed;

/**
 * A row of the grouped entry lists (furnishings, fusion picker): a group header
 * ({@link GroupHeader}), an entry ({@link GuideSelectEvent}) or the divider closing a group
 * ({@link GroupFooter}). Sealed, so the lists' view-type switches cover every kind of row.
 */
public abstract sealed class HeaderBase implements FurnishingsListItem permits GroupHeader, GuideSelectEvent, GroupFooter {
}
