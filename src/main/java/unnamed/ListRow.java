package unnamed;

/**
 * One row of the custom collect entry list: either a category header ({@link HeaderItem}) or an
 * entry ({@link CollectEntry}).
 */
public abstract class ListRow {
    protected ListRow() {
    }
}
