package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAdornmentLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AddEffectToAreaCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import kotlin.collections.CollectionsKt;

/**
 * Runs one of four area actions chosen by kind: 0 opens the furnishings panel, 1 opens the area
 * options dialog, 2 opens the name editor, and any other value adds effect images.
 */
public final class AdornmentSelectionHandler implements ValueCallback2 {
    public final int kind;
    public final AdornmentActivity activity;

    /**
     * The argument must be a non-null Integer area index. Every branch returns Unit.INSTANCE,
     * including when it bails out early.
     */
    @Override // unnamed.ValueCallback2
    public final Object invoke(Object obj) {
        AreaController areaController2;
        int iIntValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                AdornmentActivity adornmentActivity = this.activity;
                // The panel opens only while isDataLoaded is false and the area exists, so a
                // second tap cannot stack another panel.
                if (!adornmentActivity.isDataLoaded() && (areaController2 = adornmentActivity.getAreaManager()) != null) {
                    if (areaController2.getArea(iIntValue) != null) {
                        // Stored before the id check, so it is set even when the id turns out to
                        // be invalid.
                        adornmentActivity.pendingAreaPosition = iIntValue;
                        Log.d("AdornmentActivity", "打开摆设清单，装扮ID: " + adornmentActivity.getId2());
                        Integer parsedId = GameUtils.parseId(adornmentActivity.getId2());
                        // Only positive parsed ids open the panel. A null or non-positive id shows
                        // a toast and logs an error instead.
                        if (parsedId != null && parsedId.intValue() > 0) {
                            Log.d("AdornmentActivity", "装扮ID转换成功: " + parsedId);
                            AdornmentFurnishingsPanel panel = new AdornmentFurnishingsPanel(adornmentActivity, adornmentActivity, parsedId);
                            adornmentActivity.setDialogHolder(panel);
                            ActivityPopupWindow popup = panel.popupWindow;
                            if (popup != null) {
                                popup.dismissListener = new PopupDismissListener(0, adornmentActivity);
                            }
                            // Confirm and change both update the same area index that opened the
                            // panel.
                            panel.selectionListener = new AdornmentSlotUpdater(iIntValue, adornmentActivity);
                            panel.changeListener = new AdornmentSlotUpdater(iIntValue, adornmentActivity);
                            AreaController areaController3 = adornmentActivity.getAreaManager();
                            AreaData areaData = areaController3 != null ? areaController3.getArea(iIntValue) : null;
                            // Preselects the area's existing items so the panel opens with their
                            // current quantities.
                            if (areaData != null && !areaData.getItems().isEmpty()) {
                                AdornmentFurnishingsPanel s2 = adornmentActivity.getDialogHolder();
                                if (s2 != null) {
                                    List<AdornmentItem> items = areaData.getItems();
                                    LinkedHashMap n = s2.selectedItems;
                                    items.getClass();
                                    if (!items.isEmpty()) {
                                        // Old selections are dropped so only this area's items
                                        // remain.
                                        n.clear();
                                        Iterable<AdornmentItem> iterable = items;
                                        // Groups the items by id, keeping first-seen order. For
                                        // example, ids [a, b, a] give {a: [a1, a2], b: [b1]}.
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
                                        // Turns each group into its size, so the example becomes
                                        // {a: 2, b: 1}.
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
                                            // Uses the first item with that id as the
                                            // representative stored with the count.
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
                                                // Entries follow first-seen id order because both
                                                // maps are LinkedHashMaps.
                                                n.put(str, new SerializablePair(item, iIntValue2));
                                                AdornmentFurnishingsRightAdapter e = s2.rightAdapter;
                                                if (e != null) {
                                                    e.updateQuantity(iIntValue2, str);
                                                }
                                            }
                                        }
                                        s2.updateBottomBar();
                                    }
                                }
                            }
                            // Set whether or not any items were preloaded, so it blocks reopening
                            // until something clears it.
                            adornmentActivity.setDataLoaded(true);
                            AdornmentFurnishingsPanel s3 = adornmentActivity.getDialogHolder();
                            if (s3 != null) {
                                // Guarded because EventBus throws if the same subscriber is
                                // registered twice.
                                if (!EventBus.getDefault().isRegistered(s3)) {
                                    EventBus.getDefault().register(s3);
                                }
                                ActivityPopupWindow.showWithDefaults(s3.popupWindow, null, 0, false, true, 0, 23);
                            }
                        } else {
                            ToastUtils.showShortToast("无效的装扮ID: " + adornmentActivity.getId2());
                            Log.e("AdornmentActivity", "Invalid adornment id: " + adornmentActivity.getId2());
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                AdornmentActivity adornmentActivity2 = this.activity;
                AreaController areaController4 = adornmentActivity2.getAreaManager();
                // With no area manager the count is 0, which hides the delete row below.
                int size = areaController4 != null ? ((List) areaController4.areas).size() : 0;
                // The filled flag lives in a holder object so the reset callback and the tint
                // below read the same value.
                Shape filledRef = new Shape();
                AreaController areaController5 = adornmentActivity2.getAreaManager();
                filledRef.value = areaController5 != null ? areaController5.isAreaFilled(iIntValue) : false;
                AreaDeleteDialog areaDeleteDialog = new AreaDeleteDialog(adornmentActivity2);
                areaDeleteDialog.deleteAction = new AdornmentAreaAction(adornmentActivity2, iIntValue, 0);
                areaDeleteDialog.resetAction = new AreaEffectCallback(filledRef, adornmentActivity2, iIntValue, areaDeleteDialog);
                areaDeleteDialog.renameAction = new AdornmentAreaAction(adornmentActivity2, iIntValue, 1);
                View view = areaDeleteDialog.layoutDeleteArea;
                if (view == null) {
                    // A missing view is reported and then a NullPointerException is thrown.
                    StringUtils.reportMissingView("layoutDeleteArea");
                    throw null;
                }
                // Delete is shown (0) only when more than one area exists, otherwise GONE (8), so
                // the last area cannot be deleted.
                view.setVisibility(size > 1 ? 0 : 8);
                ((ActivityAdornmentLayoutBinding) adornmentActivity2.getBinding()).editMask.getClass();
                // Window setup runs only on the first show. The reset tint below is applied either
                // way.
                if (!areaDeleteDialog.isShowing()) {
                    areaDeleteDialog.show();
                    Window window = areaDeleteDialog.getWindow();
                    if (window != null) {
                        // Full-screen layout (MATCH_PARENT both ways), bottom gravity (80) and a
                        // transparent background. 768 is LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION,
                        // so the content draws behind the navigation bar and the insets listener
                        // supplies the padding.
                        window.setLayout(-1, -1);
                        window.setGravity(80);
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        window.getDecorView().setSystemUiVisibility(768);
                        ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView(), new DispatchAdapter(0, window, areaDeleteDialog));
                    }
                }
                // The reset row's text and icon get one color when the area is filled and another
                // when it is empty.
                int color = filledRef.value ? ContextCompat.getColor(areaDeleteDialog.getContext(), 2131099732) : ContextCompat.getColor(areaDeleteDialog.getContext(), 2131099774);
                TextView textView = areaDeleteDialog.tvReset;
                if (textView == null) {
                    StringUtils.reportMissingView("tvReset");
                    throw null;
                }
                textView.setTextColor(color);
                ImageView imageView = areaDeleteDialog.ivReset;
                if (imageView == null) {
                    StringUtils.reportMissingView("ivReset");
                    throw null;
                }
                imageView.setColorFilter(color);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.activity.showAreaNameEditor(iIntValue);
                return kotlin.Unit.INSTANCE;
            default:
                List pendingOriginalPaths = CollectionsKt.emptyList();
                AdornmentActivity adornmentActivity3 = this.activity;
                Log.d("AdornmentActivity", "========== addEffectToArea START ==========");
                Log.d("AdornmentActivity", "areaIndex: " + iIntValue);
                AreaController areaController6 = adornmentActivity3.getAreaManager();
                AreaData area2;
                if (areaController6 != null) {
                    area2 = areaController6.getArea(iIntValue);
                } else {
                    area2 = null;
                }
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
                    // Prefers the adapter's effect list and falls back to the area manager's count
                    // when there is no adapter.
                    int size2 = (list != null ? Integer.valueOf(list.size()) : Integer.valueOf(area2.getEffects().size())).intValue();
                    Log.d("AdornmentActivity", "Effect images from adapter: " + (list != null ? Integer.valueOf(list.size()) : null));
                    Log.d("AdornmentActivity", "Current count: " + size2);
                    // At most 4 effect images per area. For example, 3 existing give 1 remaining,
                    // and 4 or more give 0 or less, which only shows a toast.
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
                        Object fansNavigator = MultiTypeListener.lockPool;
                        MultiTypeListener multiTypeListener = MultiTypeListener.instance;
                        if (multiTypeListener == null) {
                            // Re-checks inside the lock so two callers cannot both create the
                            // shared instance.
                            synchronized (fansNavigator) {
                                multiTypeListener = MultiTypeListener.instance;
                                if (multiTypeListener == null) {
                                    multiTypeListener = new MultiTypeListener(1);
                                    MultiTypeListener.instance = multiTypeListener;
                                }
                            }
                        }
                        // Replaces any earlier target on the shared instance, so results go to
                        // this area index.
                        multiTypeListener.target = new AddEffectToAreaCallback(iIntValue, adornmentActivity3);
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add(PermissionHelper.cameraGroup);
                        arrayList2.add(PermissionHelper.storageGroup);
                        // Asks for the camera and storage groups together. The granted callback
                        // receives the remaining slot count and an empty path list.
                        PermissionHelper.requestPermissions(adornmentActivity3, arrayList2, new AreaEffectCallback(multiTypeListener, adornmentActivity3, pendingOriginalPaths, i), new ContextObjectFactory(multiTypeListener, 1));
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
