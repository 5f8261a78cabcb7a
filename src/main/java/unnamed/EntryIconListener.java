package unnamed;

import java.util.List;

/**
 * Taps in the entry icon row of a strength area: on an entry's icon (with the area's position and
 * its entries) or on the add tile.
 */
public interface EntryIconListener {
    void onEntryIconClick(SelectableItem entry, int areaPosition, List<SelectableItem> entries);

    void onAddEntryIconClick(List<SelectableItem> entries, int areaPosition);
}
