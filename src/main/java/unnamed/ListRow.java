package unnamed;

/**
 * One row of the custom collect entry list: either a category header ({@link HeaderItem}) or an
 * entry ({@link CollectEntry}). Those two currently extend ListItem and CollectListItem, which
 * play this same role.
 */
public abstract class ListRow {
    protected ListRow() {
    }
}
