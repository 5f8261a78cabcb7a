/*
 * Routes clicks from the furnishings selection panel, with the action code fixed at construction
 * choosing the behaviour. The panel's selectedItems map is the shared state, and its values are
 * pairs of an AdornmentItem and a count. Action 1 reads the map to open the search screen, action
 * 2 clears it, and the default branch hands it to the selection listener and dismisses the popup.
 * Action 0 only hides the keyboard.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AdornmentSelectClickListener implements View.OnClickListener {
    /**
     * 0 hides the keyboard, 1 opens search, 2 clears the selection, and any other value confirms
     * it.
     */
    public final int action;
    public final AdornmentFurnishingsPanel viewModel;

    public AdornmentSelectClickListener(AdornmentFurnishingsPanel adornmentFurnishingsPanel, int n) {
        this.action = n;
        this.viewModel = adornmentFurnishingsPanel;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        AdornmentFurnishingsPanel adornmentFurnishingsPanel = this.viewModel;
        switch (n) {
            case 0:
                adornmentFurnishingsPanel.hideKeyboard();
                return;
            case 1: {
                // Expand every selected item by its count before opening the search screen
                ArrayList<AdornmentItem> arrayList = new ArrayList<AdornmentItem>();
                for (SerializablePair serializablePair : (Collection<SerializablePair>) adornmentFurnishingsPanel.selectedItems.values()) {
                    AdornmentItem adornmentItem = (AdornmentItem) serializablePair.first;
                    int n2 = ((Number) serializablePair.second).intValue();
                    // An item with count 3 is added three times, so the search screen receives one
                    // list entry per unit; a count of zero or less adds nothing.
                    for (int i = 0; i < n2; i++) {
                        arrayList.add(adornmentItem);
                    }
                }
                int furnishingsType = adornmentFurnishingsPanel.furnishingsType;
                Activity activity = ActivityUtils.getCurrentActivity();
                SerializablePair[] pairs = new SerializablePair[2];
                // The panel's furnishingsType is sent under the key adornmentId, next to the
                // expanded item list under selectedItems.
                pairs[0] = new SerializablePair("adornmentId", Integer.valueOf(furnishingsType));
                pairs[1] = new SerializablePair("selectedItems", arrayList);
                Intent intent = new Intent(activity, AdornmentFurnishingsSearchActivity.class);
                UiUtils.putExtras(intent, pairs);
                activity.startActivity(intent);
                return;
            }
            case 2: {
                // Keys are copied into a list first, and each key's quantity is set to zero in the
                // right adapter when that adapter exists. Only then is the map itself cleared.
                for (String key : (List<String>) ListUtils.toList(adornmentFurnishingsPanel.selectedItems.keySet())) {
                    AdornmentFurnishingsRightAdapter adornmentFurnishingsRightAdapter = adornmentFurnishingsPanel.rightAdapter;
                    if (adornmentFurnishingsRightAdapter != null) {
                        adornmentFurnishingsRightAdapter.updateQuantity(0, key);
                    }
                }
                adornmentFurnishingsPanel.selectedItems.clear();
                adornmentFurnishingsPanel.updateBottomBar();
                AdornmentSlotUpdater adornmentSlotUpdater = adornmentFurnishingsPanel.selectionListener;
                if (adornmentSlotUpdater != null) {
                    // The listener receives an empty list, which matches the map that was just
                    // cleared.
                    adornmentSlotUpdater.updateAdornments(EmptyItemList.INSTANCE);
                }
                return;
            }
            default: {
                // With nothing selected, a short toast is shown and the popup stays open.
                if (adornmentFurnishingsPanel.selectedItems.isEmpty()) {
                    ToastUtils.showShortToast("\u8bf7\u5148\u9009\u62e9\u6446\u8bbe");
                } else {
                    // The values, which are the item-and-count pairs, are passed as a list; the
                    // popup is dismissed whether or not a listener is set.
                    List adornments = ListUtils.toList((Iterable) adornmentFurnishingsPanel.selectedItems.values());
                    AdornmentSlotUpdater adornmentSlotUpdater = adornmentFurnishingsPanel.selectionListener;
                    if (adornmentSlotUpdater != null) {
                        adornmentSlotUpdater.updateAdornments(adornments);
                    }
                    adornmentFurnishingsPanel.popupWindow.dismiss();
                }
                return;
            }
        }
    }
}
