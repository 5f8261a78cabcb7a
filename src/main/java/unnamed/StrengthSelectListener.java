/*
 * Handles taps on strength entries in StrengthEntrySearchActivity. The first argument must be an
 * Integer and the second is the StrengthEntryItem. Mode 0 deselects the item. Any other mode
 * toggles the item within a selection capped at getMaxItems(), or, when at most one item is
 * allowed, finishes the activity and posts the chosen item on the default EventBus. After each
 * change to the selected list, the activity's notifyEntriesChanged runs, with true after an add
 * and false after a removal.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventStrengthEntryModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthEntrySearchActivity;

import java.util.ArrayList;
import java.util.Iterator;
import org.greenrobot.eventbus.EventBus;

public final class StrengthSelectListener implements TwoArgFunction {
    public final StrengthEntrySearchActivity activity;
    /**
     * 0 selects deselect-only handling; any other value selects toggle-or-pick handling.
     */
    public final int mode;

    public StrengthSelectListener(StrengthEntrySearchActivity strengthEntrySearchActivity, int i) {
        this.mode = i;
        this.activity = strengthEntrySearchActivity;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        StrengthEntrySearchActivity strengthEntrySearchActivity = this.activity;
        ((Integer) obj).getClass();
        StrengthEntryItem strengthEntryItem = (StrengthEntryItem) obj2;
        switch (i) {
            case 0:
                strengthEntryItem.getClass();
                String id = strengthEntryItem.getId();
                strengthEntryItem.setSelected(false);
                // Removes from the selected list the entries that a SearchMatcher built from the
                // item's id accepts, after the item's own selected flag is cleared.
                CollectionHelpers.removeAllMatchingList(strengthEntrySearchActivity.getSelectedList(), new SearchMatcher(id, 10));
                strengthEntrySearchActivity.notifyEntriesChanged(false);
                return unit;
            default:
                strengthEntryItem.getClass();
                int maxItems = strengthEntrySearchActivity.getMaxItems();
                ArrayList arrayList = strengthEntrySearchActivity.getSelectedList();
                if (maxItems > 1) {
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((StrengthEntryItem) it.next()).getId());
                    }
                    // Membership is checked by id, so a different object with the same id counts
                    // as already selected and is removed.
                    if (!ListUtils.toSet(arrayList2).contains(strengthEntryItem.getId())) {
                        // Example: with a limit of 3 and 3 items selected, tapping a new item only
                        // shows a toast saying at most 3 entries can be selected.
                        if (arrayList.size() >= strengthEntrySearchActivity.getMaxItems()) {
                            ToastUtils.showShortToast("最多只能选择" + strengthEntrySearchActivity.getMaxItems() + "个词条");
                        } else {
                            strengthEntryItem.setSelected(true);
                            arrayList.add(strengthEntryItem);
                            strengthEntrySearchActivity.notifyEntriesChanged(true);
                        }
                    } else {
                        strengthEntryItem.setSelected(false);
                        CollectionHelpers.removeAllMatchingList(arrayList, new BranchedCallback(strengthEntryItem, 17));
                        strengthEntrySearchActivity.notifyEntriesChanged(false);
                    }
                } else {
                    // With a limit of 1 or less, the tapped item is the result: the activity
                    // finishes, and a one-item list is posted under the key
                    // "EventStrengthEntrySelected".
                    EventStrengthEntryModel eventStrengthEntryModel = new EventStrengthEntryModel(null);
                    ArrayList arrayList3 = new ArrayList();
                    arrayList3.add(strengthEntryItem);
                    eventStrengthEntryModel.setList(arrayList3);
                    strengthEntrySearchActivity.finish();
                    SerializablePair event = new SerializablePair("EventStrengthEntrySelected", eventStrengthEntryModel);
                    EventBus.getDefault().post(event);
                }
                return unit;
        }
    }
}
