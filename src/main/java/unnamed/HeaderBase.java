package unnamed;

/**
 * A row of the grouped entry lists (furnishings, fusion picker): a group header
 * ({@link GroupHeader}), an entry ({@link GuideSelectEvent}) or the divider closing a group
 * ({@link GroupFooter}, or the shared {@link DividerItem}).
 */
public abstract class HeaderBase implements FurnishingsListItem {
}
