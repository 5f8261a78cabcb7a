/*
 * A key that compares and hashes by the contents of its own copy of the given list, so later
 * changes to the caller's list do not affect it. equals and hashCode ignore tag, so keys that
 * differ only in tag are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ListKey
{
    public final ArrayList items;
    public final int tag;

    public ListKey(ArrayList items, int tag) {
        this.items = new ArrayList(items);
        this.tag = tag;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ListKey)) {
            return false;
        } else {
            ListKey that = (ListKey) other;
            return this.items.equals(that.items);
        }
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return FormatUtilsKt.appendAndBuild(new StringBuilder("{ "), this.items, " }");
    }
}
