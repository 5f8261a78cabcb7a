/*
 * Mutable paging and scroll state for one category list: the next page to load, whether more pages
 * exist, a loading flag, the first visible position and offset, and the loaded items. Equality and
 * hashing cover all six fields, including the mutable ones, so the hash changes whenever the state
 * is updated.
 */
package unnamed;

import java.util.ArrayList;

public final class CategoryPageState {
    public int firstVisibleOffset;
    public int firstVisiblePosition;
    public boolean hasMore;
    public boolean isLoading;
    /**
     * Must be non-null unless bit 32 of defaultsMask is set, because equals and hashCode call
     * methods on it.
     */
    public final ArrayList items;
    public int nextPage;

    /**
     * Bits of defaultsMask replace arguments with defaults: 1 sets nextPage to 1, 2 sets hasMore
     * to true, and 32 uses a new empty list instead of items. For example, mask 35 ignores all
     * three arguments and mask 0 keeps them all. The loading flag and scroll fields always start
     * at false and zero.
     */
    public CategoryPageState(int nextPage, boolean hasMore, ArrayList items, int defaultsMask) {
        ArrayList itemList = (defaultsMask & 32) != 0 ? new ArrayList() : items;
        nextPage = (defaultsMask & 1) != 0 ? 1 : nextPage;
        hasMore = (defaultsMask & 2) != 0 ? true : hasMore;
        this.nextPage = nextPage;
        this.hasMore = hasMore;
        this.isLoading = false;
        this.firstVisiblePosition = 0;
        this.firstVisibleOffset = 0;
        this.items = itemList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryPageState) {
                CategoryPageState categoryPageState = (CategoryPageState) obj;
                if (this.nextPage == categoryPageState.nextPage && this.hasMore == categoryPageState.hasMore && this.isLoading == categoryPageState.isLoading && this.firstVisiblePosition == categoryPageState.firstVisiblePosition && this.firstVisibleOffset == categoryPageState.firstVisibleOffset && this.items.equals(categoryPageState.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode() + Preconditions.addIntHash(this.firstVisibleOffset, Preconditions.addIntHash(this.firstVisiblePosition, CommonUtils2.hashCombine(CommonUtils2.hashCombine(Integer.hashCode(this.nextPage) * 31, 31, this.hasMore), 31, this.isLoading), 31), 31);
    }

    public final String toString() {
        return "CategoryPageState(nextPage=" + this.nextPage + ", hasMore=" + this.hasMore + ", isLoading=" + this.isLoading + ", firstVisiblePosition=" + this.firstVisiblePosition + ", firstVisibleOffset=" + this.firstVisibleOffset + ", items=" + this.items + ")";
    }
}
