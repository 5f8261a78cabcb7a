package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes what the furnishings panel picked into one area (slot) of the adornment screen: the
 * (item, count) pairs are expanded to one entry per piece, stored as that area's items, and only
 * that area's row is redrawn.
 */
public final class AdornmentSlotUpdater {
    public final int slotIndex;
    public final AdornmentActivity activity;

    public AdornmentSlotUpdater(int slotIndex, AdornmentActivity activity) {
        this.slotIndex = slotIndex;
        this.activity = activity;
    }

    /** pairs holds SerializablePair(AdornmentItem, count); an empty list clears the area. */
    public void updateAdornments(List pairs) {
        ArrayList<AdornmentItem> items = new ArrayList<>();
        for (Object element : pairs) {
            SerializablePair pair = (SerializablePair) element;
            int count = ((Number) pair.second).intValue();
            for (int i = 0; i < count; i++) {
                items.add((AdornmentItem) pair.first);
            }
        }
        AreaManager areaManager = activity.getAreaManager();
        if (areaManager != null) {
            areaManager.setAreaItems(slotIndex, items);
        }
        AdornmentAreaAdapter areaAdapter = activity.getAreaAdapter();
        if (areaAdapter != null) {
            areaAdapter.notifyItemChanged(slotIndex);
        }
    }
}
