/*
 * One class serves as many unrelated callbacks, chosen by the type number fixed at construction.
 * payload is the screen or object to update, and code is usually the request sequence number that
 * was current when the request started. When a result or error arrives, the branch compares code
 * with the target's current counter (requestSeq, getSearchSeq, getRequestCounter) and drops stale
 * responses. It also skips screens that are finishing, destroyed or no longer showing. Other uses:
 * type 8 keeps a list with a cursor for hasMore, and type 12 prints as a JSON network response.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListEntryPreview;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageAbilitySelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageItemRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageItemSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageMoveSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;

import com.google.android.gms.common.ConnectionResult;
import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRequest implements CommentLoadListener, CallbackTarget {
    /**
     * A static slot for one shared instance. volatile makes a write from one thread visible to
     * other threads.
     */
    public static volatile TaskRequest instance;
    public final int type;
    /**
     * Depending on type, this is a request sequence number, the category id (type 6), a mask flag
     * (default onResponse: 1 masks) or a list index (hasMore).
     */
    public int code;
    public Object payload;

    /**
     * This constructor and the next differ only in argument order; both store all three values.
     */
    public TaskRequest(int code, Object payload, int type) {
        this.type = type;
        this.code = code;
        this.payload = payload;
    }

    public TaskRequest(Object payload, int code, int type) {
        this.type = type;
        this.payload = payload;
        this.code = code;
    }

    /**
     * Fixes type 13, checks the connection result for null, and stores it with its code.
     */
    public TaskRequest(ConnectionResult connectionResult, int code) {
        this.type = 13;
        Config2.checkNotNull(connectionResult);
        this.payload = connectionResult;
        this.code = code;
    }

    /**
     * Leaves code at 0 and payload at null.
     */
    public TaskRequest(int type) {
        this.type = type;
    }

    /**
     * code starts at 0, so hasMore is true as long as the list is not empty.
     */
    public TaskRequest(ArrayList list) {
        this.type = 8;
        this.payload = list;
    }

    @Override
    public void onError(int i, String str) {
    }

    /**
     * payload must be an ArrayList. Example: code 2 with 3 items gives true, and code 3 gives
     * false.
     */
    public boolean hasMore() {
        return this.code < ((ArrayList) this.payload).size();
    }

    @Override
    public void onResponse(ObjectHolder holder) {
        switch (this.type) {
            case 6:
                GoalTaskAddModuleDialog goalTaskAddModuleDialog = (GoalTaskAddModuleDialog) this.payload;
                // No update happens once the dialog is closed.
                if (goalTaskAddModuleDialog.isShowing()) {
                    TaskCategoryListItem taskCategoryListItem = goalTaskAddModuleDialog.selectedCategory;
                    if (taskCategoryListItem != null) {
                        int i3 = this.code;
                        // code is the id of the category this request was for. If the user has
                        // since selected another category, the response is dropped.
                        if (taskCategoryListItem.getId() != i3) {
                            taskCategoryListItem = null;
                        }
                        if (taskCategoryListItem == null) {
                            return;
                        }
                        // The entries list is cleared and refilled in place, so any holder of that
                        // list sees the new items.
                        taskCategoryListItem.getEntries().clear();
                        ArrayList<TaskCategoryListEntryPreview> entries = taskCategoryListItem.getEntries();
                        BaseResponseData baseResponseData = (BaseResponseData) holder.value;
                        GuideCategoriesModel guideCategoriesModel = baseResponseData != null ? (GuideCategoriesModel) baseResponseData.getData() : null;
                        List list = guideCategoriesModel != null ? guideCategoriesModel.getList() : null;
                        // A null response, null data or null list all become an empty list,
                        // leaving the category with no entries.
                        Iterable items = (Iterable) (list == null ? kotlin.collections.CollectionsKt.emptyList() : list);
                        ArrayList arrayList = new ArrayList(CollectionHelper.sizeOrDefault(items, 10));
                        for (GuideItem next : (Iterable<GuideItem>) items) {
                            arrayList.add(new TaskCategoryListEntryPreview(next.getId(), next.getName(), next.getIcon()));
                        }
                        entries.addAll(arrayList);
                        // The panel is rebound only after the entries are replaced.
                        goalTaskAddModuleDialog.bindCategoryPanel();
                        return;
                    }
                    return;
                }
                return;
            default:
                NsAccountDetailsActivity nsAccountDetailsActivity = (NsAccountDetailsActivity) this.payload;
                // Clears the initialized flag first, then masks the account when code is 1 and
                // unmasks it for any other value, then redraws.
                nsAccountDetailsActivity.setInitialized(false);
                if (this.code == 1) {
                    nsAccountDetailsActivity.setMaskAccount(true);
                } else {
                    nsAccountDetailsActivity.setMaskAccount(false);
                }
                nsAccountDetailsActivity.updateAccountView();
                return;
        }
    }

    @Override
    public void onFailure(int i, String str) {
    }

    @Override
    public void onError(String str) {
        switch (this.type) {
            case 1:
                int i1 = this.code;
                DamageAbilityPopup damageAbilityPopup = (DamageAbilityPopup) this.payload;
                // Acts only if this is still the latest request and the popup is still showing.
                if (i1 == damageAbilityPopup.requestSeq && damageAbilityPopup.popupWindow.isShowing()) {
                    Context context = damageAbilityPopup.activity;
                    DialogDamageAbilitySelectBinding dialogDamageAbilitySelectBinding = damageAbilityPopup.binding;
                    LoadingView loadingView = dialogDamageAbilitySelectBinding.loadingView;
                    LayoutEmptyBinding layoutEmptyBinding = dialogDamageAbilitySelectBinding.emptyState;
                    LoadingView.hide(loadingView);
                    dialogDamageAbilitySelectBinding.recyclerView.setVisibility(View.GONE);
                    TextView textView = layoutEmptyBinding.message;
                    Button button = layoutEmptyBinding.button;
                    // An empty error message is replaced with a string resource from the activity.
                    if (str.length() == 0) {
                        str = context.getString(2131951887);
                    }
                    textView.setText(str);
                    button.setVisibility(View.VISIBLE);
                    button.setText(context.getString(2131951853));
                    // The button gets a click listener bound to the popup with action 1.
                    button.setOnClickListener(new AbilityPopupClickListener(damageAbilityPopup, 1));
                    layoutEmptyBinding.getRoot().setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 2:
                int i = this.code;
                DamageItemSearchActivity damageItemSearchActivity = (DamageItemSearchActivity) this.payload;
                // Same staleness check, plus lifecycle checks so views of a finishing or destroyed
                // screen are not touched.
                if (i == damageItemSearchActivity.getSearchSeq() && !damageItemSearchActivity.isFinishing() && !damageItemSearchActivity.isDestroyed()) {
                    View view = damageItemSearchActivity.getBinding().loadingView;
                    view.setVisibility(View.GONE);
                    View view2 = damageItemSearchActivity.getBinding().recyclerView;
                    view2.setVisibility(View.GONE);
                    View view3 = damageItemSearchActivity.getBinding().emptyView;
                    view3.setVisibility(View.GONE);
                    View view4 = damageItemSearchActivity.getBinding().errorView;
                    view4.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 3:
                int i2 = this.code;
                DamageMoveSearchActivity damageMoveSearchActivity = (DamageMoveSearchActivity) this.payload;
                if (i2 == damageMoveSearchActivity.getRequestCounter() && !damageMoveSearchActivity.isFinishing() && !damageMoveSearchActivity.isDestroyed()) {
                    damageMoveSearchActivity.setRequesting(false);
                    // The requesting flag is always cleared here, but the error view is shown only
                    // when a query exists.
                    if (damageMoveSearchActivity.getHasQuery()) {
                        View view5 = damageMoveSearchActivity.getBinding().loadingView;
                        view5.setVisibility(View.GONE);
                        View view6 = damageMoveSearchActivity.getBinding().recyclerView;
                        view6.setVisibility(View.GONE);
                        View view7 = damageMoveSearchActivity.getBinding().emptyView;
                        view7.setVisibility(View.GONE);
                        View view8 = damageMoveSearchActivity.getBinding().errorView;
                        view8.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Type 6 ignores errors, leaving the dialog's entries unchanged.
                return;
            default:
                NsAccountDetailsActivity nsAccountDetailsActivity = (NsAccountDetailsActivity) this.payload;
                nsAccountDetailsActivity.setInitialized(false);
                // Clears the initialized flag and shows the message as a short toast.
                ToastHelper.showShortToast(str);
                return;
        }
    }

    @Override
    public void onResult(Object result) {
        switch (this.type) {
            case 1:
                // The result is cast to List without a check in every branch of this method.
                List list2 = (List) result;
                int i = this.code;
                DamageAbilityPopup damageAbilityPopup = (DamageAbilityPopup) this.payload;
                if (i == damageAbilityPopup.requestSeq && damageAbilityPopup.popupWindow.isShowing()) {
                    damageAbilityPopup.showAbilities(list2);
                    return;
                }
                return;
            case 2:
                List list3 = (List) result;
                int i2 = this.code;
                DamageItemSearchActivity damageItemSearchActivity = (DamageItemSearchActivity) this.payload;
                if (i2 == damageItemSearchActivity.getSearchSeq() && !damageItemSearchActivity.isFinishing() && !damageItemSearchActivity.isDestroyed()) {
                    View view = damageItemSearchActivity.getBinding().loadingView;
                    view.setVisibility(View.GONE);
                    View view2 = damageItemSearchActivity.getBinding().errorView;
                    view2.setVisibility(View.GONE);
                    DamageItemRowAdapter damageItemRowAdapter = damageItemSearchActivity.getAdapter();
                    DamageDraft damageDraft = DamageSelectionState.draft;
                    // A null draft or null item id gives an empty query string for the adapter.
                    String itemId = damageDraft != null ? damageDraft.getItemId() : null;
                    if (itemId == null) {
                        itemId = "";
                    }
                    damageItemRowAdapter.setItems(list3);
                    damageItemRowAdapter.setQuery(itemId);
                    damageItemRowAdapter.notifyDataSetChanged();
                    // An empty result shows the empty view and hides the list; otherwise the list
                    // is shown and the empty view hidden.
                    if (list3.isEmpty()) {
                        View view3 = damageItemSearchActivity.getBinding().recyclerView;
                        view3.setVisibility(View.GONE);
                        View view4 = damageItemSearchActivity.getBinding().emptyView;
                        view4.setVisibility(View.VISIBLE);
                        return;
                    }
                    View view5 = damageItemSearchActivity.getBinding().emptyView;
                    view5.setVisibility(View.GONE);
                    View view6 = damageItemSearchActivity.getBinding().recyclerView;
                    view6.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                List list4 = (List) result;
                int i3 = this.code;
                DamageMoveSearchActivity damageMoveSearchActivity = (DamageMoveSearchActivity) this.payload;
                if (i3 == damageMoveSearchActivity.getRequestCounter() && !damageMoveSearchActivity.isFinishing() && !damageMoveSearchActivity.isDestroyed()) {
                    // Stores the items and the flags first; the filter is applied (with false)
                    // only when a query exists.
                    damageMoveSearchActivity.setRequesting(false);
                    damageMoveSearchActivity.setSearching(true);
                    damageMoveSearchActivity.setGuideItems(list4);
                    if (damageMoveSearchActivity.getHasQuery()) {
                        damageMoveSearchActivity.applyFilter(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Only type 12 has its own text, and payload must be a String. Example: code 200 and
            // body "ok" give [NetResponse] {"code":200,"body":"ok"}. If put fails, the stack trace
            // is printed and the partly filled object is still returned.
            case 12:
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("code", this.code);
                    jSONObject.put("body", (String) this.payload);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return "[NetResponse] " + jSONObject;
            default:
                return super.toString();
        }
    }
}
