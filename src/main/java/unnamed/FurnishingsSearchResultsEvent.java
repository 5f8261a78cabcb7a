/*
 * Immutable event carrying the selected items and three flags, built from a bitmask plus a default
 * for dismissPopup; equals, hashCode and toString all cover the same four values.
 */
package unnamed;

import java.util.List;

public final class FurnishingsSearchResultsEvent {
    public final boolean dismissPopup;
    public final boolean onlyMainPage;
    public final boolean realTimeSync;
    public final List selectedItems;

    // Bit 4 of i clears onlyMainPage, bit 8 clears dismissPopup, bit 16 clears realTimeSync.
    public FurnishingsSearchResultsEvent(int i, List list, boolean z) {
        // Example: i = 8 with z true gives onlyMainPage true, dismissPopup false, realTimeSync
        // true; with i = 0, dismissPopup simply takes z.
        this.selectedItems = list;
        this.onlyMainPage = (i & 4) == 0;
        this.dismissPopup = (i & 8) != 0 ? false : z;
        this.realTimeSync = (i & 16) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FurnishingsSearchResultsEvent)) {
            return false;
        }
        FurnishingsSearchResultsEvent furnishingsSearchResultsEvent = (FurnishingsSearchResultsEvent) obj;
        // Items compare by their list's equals, so order and element equality both matter.
        return this.selectedItems.equals(furnishingsSearchResultsEvent.selectedItems) && this.onlyMainPage == furnishingsSearchResultsEvent.onlyMainPage && this.dismissPopup == furnishingsSearchResultsEvent.dismissPopup && this.realTimeSync == furnishingsSearchResultsEvent.realTimeSync;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same set equals uses, so equal events hash alike.
        return Boolean.hashCode(this.realTimeSync) + CommonUtils2.hashCombine(CommonUtils2.hashCombine(this.selectedItems.hashCode() * 31, 31, this.onlyMainPage), 31, this.dismissPopup);
    }

    @Override
    public final String toString() {
        return "AdornmentFurnishingsSearchResultsEvent(adornmentItem=" + ((Object) null) + ", selectedItems=" + this.selectedItems + ", onlyMainPage=" + this.onlyMainPage + ", dismissPopup=" + this.dismissPopup + ", realTimeSync=" + this.realTimeSync + ')';
    }
}
