/*
 * Acts as one of two callbacks of the lineup guide popup, chosen by index. Index 0 replaces the
 * cached list for the popup's current category in itemsById with the current guide items, creating
 * the entry the first time. Any other index dismisses the popup window. Both return the Kotlin
 * unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListSyncAction implements NoArgFunction {
    public final int index;
    public final LineupGuidePopup2 owner;

    public ListSyncAction(LineupGuidePopup2 owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LineupGuidePopup2 owner = this.owner;
        switch (index) {
            case 0:
                String categoryId = owner.categoryId;
                ArrayList guideItems = owner.guideItems;
                categoryId.getClass();
                guideItems.getClass();
                HashMap map = owner.itemsById;
                Object existing = map.get(categoryId);
                // The first sync for a category stores a new list under its id.
                if (existing == null) {
                    existing = new ArrayList();
                    map.put(categoryId, existing);
                }
                ArrayList list = (ArrayList) existing;
                // Clearing and refilling keeps the same list object in the map, so anything
                // holding it sees the new items.
                list.clear();
                list.addAll(guideItems);
                owner.pendingRequests.getClass();
                break;
            default:
                owner.popupWindow.dismiss();
                break;
        }
        return unit;
    }
}
