/*
 * Wraps one collection-entry item as a list row whose equality, hash and text all follow the
 * wrapped item, so two rows holding equal items compare equal and hash alike.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

public final class CollectEntry extends ListRow {
    public final CustomCollectEntryItem item;

    public CollectEntry(CustomCollectEntryItem item) {
        super();
        // getClass() throws NullPointerException on a null item, so a row never holds null and
        // hashCode never dereferences null.
        item.getClass();
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectEntry)) {
            return false;
        }
        CollectEntry collectEntry = (CollectEntry) obj;
        if (!StringUtils.areEqual(this.item, collectEntry.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Entry(item=" + this.item + ")";
    }
}
