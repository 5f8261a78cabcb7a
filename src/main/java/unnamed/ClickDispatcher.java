/*
 * Routes a view click to one of many handlers chosen by an integer kind fixed at construction.
 * Each branch casts target and payload to the types that kind expects, then forwards the click to
 * an adapter listener, starts a screen, changes a dialog's or popup's state, or sends an API
 * request. There is no shared state between instances; each listener is built once per view with
 * its own kind, target and payload and is used only through onClick. The mapping between kind and
 * the types of target and payload exists only in the switch, so any dispatcher built with a
 * mismatched pair fails with a ClassCastException on the first click rather than at construction.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragmentToggleSingleGuideMarkCallback;
import okhttp3.RequestBody;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationMarkerSearchAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationMarkerSelectedAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameDlcAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GamePassportCategoriesAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GamePassportOptionsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideGroupingItemHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideGroupingListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideSearchSelectedAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.HighlightMomentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListEntryPreview;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItemExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportForm;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Option;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.PassportCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlayForeverTimeItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideQuickAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupUsageResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskChangeDetailGridAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskCraftListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressCategoryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressGridAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressSearchAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.AlternativeAdapterViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.fragment.GameAccountFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import okhttp3.MediaType;
import kotlin.collections.CollectionsKt;

/**
 * Shared click listener; {@code kind} selects which screen or adapter handles the click,
 * {@code target} and {@code payload} carry the objects that handler needs.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; kinds with no case of their own, such as 3, 4, 5, 8,
     * negative values or values above 28, all go to the default branch.
     */
    public final int kind;
    /**
     * Usually the adapter, fragment, activity, view holder or dialog that owns the click; its type
     * depends on kind, and in kind 2 it may be null.
     */
    public final Object target;
    /**
     * Per-click data such as the tapped item, a view holder or an id; in kinds 14, 28 and the
     * default branch it holds the owning popup or adapter instead.
     */
    public final Object payload;

    /**
     * Stores the three values unchecked; a wrong target or payload type for the given kind
     * surfaces only when onClick casts it.
     */
    public ClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Every branch returns on its own, so no branch falls through to the next one; the order of
     * the cases has no effect on which handler runs.
     */
    @Override public final void onClick(View view) {
        switch (this.kind) {
            case 22: {
                var adapter = (GoalTaskProgressSearchAdapter) this.target;
                var item = (TaskCompletionGuideItem) this.payload;
                // The listener is optional; with no listener set, the tap does nothing.
                var handler = adapter.getListener();
                if (handler != null) {
                    handler.invoke(item);
                }
                return;
            }
            case 21: {
                var adapter = (GoalTaskProgressGridAdapter) this.target;
                RecyclerView.ViewHolder holder = (GoalTaskProgressGridAdapter.VH) this.payload;
                // The listener's own target is cast to the progress selection dialog, so this
                // adapter's listener must wrap that dialog.
                CallbackDispatcher2 handler = adapter.getListener();
                if (handler != null) {
                    // The position is read at click time rather than at bind time, so inserts or
                    // removals since binding still resolve to the current item.
                    int position = holder.getAdapterPosition();
                    // Out-of-range positions, including -1 when the holder is detached, give null
                    // and the tap is ignored; e.g. position 5 in a 5-item list yields null.
                    TaskCompletionGuideItem item = position >= 0 && position < adapter.items.size()
                            ? adapter.items.get(position) : null;
                    if (item != null) {
                        ((GoalTaskProgressSelectDialog) handler.target).onItemTapped(item);
                    }
                }
                return;
            }
            case 20: {
                var adapter = (GoalTaskProgressCategoryAdapter) this.target;
                var holder = (GoalTaskProgressCategoryAdapter.VH) this.payload;
                var handler = adapter.getListener();
                if (handler != null) {
                    // Passes the raw adapter position, which can be -1 if the holder is no longer
                    // bound; the listener has to handle that value.
                    handler.onItemClick(holder.getAdapterPosition());
                }
                return;
            }
            case 19: {
                var adapter = (GoalTaskListAdapter) this.target;
                var changeListener = adapter.getOnItemChangeListener();
                if (changeListener != null) {
                    // Hands the payload through untyped; its type is whatever the adapter's change
                    // listener expects.
                    changeListener.invoke(this.payload);
                }
                return;
            }
            case 18: {
                var fragment = (GoalTaskGroupFragment) this.target;
                String guideId = (String) this.payload;
                // requireContext throws if the fragment is detached, and it is called before the
                // blank check, so even a blank id can throw here.
                Context context = fragment.requireContext();
                // A null or blank guide id makes the tap a no-op instead of opening an empty
                // details screen.
                if (StringUtils2.isBlank(guideId)) {
                    return;
                }
                // Any exception while starting the details screen is logged and swallowed, so a
                // bad id never crashes the click.
                try {
                    MiscUtils2.startGuideDetails(context, guideId);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return;
            }
            case 17: {
                var fragment = (GoalTaskGroupFragment) this.target;
                var item = (TargetTaskCategoryItem) this.payload;
                String gameId = fragment.getGameId();
                int categoryId = item.getCategoryId();
                // Both a non-blank game id and a positive category id are required; category id 0
                // or any negative value means there is no category to list.
                if (StringUtils2.isBlank(gameId)) {
                    return;
                }
                if (categoryId <= 0) {
                    return;
                }
                try {
                    String categoryIdStr = String.valueOf(categoryId);
                    // The list screen is opened with an empty mode string and the category id
                    // converted to text, e.g. 12 becomes "12".
                    String mode = "";
                    AppServiceImpl.startGuideListActivity(gameId, categoryIdStr, mode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return;
            }
            case 16: {
                var fragment = (GoalTaskGroupFragment) this.target;
                var item = (TargetTaskGuideItem) this.payload;
                // As in kind 18, the fragment must still be attached because requireContext runs
                // before the id check.
                Context context = fragment.requireContext();
                String guideId = item.getGuideId();
                if (StringUtils2.isBlank(guideId)) {
                    return;
                }
                try {
                    MiscUtils2.startGuideDetails(context, guideId);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return;
            }
            case 15: {
                var adapter = (GoalTaskCraftListAdapter) this.target;
                String productId = (String) this.payload;
                var removeClickListener = adapter.getRemoveClickListener();
                if (removeClickListener != null) {
                    // Passes the product id given at bind time, not a position, so the removed
                    // product is fixed even if the list shifts afterwards.
                    removeClickListener.invoke(productId);
                }
                return;
            }
            case 14: {
                var holder = (AlternativeAdapterViewHolder) this.target;
                var host = (AlternativePopupHost) this.payload;
                // -1 is RecyclerView's NO_POSITION, returned when the holder is no longer bound;
                // in that case the popup is left open and nothing is chosen.
                int position = holder.getBindingAdapterPosition();
                if (position == -1) {
                    return;
                }
                var listener = host.onSelect;
                if (listener != null) {
                    // The popup is told which row was chosen by its position, and is dismissed
                    // afterwards even when no select callback is set.
                    listener.invoke(position);
                }
                host.dismiss();
                return;
            }
            case 13: {
                var adapter = (GoalTaskChangeDetailGridAdapter) this.target;
                var holder = (GoalTaskChangeDetailGridAdapter.VH) this.payload;
                var listener = adapter.getOnItemClickListener();
                if (listener != null) {
                    // As in kind 20, the position can be -1 and is forwarded unchecked.
                    listener.onItemClick(holder.getAdapterPosition());
                }
                return;
            }
            case 12: {
                var dialog = (GoalTaskAddModuleDialog) this.target;
                String guideId = ((TaskCategoryListEntryPreview) this.payload).getId();
                // The debounce guard is keyed by this dialog and a fixed tag, so repeated taps in
                // quick succession open the details screen only when the guard allows it; blank
                // ids are rejected before the guard is consulted.
                if (!StringUtils2.isBlank(guideId) && DebounceGuard.INSTANCE.tryAcquire(dialog, "add_module_guide_details")) {
                    MiscUtils2.startGuideDetails(dialog.context, guideId);
                }
                return;
            }
            case 11: {
                var adapter = (GamePassportOptionsAdapter) this.target;
                var option = (Option) this.payload;
                // The chain adapter listener, popup, then its cancelCallback carries the edit
                // session: item is the edit activity, owner the list of selected values, dialog
                // the form field, mode the row position, and showLoading chooses multiple over
                // single choice.
                var listener = adapter.getListener();
                if (listener != null) {
                    MultipleChoicePopup popup = (MultipleChoicePopup) listener.target;
                    CategoryLoadCallback load = popup.cancelCallback;
                    if (load != null) {
                        GuidePassportEditActivity activity = (GuidePassportEditActivity) load.item;
                        var selectedValues = (ArrayList) load.owner;
                        if (load.showLoading) {
                            // multiple choice: toggle the value
                            if (selectedValues.contains(option.getValue())) {
                                selectedValues.remove(option.getValue());
                            } else {
                                selectedValues.add(option.getValue());
                            }
                        } else {
                            // single choice: replace the value, apply it and close the picker
                            selectedValues.clear();
                            selectedValues.add(option.getValue());
                            GuidePassportForm form = (GuidePassportForm) load.dialog;
                            if (form != null) {
                                form.setValue(new ArrayList<>(selectedValues));
                            }
                            // The picker popup is closed through the activity rather than through
                            // the popup that received the click.
                            MultipleChoicePopup picker = activity.getPickerDialog();
                            if (picker != null) {
                                ActivityPopupWindow window = picker.popupWindow;
                                if (window != null) {
                                    window.dismiss();
                                }
                            }
                            RecyclerView.Adapter<?> pageAdapter = activity.getAdapter();
                            if (pageAdapter != null) {
                                // Refreshes only the form row at the stored position, so the page
                                // shows the new value without rebinding other rows.
                                pageAdapter.notifyItemChanged(load.mode);
                            }
                        }
                    }
                    // Runs whenever a listener exists, even with no edit session, so the option
                    // checkmarks are redrawn after each tap.
                    RecyclerView.Adapter<?> optionsAdapter = popup.optionsAdapter;
                    if (optionsAdapter != null) {
                        optionsAdapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            case 10: {
                var adapter = (GamePassportCategoriesAdapter) this.target;
                var category = (PassportCategory) this.payload;
                var listener = adapter.getClickListener();
                if (listener != null) {
                    listener.invoke(category);
                }
                return;
            }
            case 9: {
                var fragment = (GameGuideViewListFragment) this.target;
                var quickAction = (GuideQuickAction) this.payload;
                GuideItem selectedItem = fragment.getSelectedItem();
                // Without a selected guide there is nothing to act on; the quick-action popup also
                // stays open in that case.
                if (selectedItem == null) {
                    return;
                }
                switch (quickAction.getType()) {
                    case MARK: {
                        int position = fragment.getSelectedPosition();
                        // The passport id comes from the fragment first; if that is empty it falls
                        // back to the host GuideListActivity's last filter text, and otherwise
                        // stays empty.
                        String passportId = fragment.getPassportId();
                        if (passportId.length() == 0) {
                            FragmentActivity activity = fragment.getActivity();
                            GuideListActivity guideActivity = null;
                            if (activity instanceof GuideListActivity) {
                                guideActivity = (GuideListActivity) activity;
                            }
                            if (guideActivity != null) {
                                GameGuideTabController tabController = guideActivity.guideFragmentHolder;
                                if (tabController != null) {
                                    var filterText = tabController.lastFilterText;
                                    passportId = filterText != null ? filterText : "";
                                } else {
                                    passportId = "";
                                }
                            } else {
                                passportId = "";
                            }
                        }
                        // With no passport id or no guide id the request cannot be built, so the
                        // action stops but the popup is still dismissed below.
                        if (passportId.length() == 0 || selectedItem.getId().length() == 0) {
                            break;
                        }
                        // "1" marks the guide, "" removes the mark
                        String mark;
                        // The new mark is the opposite of the current state: a marked guide is
                        // sent "", an unmarked one "1".
                        if (fragment.isPassportMarked(selectedItem)) {
                            mark = "";
                        } else {
                            mark = "1";
                        }
                        // The old passport value and the tag state for this category are read
                        // before the local change, so the callback receives the values from before
                        // the toggle together with the row position.
                        String passport = selectedItem.getPassport();
                        HashMap tagMap = GuideListActivity.selectedTagMap;
                        // The static tag map is keyed first by category id, then by guide id; a
                        // missing category map leaves previousTag null and hadTag false.
                        HashMap categoryMap = (HashMap) tagMap.get(fragment.getCategoryId());
                        String previousTag = categoryMap != null ? (String) categoryMap.get(selectedItem.getId()) : null;
                        HashMap categoryMap2 = (HashMap) tagMap.get(fragment.getCategoryId());
                        boolean hadTag = categoryMap2 != null && categoryMap2.containsKey(selectedItem.getId());
                        boolean select = mark.equals("1");
                        List empty = CollectionsKt.emptyList();
                        // Example: marking guide "42" sends {"select":["42"],"unselect":[]};
                        // unmarking it sends {"select":[],"unselect":["42"]}.
                        List selectList = select ? ListUtils.listOf(selectedItem.getId()) : empty;
                        List unselectList = !mark.equals("1") ? ListUtils.listOf(selectedItem.getId()) : empty;
                        Map body = MapBuilder.mapOf(new SerializablePair("select", selectList), new SerializablePair("unselect", unselectList));
                        // The item is updated and the list redrawn before the request is sent, so
                        // the UI changes immediately even though the server has not yet answered.
                        fragment.setItemPassport(selectedItem, mark);
                        fragment.refreshAll();
                        String json = new Gson().toJson(body);
                        Lifecycle lifecycle = fragment.getLifecycle();
                        GameGuideViewListFragmentToggleSingleGuideMarkCallback callback = new GameGuideViewListFragmentToggleSingleGuideMarkCallback(selectedItem, mark, fragment, position, passport, hadTag, previousTag, lifecycle);
                        MediaType mediaType;
                        try {
                            // MediaType.get throws IllegalArgumentException on a malformed type
                            // string; a null media type is then passed to RequestBody.create
                            // instead.
                            mediaType = MediaType.get("application/json;charset=UTF-8");
                        } catch (IllegalArgumentException e) {
                            mediaType = null;
                        }
                        RequestBody requestBody = RequestBody.create(json, mediaType);
                        new HashMap<>();
                        ApiService api = ApiHolder.apiService;
                        // When the API service or the call is unavailable, no request goes out,
                        // but the local mark set above stays in place.
                        if (api != null) {
                            Call call = api.passportSelect(passportId, requestBody);
                            if (call != null) {
                                // The callback is wrapped with the code 22 and runs when the
                                // request completes.
                                call.enqueue(new ResponseCallbackAdapter(callback, 22));
                            }
                        }
                        break;
                    }
                    case COLLECT: {
                        FragmentActivity activity = fragment.getActivity();
                        GuideListActivity guideActivity = null;
                        if (activity instanceof GuideListActivity) {
                            guideActivity = (GuideListActivity) activity;
                        }
                        if (guideActivity != null) {
                            // Collecting only proceeds when the tab controller's selected guide
                            // has toCollect equal to 1, the activity has targets, and both the
                            // guide id and the game id are non-blank.
                            boolean toCollect = false;
                            GameGuideTabController tabController = guideActivity.guideFragmentHolder;
                            if (tabController != null) {
                                GuideItem guideItem = tabController.selectedGuide;
                                if (guideItem != null && guideItem.getToCollect() == 1) {
                                    toCollect = true;
                                }
                            }
                            if (guideActivity.hasTargets && toCollect &&
                                    !StringUtils2.isBlank(selectedItem.getId()) &&
                                    !StringUtils2.isBlank(guideActivity.gameId)) {
                                List targetItems = guideActivity.targetItems;
                                // A non-null but empty target list takes the goal path; a null
                                // list falls through to loading the guide detail below.
                                if (targetItems != null && targetItems.isEmpty()) {
                                    int targetId = guideActivity.planId;
                                    // A positive plan id means a plan already exists, so the name
                                    // input opens directly without fetching plans.
                                    if (targetId > 0) {
                                        guideActivity.openGoalNameInput(targetId);
                                        break;
                                    }
                                    // pendingRefresh is set before the plans request, so further
                                    // taps while it is still set send no second request.
                                    if (guideActivity.pendingRefresh) {
                                        break;
                                    }
                                    guideActivity.pendingRefresh = true;
                                    GamePlanRequests.listGamePlans(null, new CallbackHolder(guideActivity, 7));
                                    break;
                                }
                                // refreshRequested works the same way for the guide detail
                                // request; once it is set, taps here do nothing.
                                if (guideActivity.refreshRequested) {
                                    break;
                                }
                                guideActivity.refreshRequested = true;
                                String guideId = selectedItem.getId();
                                GuideDetailCallback callback = new GuideDetailCallback(guideActivity);
                                ApiService api = ApiHolder.apiService;
                                if (api != null) {
                                    Call call = api.guideSimpleNewDetail(guideId);
                                    if (call != null) {
                                        call.enqueue(new PostingCallback(callback, 13));
                                    }
                                }
                            }
                        }
                        break;
                    }
                    default: {
                        // Any quick action other than MARK and COLLECT returns here, leaving the
                        // popup open.
                        MediaCallbacks.failWithoutMessage();
                        return;
                    }
                }
                // Reached after MARK or COLLECT breaks out, including the early breaks, so the
                // popup closes whether or not a request was sent.
                ActivityPopupWindow popup = fragment.getPopupWindow();
                if (popup != null) {
                    popup.dismiss();
                }
                return;
            }
            case 7: {
                var activity = (GameDetailCalculatorToolActivity) this.target;
                Dialog dialog = (AlertDialog) this.payload;
                // The count field is reset to "1" and the count icons are refreshed with the same
                // value before the dialog is dismissed.
                activity.getBinding().etNumber.setText("1");
                activity.updateCountIcons(1);
                dialog.dismiss();
                return;
            }
            case 6: {
                var fragment = (GameAccountFragment) this.target;
                var holder = (ValueHolder) this.payload;
                PlatformItem platformItem = fragment.platformItem;
                // A missing platform item counts as unbound; only bound platforms open an account
                // details screen.
                if (!(platformItem != null ? platformItem.isBindStatus() : false)) {
                    return;
                }
                String platformType = (String) holder.value;
                // NS and PS platforms each have a dedicated screen opened from the fragment's
                // context; every other platform uses the generic details screen.
                if (KeyFormatter.isPlatform(GameTypeEnum.NS, platformType)) {
                    Context context = fragment.requireContext();
                    String userCode = fragment.getUserId();
                    String platform = (String) holder.value;
                    Intent intent = new Intent(context, NsAccountDetailsActivity.class);
                    intent.putExtra("userCode", userCode);
                    intent.putExtra("platform", platform);
                    context.startActivity(intent);
                    return;
                }
                if (KeyFormatter.isPlatform(GameTypeEnum.PS, platformType)) {
                    Context context = fragment.requireContext();
                    String userCode = fragment.getUserId();
                    String platform = (String) holder.value;
                    Intent intent = new Intent(context, PsnAccountDetailsActivity.class);
                    intent.putExtra("userCode", userCode);
                    intent.putExtra("platform", platform);
                    context.startActivity(intent);
                    return;
                }
                String userCode = fragment.getUserId();
                // Only the generic path replaces a null user code with "", and it starts the
                // screen from the current foreground activity instead of the fragment's context.
                String safeUserCode = userCode != null ? userCode : "";
                SerializablePair[] extras = new SerializablePair[2];
                String platform = (String) holder.value;
                Activity activity = ActivityUtils.getCurrentActivity();
                extras[0] = new SerializablePair("userCode", safeUserCode);
                extras[1] = new SerializablePair("platform", platform);
                Intent intent = new Intent(activity, GameAccountDetailsActivity.class);
                UiUtils.putExtras(intent, extras);
                activity.startActivity(intent);
                return;
            }
            case 2: {
                FlatAdapterListener handler = (FlatAdapterListener) this.target;
                var item = (GuideSelectEvent) this.payload;
                // The listener may be null here, and then the click is ignored.
                if (handler != null) {
                    handler.onContentClick(item);
                }
                return;
            }
            case 1: {
                var adapter = (ExplorationMarkerSelectedAdapter) this.target;
                var item = (ExplorationMarker) this.payload;
                // Unlike kind 0, the listener is called directly, so the adapter must have its
                // listener set before a click.
                adapter.getListener().onMarkerClicked(item);
                return;
            }
            case 0: {
                var adapter = (ExplorationMarkerSearchAdapter) this.target;
                var item = (ExplorationMarker) this.payload;
                GridMarkerClickListener listener = adapter.getListener();
                if (listener != null) {
                    listener.onMarkerClicked(item);
                }
                return;
            }
            case 23: {
                var context = (GuideDetailsActivity) this.target;
                var holder = (ValueHolder) this.payload;
                // Opens the preview list with a single image taken from the holder's value, shown
                // at position 0.
                ArrayList imageUrls = new ArrayList();
                imageUrls.add(holder.value);
                Intent intent = new Intent(context, PreviewListActivity.class);
                intent.putExtra("position", 0);
                intent.putStringArrayListExtra("url", new ArrayList<String>(imageUrls));
                // fromActivity is passed as 1 to the preview screen.
                intent.putExtra("fromActivity", 1);
                context.startActivity(intent);
                return;
            }
            case 24: {
                GuideDetailsActivity activity = (GuideDetailsActivity) this.target;
                GuideDetailItem item = (GuideDetailItem) this.payload;
                ArrayList entries = new ArrayList();
                // Menu entries are built from the guide's material types in list order; without
                // detail data, a material item or a type list, the list stays empty.
                GuideDetailData detailData = activity.getGuideDetailData();
                if (detailData != null) {
                    GuideDetailMaterialItem materialItem = detailData.getMaterialItem();
                    if (materialItem != null) {
                        List<String> typeList = materialItem.getType();
                        if (typeList != null) {
                            for (String type : typeList) {
                                // The hash picks a candidate branch and the equals check confirms
                                // the exact string, so an unrelated type with a colliding hash is
                                // skipped; unknown types add nothing, and a repeated type adds a
                                // repeated entry.
                                switch (type.hashCode()) {
                                    case -934914674:
                                        if (!type.equals("recipe")) {
                                            continue;
                                        }
                                        entries.add(new Entry(null, "合成树", new java.util.ArrayList<>(), "recipe"));
                                        continue;
                                    case -1138529534:
                                        if (!type.equals("calculator")) {
                                            continue;
                                        }
                                        entries.add(new Entry(null, "配方", new java.util.ArrayList<>(), "calculator"));
                                        continue;
                                    case -2076094012:
                                        if (!type.equals("guide_use")) {
                                            continue;
                                        }
                                        entries.add(new Entry(null, "用途", new java.util.ArrayList<>(), "guide_use"));
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    }
                }
                // With no recognized types a short toast is shown instead of an empty popup.
                if (entries.isEmpty()) {
                    ToastUtils.showShortToast("暂无资料查询数据");
                    return;
                }
                GuideDetailPopup popup = new GuideDetailPopup(activity, activity, entries, false);
                // The popup's callback carries the tapped detail item, so a chosen entry can act
                // on that item.
                popup.callback = new CallbackDispatcher5(popup, activity, 5, item)::invoke;
                String title = "资料查询";
                // The popup opens on its first entry, index 0, with the fixed title.
                popup.showGuide(0, title);
                return;
            }
            case 25: {
                var adapter = (GuideDetailsAdapter) this.target;
                var detail = (String) this.payload;
                Context context = adapter.context;
                // The dialog has only a confirm button; title, message and cancel are passed as
                // null.
                String confirmText = "好的";
                // Once shown, the dialog's message view shows the remark.
                QuadFunction dialogCallback = (messageView, positiveButton, negativeButton, dialog) -> {
                    if (messageView instanceof TextView) {
                        ((TextView) messageView).setText(detail);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                DialogHelper.showDialog(context, null, null, confirmText, null, false, new DependencyFactory(10), null, dialogCallback, 44526);
                return;
            }
            case 26: {
                var adapter = (GuideGroupingListAdapter.GuideGroupingListChildAdapter) this.target;
                var item = (GuideItem) this.payload;
                GuideGroupingItemHolder holder = adapter.getListener();
                if (holder != null) {
                    String guideId;
                    GuideGroupingListAdapter parent = holder.adapter;
                    String selectedId = item.getId();
                    // A null id is stored as "-1" so the parent's selection is never null.
                    if (selectedId == null) {
                        guideId = "-1";
                    } else {
                        guideId = selectedId;
                    }
                    parent.selectedId = guideId;
                    // The parent's listener swaps the group's current item for the tapped child,
                    // so the group row shows the new choice.
                    DispatchingWrapper himiNode = parent.getListener();
                    if (himiNode != null) {
                        himiNode.replaceGuideItem(holder.item, item);
                    }
                    // Redraws the whole parent list, since both the old and the new selected rows
                    // may have changed.
                    parent.notifyDataSetChanged();
                }
                return;
            }
            case 27: {
                var activity = (GuideReferenceLookupUsageResultActivity) this.target;
                String guideId = (String) this.payload;
                // The guide id is passed on without a blank check, unlike kinds 16 and 18.
                MiscUtils2.startGuideDetails(activity, guideId);
                return;
            }
            case 28: {
                var holder = (GuideSearchSelectedAdapter.ViewHolder) this.target;
                var adapter = (GuideSearchSelectedAdapter) this.payload;
                ArrayList items = adapter.getItems();
                int position = holder.getBindingAdapterPosition();
                // Both checks are needed: -1 means the holder is unbound, and a position beyond
                // the list end can appear when items were removed after binding.
                if (position != -1) {
                    if (position < items.size()) {
                        var listener = adapter.getSearchHandler();
                        if (listener != null) {
                            Object data = items.get(position);
                            listener.invoke(data);
                        }
                    }
                }
                return;
            }
            default: {
                var holder = (HighlightMomentAdapter.ViewHolder) this.target;
                var adapter = (HighlightMomentAdapter) this.payload;
                int position = holder.getBindingAdapterPosition();
                // Taps are ignored in edit mode, where the same touch is used for editing rather
                // than opening an item.
                if (!adapter.getEditMode() && position != -1) {
                    adapter.getItemClickListener().invoke(position);
                }
                return;
            }
        }
    }
}
