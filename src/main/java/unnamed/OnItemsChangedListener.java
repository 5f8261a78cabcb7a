/*
 * Callback that gets the item list before and after a change.
 */
package unnamed;

import java.util.ArrayList;

public interface OnItemsChangedListener {
    void onItemsChanged(ArrayList oldItems, ArrayList newItems);
}
