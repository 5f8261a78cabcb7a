/*
 * Holds one cached paging position (next page number, more-pages flag, item list) and compares by
 * value over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CachedCategoryPageState {
    public final int nextPage;
    public final boolean hasMore;
    /**
     * Must be non-null, since equals and hashCode call its methods; the constructor keeps the list
     * it is given, so changing that list later changes this object's equality and hash.
     */
    public final ArrayList items;

    public CachedCategoryPageState(
            int nextPage,
            ArrayList items,
            boolean hasMore) {
        this.nextPage = nextPage;
        this.hasMore = hasMore;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; an object of any other class is never equal, and
        // the lists are compared with ArrayList.equals, element by element in order.
        if (this != other) {
            if (other instanceof CachedCategoryPageState) {
                CachedCategoryPageState that = (CachedCategoryPageState) other;
                return this.nextPage == that.nextPage
                        && this.hasMore == that.hasMore
                        && this.items.equals(that.items);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return items.hashCode() + CommonUtils2.hashCombine(Integer.hashCode(this.nextPage) * 31, 31, this.hasMore);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CachedCategoryPageState(nextPage=").append(nextPage)
                .append(", hasMore=").append(hasMore).append(", items=").append(items).append(")").toString();
    }
}
