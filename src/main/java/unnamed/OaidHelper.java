/*
 * Implements three callback roles in one class, and each role casts moduleContext to the type it
 * needs. As an IdSupplier it checks for the com.qiku.id package and gets an OAID either by binding
 * that package's service or through QikuIdmanager. isSupported writes platformAccess and
 * requestDeviceId reads it, so isSupported must run first for the service path to be chosen. As an
 * item listener it forwards a selection to GoalTaskProgressSearchActivity. As a result callback it
 * loads targets into CollectEntryTargetsDialog, and here platformAccess only decides whether the
 * dialog content is hidden.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetsData;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalNameInputActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskProgressSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectEntryTargetsAdapter;

import com.lib.net.http.model.BaseResponseData;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import repeackage.com.qiku.id.QikuIdmanager;
import kotlin.collections.CollectionsKt;

public final class OaidHelper implements CallbackTarget, OnItemsChangedListener, IdSupplier {
    public static OaidHelper instance;
    // Depending on the role of the instance: a log sink, a handler, a context, an activity or a dialog.
    public Object moduleContext;
    /**
     * In the ID role, isSupported sets this to true only when package info is found. In the
     * listener and dialog roles, the constructor value chooses which list is used or whether
     * content is hidden.
     */
    public boolean platformAccess;

    public OaidHelper(Object moduleContext, boolean platformAccess) {
        this.moduleContext = moduleContext;
        this.platformAccess = platformAccess;
    }

    public OaidHelper() {}

    public final void onResult(int i, String mOaid) {
        // Not handled.
    }

    @Override
    public final void onItemsChanged(ArrayList arrayList, ArrayList arrayList2) {
        GoalTaskProgressSearchActivity activity2 = (GoalTaskProgressSearchActivity) this.moduleContext;
        if (this.platformAccess) {
            arrayList = arrayList2;
        }
        activity2.setSelectedItems(arrayList);
        Collection values = activity2.getKeyToItem().values();
        activity2.updateResults(ListUtils.toList((Iterable) values));
        activity2.refreshPreview();
    }

    @Override
    public final boolean isSupported() {
        Context context = (Context) this.moduleContext;
        if (context == null) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // A missing package makes getPackageInfo throw NameNotFoundException, which lands in
            // the catch and falls back to QikuIdmanager.
            PackageInfo packageInfo = packageManager.getPackageInfo("com.qiku.id", 0);

            if(packageInfo != null){
                this.platformAccess = true;
                return true;
            }
            this.platformAccess = false;
            return new QikuIdmanager().isSupported();
        } catch (Exception unused) {
            this.platformAccess = false;
            try {
                return new QikuIdmanager().isSupported();
            } catch (Exception e) {
                return false;
            }
        }
    }

    @Override
    public final void requestDeviceId(final IdCallback idCallback) {
        final Context context = (Context) this.moduleContext;
        if (context == null) {
            return;
        }
        if (this.platformAccess) {
            Intent intent = new Intent("qiku.service.action.id");
            intent.setPackage("com.qiku.id");
            // The service path passes idCallback and a QikuBinderHandler to OaidServiceBinder, and
            // the result is delivered from there.
            OaidServiceBinder.bind(context, intent, idCallback, new QikuBinderHandler());
            return;
        }
        try {
            String oAID = new QikuIdmanager().getOAID();
            // A null or empty OAID is raised as IdAcquireException so that it reaches the same
            // catch as any QikuIdmanager error and ends in onFailure.
            if (oAID != null && oAID.length() != 0) {
                idCallback.onOaidReceived(oAID);
                return;
            }
            throw new IdAcquireException("OAID/AAID acquire failed");
        } catch (Exception unused) {
            idCallback.onFailure();
        }
    }

    @Override
    public final void onError(int i, String s) {
        // Not handled.
    }

    @Override
    public final void onError(String message) {
        CollectEntryTargetsDialog componentActivity = (CollectEntryTargetsDialog) this.moduleContext;
        if (!componentActivity.isShowing()) {
            return;
        }
        if (!this.platformAccess) {
            componentActivity.setContentVisible(false);
            ToastUtils.showShortToast(StringUtils2.isBlank(message) ? "获取目标失败" : message);
        }
    }

    @Override
    public final void onSuccess(ObjectHolder value) {
        int i;
        List list;
        CollectEntryTargetsDialog collectEntryTargetsDialog = (CollectEntryTargetsDialog) this.moduleContext;
        if (!collectEntryTargetsDialog.isShowing()) {
            return;
        }
        if (!this.platformAccess) {
            collectEntryTargetsDialog.setContentVisible(false);
        }
        BaseResponseData baseResponse = (BaseResponseData) value.value;
        CollectEntryTargetsData responseData;
        if (baseResponse != null) {
            responseData = (CollectEntryTargetsData) baseResponse.getData();
        } else {
            responseData = null;
        }
        if (responseData != null) {
            Integer validPlanId = responseData.getPlanId();
            if (validPlanId <= 0) {
                validPlanId = null;
            }
            if (validPlanId != null) {
                i = validPlanId;
            } else {
                i = collectEntryTargetsDialog.cachedPlanId;
            }
        } else {
            i = collectEntryTargetsDialog.cachedPlanId;
        }
        collectEntryTargetsDialog.cachedPlanId = i;
        List emptyList = CollectionsKt.emptyList();
        // The listener receives the raw response data before the targets are normalized and
        // sorted. A response without data or without the targets field skips all of this and
        // reaches the empty-list branch at the end.
        if (responseData != null && responseData.hasTargetsField()) {
            ValueCallback2 targetsListener = collectEntryTargetsDialog.listener;
            if (targetsListener != null) {
                targetsListener.invoke(responseData);
            }
            List<CollectEntryTargetItem> list2 = responseData.normalizedTargets();
            if (list2 != null) {
                list = list2;
            } else {
                list = emptyList;
            }
            // Targets are sorted first, pinned ones (isTop) ahead; an empty result closes the dialog and runs callback, or,
            // when there is none, opens the goal name input with key "id:<planId>", such as
            // "id:7".
            if ((collectEntryTargetsDialog.collectEntries = ListUtils.sortedWith((Iterable) list, new ItemComparator(2))).isEmpty()) {
                collectEntryTargetsDialog.dismiss();
                Function0 onEmpty = collectEntryTargetsDialog.callback;
                if (onEmpty != null) {
                    onEmpty.invoke();
                    return;
                }
                int resolvePlanId = collectEntryTargetsDialog.resolvePlanId();
                collectEntryTargetsDialog.dismissed = true;
                ReflectionUtils.startGoalNameInputActivity(collectEntryTargetsDialog.context, resolvePlanId, StringFormat.join("id:", resolvePlanId), collectEntryTargetsDialog.requestKey);
                return;
            }
            CollectEntryTargetsAdapter adapter = collectEntryTargetsDialog.adapter;
            List newTargets = collectEntryTargetsDialog.collectEntries;
            // The adapter's own target list is cleared and refilled in place rather than replaced,
            // so the adapter keeps the same list object.
            List arrayList = adapter.getTargets();
            arrayList.clear();
            arrayList.addAll((Collection) newTargets);
            Set set = adapter.getSelectedIds();
            Iterable<CollectEntryTargetItem> iterable = newTargets;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            for (CollectEntryTargetItem collectEntryTargetItem : iterable) {
                arrayList2.add(Integer.valueOf(collectEntryTargetItem.getId()));
            }
            // Drops selected ids that are no longer among the targets. For example, a selection of
            // {3, 9} with new ids [4, 3] leaves {3}. A selection of {9} would become empty, and
            // the first target, id 4, is then selected instead.
            set.retainAll(ListUtils.toSet(arrayList2));
            // Keep the first target selected when none of the old selection is left.
            if (set.isEmpty()) {
                CollectEntryTargetItem collectEntryTargetItem2 = (CollectEntryTargetItem) ListUtils.firstOrNull(newTargets);
                if (collectEntryTargetItem2 != null) {
                    set.add(collectEntryTargetItem2.getId());
                }
            }
            // Runs after both the target list and the selection have changed, so the rebuilt rows
            // reflect both.
            adapter.rebuildRows();
            return;
        }
        // No data or no targets field clears collectEntries and dismisses the dialog without
        // running callback.
        collectEntryTargetsDialog.collectEntries = emptyList;
        collectEntryTargetsDialog.dismiss();
    }
}
