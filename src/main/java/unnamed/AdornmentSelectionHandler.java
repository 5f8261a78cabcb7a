/*
 * Callback run with an area index, whose kind, fixed at construction, picks one of four actions on
 * the adornment activity. Kind 0 opens the furnishings panel for that area, pre-filled with the
 * area's items; kind 1 opens the area's more-actions popup; kind 2 opens the area name editor; any
 * other kind starts picking effect images for the area, at most four per area. Kind 0 depends on
 * the activity's dataLoaded flag, which is set once a panel is built and cleared when its popup is
 * dismissed, and on registering the panel with the default EventBus only while it is open. The
 * effect branch routes picked paths through a shared MultiTypeListener whose target each call
 * replaces.
 */
package unnamed;

import android.util.Log;


import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AddEffectToAreaCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentMoreActionsPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

public final class AdornmentSelectionHandler implements ValueCallback2 {
    public final int kind;
    public final AdornmentActivity activity;

    /**
     * The argument must be a non-null Integer area index. Every branch returns Unit.INSTANCE,
     * including when it bails out early.
     */
    @Override // unnamed.ValueCallback2
    public final Object invoke(Object obj) {
        AreaManager areaController2;
        int iIntValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                AdornmentActivity adornmentActivity = this.activity;
                // Nothing happens while a panel is already open (dataLoaded is true), when there
                // is no area manager, or when the index has no area.
                if (!adornmentActivity.isDataLoaded() && (areaController2 = adornmentActivity.getAreaManager()) != null) {
                    if (areaController2.getArea(iIntValue) != null) {
                        // The tapped area index is stored on the activity before the panel is
                        // built.
                        adornmentActivity.setPendingCount(iIntValue);
                        Log.d("AdornmentActivity", "打开摆设清单，装扮ID: " + adornmentActivity.getId());
                        // A null result, or a parsed value of zero or less, shows the toast below
                        // and logs; no panel opens.
                        Integer parsedId = GameUtils.parseId(adornmentActivity.getId());
                        if (parsedId != null && parsedId.intValue() > 0) {
                            Log.d("AdornmentActivity", "装扮ID转换成功: " + parsedId);
                            // The new panel is stored on the activity, so the steps below reach it
                            // again through getDialogHolder.
                            AdornmentFurnishingsPanel panel = new AdornmentFurnishingsPanel(adornmentActivity, adornmentActivity, parsedId);
                            adornmentActivity.setDialogHolder(panel);
                            ActivityPopupWindow popup = panel.popupWindow;
                            if (popup != null) {
                                // Closing the panel lets the next tap open a new one, and the
                                // closed panel stops receiving search results.
                                popup.dismissCallback = () -> {
                                    adornmentActivity.setDataLoaded(false);
                                    if (EventBus.getDefault().isRegistered(panel)) {
                                        EventBus.getDefault().unregister(panel);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                };
                            }
                            // Both listeners are separate updater instances that receive this same
                            // area index and the activity at construction.
                            panel.selectionListener = new AdornmentSlotUpdater(iIntValue, adornmentActivity);
                            panel.changeListener = new AdornmentSlotUpdater(iIntValue, adornmentActivity);
                            AreaManager areaController3 = adornmentActivity.getAreaManager();
                            AreaData areaData = areaController3 != null ? areaController3.getArea(iIntValue) : null;
                            // An area without items skips pre-filling and goes straight to
                            // registering and showing the panel.
                            if (areaData != null && !areaData.getItems().isEmpty()) {
                                AdornmentFurnishingsPanel s2 = adornmentActivity.getDialogHolder();
                                if (s2 != null) {
                                    List<AdornmentItem> items = areaData.getItems();
                                    LinkedHashMap n = s2.selectedItems;
                                    // getClass() here only forces a NullPointerException if the
                                    // area returned a null list.
                                    items.getClass();
                                    if (!items.isEmpty()) {
                                        // The panel's previous selection is replaced, not merged.
                                        n.clear();
                                        Iterable<AdornmentItem> iterable = items;
                                        LinkedHashMap map = new LinkedHashMap();
                                        // group the items by id
                                        for (Object obj2 : iterable) {
                                            String id = ((AdornmentItem) obj2).getId();
                                            Object group = map.get(id);
                                            if (group == null) {
                                                group = new ArrayList();
                                                map.put(id, group);
                                            }
                                            ((List) group).add(obj2);
                                        }
                                        // map2 turns each group into its size, so an id's count is
                                        // how many times it appears in the area; items with ids a,
                                        // b, a give a→2 and b→1. The order is first-seen, because
                                        // both maps are LinkedHashMaps.
                                        LinkedHashMap map2 = new LinkedHashMap(MapBuilder.capacityFor(map.size()));
                                        Iterator it = map.entrySet().iterator();
                                        while (it.hasNext()) {
                                            Map.Entry entry = (Map.Entry) it.next();
                                            map2.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
                                        }
                                        Iterator it2 = map2.entrySet().iterator();
                                        while (it2.hasNext()) {
                                            Map.Entry entry2 = (Map.Entry) it2.next();
                                            String str = (String) entry2.getKey();
                                            int iIntValue2 = ((Number) entry2.getValue()).intValue();
                                            // For each id, the area list is scanned again for the
                                            // first item with that id, and that item is stored
                                            // with the count; for a, b, a, the entry for a holds
                                            // the first a item and 2.
                                            Iterator<AdornmentItem> it3 = iterable.iterator();
                                            Object found;
                                            while (true) {
                                                if (it3.hasNext()) {
                                                    found = it3.next();
                                                    if (StringUtils.isEqual(((AdornmentItem) found).getId(), str)) {
                                                        break;
                                                    }
                                                } else {
                                                    found = null;
                                                    break;
                                                }
                                            }
                                            AdornmentItem item = (AdornmentItem) found;
                                            if (item != null) {
                                                n.put(str, new SerializablePair(item, iIntValue2));
                                                // When the panel has a right-hand adapter, it is
                                                // given the same count for the id, so its quantity
                                                // matches the selection map.
                                                AdornmentFurnishingsRightAdapter e = s2.rightAdapter;
                                                if (e != null) {
                                                    e.updateQuantity(iIntValue2, str);
                                                }
                                            }
                                        }
                                        // The bottom bar is refreshed once, after all counts are
                                        // in, not once per id.
                                        s2.updateBottomBar();
                                    }
                                }
                            }
                            // Set after the panel exists, so further taps stop at the guard above
                            // until the dismiss callback clears the flag.
                            adornmentActivity.setDataLoaded(true);
                            AdornmentFurnishingsPanel s3 = adornmentActivity.getDialogHolder();
                            if (s3 != null) {
                                // Registration is checked first because EventBus throws when the
                                // same subscriber is registered twice.
                                if (!EventBus.getDefault().isRegistered(s3)) {
                                    EventBus.getDefault().register(s3);
                                }
                                ActivityPopupWindow.showWithDefaults(s3.popupWindow, null, 0, false, true, 0, 23);
                            }
                        } else {
                            ToastUtils.showShortToast("无效的装扮ID: " + adornmentActivity.getId());
                            Log.e("AdornmentActivity", "Invalid adornment id: " + adornmentActivity.getId());
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1: {
                AdornmentActivity adornmentActivity2 = this.activity;
                AreaManager areaController4 = adornmentActivity2.getAreaManager();
                // The area count is read once, before the popup is built; with no area manager it
                // is 0, which hides the delete button.
                int size = areaController4 != null ? areaController4.areas.size() : 0;
                // Shape serves here as a mutable box for the filled flag, because the reset lambda
                // cannot reassign a captured local variable.
                Shape filledRef = new Shape();
                AreaManager areaController5 = adornmentActivity2.getAreaManager();
                // The filled state is read once here; only the reset listener changes it
                // afterwards.
                filledRef.value = areaController5 != null ? areaController5.isAreaFilled(iIntValue) : false;
                AdornmentMoreActionsPopup morePopup = new AdornmentMoreActionsPopup(adornmentActivity2);
                // Three actions bound to this area index are built up front and run later by the
                // popup's listeners.
                AdornmentAreaAction editNameAction = new AdornmentAreaAction(adornmentActivity2, iIntValue, 0);
                AdornmentAreaAction resetAction = new AdornmentAreaAction(adornmentActivity2, iIntValue, 3);
                // Delete asks first when the area holds anything.
                AdornmentAreaAction deleteAction = new AdornmentAreaAction(adornmentActivity2, iIntValue, 1);
                morePopup.setOnEditAreaNameListener(() -> {
                    editNameAction.invoke();
                    return kotlin.Unit.INSTANCE;
                });
                // Reset only empties a filled area; the row then takes the empty tint and the
                // popup stays open.
                morePopup.setOnResetAreaListener(() -> {
                    if (filledRef.value) {
                        resetAction.invoke();
                        filledRef.value = false;
                        morePopup.setResetButtonEnabled(false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                morePopup.setOnDeleteAreaListener(() -> {
                    deleteAction.invoke();
                    return kotlin.Unit.INSTANCE;
                });
                // Delete is shown only when more than one area exists, so the last area cannot be
                // deleted.
                morePopup.setDeleteButtonVisible(size > 1);
                // The popup lays itself out full screen at the bottom on its first show.
                morePopup.show(adornmentActivity2.getBinding().editMask);
                // The reset button's state is set after show, from the filled flag read above; a
                // later reset turns it off through the listener.
                morePopup.setResetButtonEnabled(filledRef.value);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // Kind 2 passes the index straight to the name editor.
                this.activity.showAreaNameEditor(iIntValue);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 adds effect images to the area.
            default:
                AdornmentActivity adornmentActivity3 = this.activity;
                Log.d("AdornmentActivity", "========== addEffectToArea START ==========");
                Log.d("AdornmentActivity", "areaIndex: " + iIntValue);
                AreaManager areaController6 = adornmentActivity3.getAreaManager();
                AreaData area2;
                if (areaController6 != null) {
                    area2 = areaController6.getArea(iIntValue);
                } else {
                    area2 = null;
                }
                // A missing area, including the case with no area manager, only shows a toast and
                // logs.
                if (area2 == null) {
                    Log.e("AdornmentActivity", "Area is null for index: " + iIntValue);
                    ToastUtils.showShortToast("区域不存在");
                } else {
                    Log.d("AdornmentActivity", "Area name: " + area2.getName());
                    Log.d("AdornmentActivity", "Area effects count from areaManager: " + area2.getEffects().size());
                    AdornmentAreaAdapter adornmentAreaAdapter2 = adornmentActivity3.getAreaAdapter();
                    ArrayList list;
                    if (adornmentAreaAdapter2 != null) {
                        list = adornmentAreaAdapter2.getEffectModels(iIntValue);
                    } else {
                        list = null;
                    }
                    // The current count prefers the adapter's effect list; the area's stored
                    // effects are used only when there is no adapter.
                    int size2 = (list != null ? Integer.valueOf(list.size()) : Integer.valueOf(area2.getEffects().size())).intValue();
                    Log.d("AdornmentActivity", "Effect images from adapter: " + (list != null ? Integer.valueOf(list.size()) : null));
                    Log.d("AdornmentActivity", "Current count: " + size2);
                    // Remaining slots: with 3 effects, 4 - 3 = 1 image may be picked; with 4 or
                    // more the result is 0 or less, and a toast refuses the request.
                    int i = 4 - size2;
                    Log.d("AdornmentActivity", "Max allowed: 4, Remaining: " + i);
                    if (i <= 0) {
                        ToastUtils.showShortToast("该区域最多只能添加 4 张效果图");
                    } else {
                        AdornmentAreaAdapter adornmentAreaAdapter = adornmentActivity3.getAreaAdapter();
                        if (adornmentAreaAdapter != null) {
                            Iterable effectItems = adornmentAreaAdapter.getEffectModels(iIntValue);
                            ArrayList arrayList = new ArrayList(CollectionUtils.capacityOf(effectItems, 10));
                            Iterator it4 = effectItems.iterator();
                            while (it4.hasNext()) {
                                arrayList.add(((FileMediaModel) it4.next()).getFile().getPath());
                            }
                        } else {
                            ListUtils.toList((Iterable) area2.getEffects());
                        }
                        // Lazy creation of the shared MultiTypeListener uses a double check: the
                        // first null test avoids taking the lock, and the second, under lockPool,
                        // stops two threads from each creating an instance.
                        Object fansNavigator = MultiTypeListener.lockPool;
                        MultiTypeListener multiTypeListener = MultiTypeListener.instance;
                        if (multiTypeListener == null) {
                            synchronized (fansNavigator) {
                                multiTypeListener = MultiTypeListener.instance;
                                if (multiTypeListener == null) {
                                    multiTypeListener = new MultiTypeListener(1);
                                    MultiTypeListener.instance = multiTypeListener;
                                }
                            }
                        }
                        // The shared instance's target is replaced with a callback for this area,
                        // so the most recent call decides where picked paths go.
                        multiTypeListener.target = new AddEffectToAreaCallback(iIntValue, adornmentActivity3);
                        ArrayList arrayList2 = new ArrayList();
                        // The picker launches from the permission callback, so nothing is picked
                        // before the camera and storage permission request has been handled.
                        arrayList2.add(PermissionHelper.cameraGroup);
                        arrayList2.add(PermissionHelper.storageGroup);
                        MultiTypeListener picker = multiTypeListener;
                        // The remaining count is copied to a final local so the lambda can capture
                        // it.
                        int remaining = i;
                        PermissionHelper.requestPermissions(adornmentActivity3, arrayList2, () -> {
                            // Picks up to the remaining slot count; the picked files' paths go
                            // to the shared picker's current target.
                            PictureSelectorHelper.launchMultiSelector(adornmentActivity3, remaining, true, picked -> {
                                ArrayList paths = new ArrayList();
                                for (Object media : (List) picked) {
                                    paths.add(((FileMediaModel) media).getFile().getPath());
                                }
                                ((ValueCallback2) picker.target).invoke(paths);
                                return kotlin.Unit.INSTANCE;
                            }, null);
                            return kotlin.Unit.INSTANCE;
                        }, new ContextObjectFactory(multiTypeListener, 1));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public AdornmentSelectionHandler(int i, AdornmentActivity adornmentActivity) {
        this.kind = i;
        this.activity = adornmentActivity;
    }
}
