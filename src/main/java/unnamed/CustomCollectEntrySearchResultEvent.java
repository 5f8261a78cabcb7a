/*
 * Immutable event that pairs a list of selected items with a confirmation flag, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class CustomCollectEntrySearchResultEvent {
    public final ArrayList selectedItems;
    public final boolean isConfirmed;
    public CustomCollectEntrySearchResultEvent(boolean isConfirmed, ArrayList items) {
        this.selectedItems = items;
        this.isConfirmed = isConfirmed;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomCollectEntrySearchResultEvent) {
                CustomCollectEntrySearchResultEvent event = (CustomCollectEntrySearchResultEvent) other;
                // Two events are equal when their lists are equal element by element and their
                // flags match. A null list throws here and in hashCode.
                return selectedItems.equals(event.selectedItems) && isConfirmed == event.isConfirmed;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For an empty list the list hash is 1, so a confirmed event hashes to 31 +
        // Boolean.hashCode(true) = 31 + 1231 = 1262.
        return Boolean.hashCode(isConfirmed) + (selectedItems.hashCode() * 31);
    }


    @Override
    public String toString() {
        return "CustomCollectEntrySearchResultEvent(selectedItems=" + selectedItems + ", isConfirmed=" + isConfirmed + ")";
    }
}
