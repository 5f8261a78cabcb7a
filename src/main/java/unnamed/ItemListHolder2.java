/*
 * Pairs an ItemSource with a mutable entity list that starts empty and is never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder2 {
    public final ArrayList entityList = new ArrayList<>();
    public final ItemSource source;

    public ItemListHolder2(ItemSource source) {
        this.source = source;
    }
}
