/*
 * Routes clicks from many screens through one listener class: each instance pairs an integer kind
 * with a target object, and onClick switches on that kind, casts the target and runs that screen's
 * click logic. Most branches close a dialog or an activity, or run a stored callback and then
 * dismiss. A few do more work: adding a simulator area, opening the exploration area picker and
 * requesting map layers, building a game wiki share link, rebuilding filter keys from the applied
 * JSON and toggling tag mode over the event bus. Instances keep no state beyond the kind and
 * target fixed at construction, so one listener can be attached to several views.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.LiveData;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike.CalendarWeek2Adapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameTimeInfoNewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.VertionURLBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppExitLogModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameCustomTimeInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FEntryType;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.ExplorationMarkerSelectBottomDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade.AppUpgradeCheck;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityArticleDetailLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentFurnishingsContentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentAllActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.dlc.GameDlcListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildMoveScrollAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.FriendRankingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.FriendsListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.king.camera.scan.BaseCameraScanActivity;
import com.king.camera.scan.BaseCameraScanFragment;
import com.king.camera.scan.CameraScan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import org.greenrobot.eventbus.EventBus;

// Shared click listener; actionId selects which kind of target handles the click.
public final class ClickActionListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It is final, so a listener never changes kind after it is
     * built.
     */
    public final int actionId;
    /**
     * Object the selected branch casts and acts on. The cast happens on each click, so a wrong
     * type fails only when the view is tapped.
     */
    public final java.lang.Object target;

    /**
     * The actionId must match the runtime type of obj, because onClick casts target to the type
     * that its case expects. A mismatch throws ClassCastException on the first click, not here.
     * Any id outside 0 to 28 falls to the default branch, which treats target as an
     * ActionDialogBuilder (kind 29, the goal card sheet).
     */
    public ClickActionListener2(java.lang.Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    /**
     * Fixes the kind at 28 for a custom time entry. Only the time info object is kept as the
     * target; the adapter argument is not stored.
     */
    public ClickActionListener2(GameCustomTimeInfo gameCustomTimeInfo, GameTimeInfoNewAdapter gameTimeInfoNewAdapter) {
        this.actionId = 28;
        this.target = gameCustomTimeInfo;
    }

    /**
     * Every branch returns after its own work, so exactly one kind's logic runs per click. The
     * clicked view is used only where a branch needs its id or selected state.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // Kinds without a case here (0, 1, 5, 6, 14, 19 and anything above 28) land in the default
        // branch.
        switch (this.actionId) {
            // Kinds 0 (loading dialog), 1 (account value popup), 5 and 6 (update prompt), 14 and
            // 19 (confirm popups) are made by nothing in the build: those screens' Kotlin
            // rewrites (AccountViewModel, AppUpgradeCheck, BindingDialog) handle their own clicks.
            case 2:
                // Adds a new simulator area named from the current count, hides the add button
                // once the limit is reached and then animates the area list.
                AdornmentActivity adornmentActivity = (AdornmentActivity) this.target;
                adornmentActivity.getBinding().addAreaView.getTop();
                int areaCount = 0;
                AreaManager areaController = adornmentActivity.getAreaManager();
                // The name is the fixed prefix plus count + 1; for example, with 3 areas the new
                // one gets suffix 4. With no area manager the count is taken as 0, so the suffix
                // is 1.
                String format = "区域" + ((areaController != null ? areaController.areas.size() : 0) + 1);
                ArrayList areaItems = new ArrayList();
                ArrayList areaGroups = new ArrayList();
                AreaData areaData = new AreaData(format, areaItems, areaGroups, "", "", format);
                AreaManager areaController2 = adornmentActivity.getAreaManager();
                // A null manager or a refused add both show the "max areas reached" toast, but the
                // steps below still run.
                if (!(areaController2 != null && areaController2.addArea(areaData))) {
                    ToastHelper.showShortToast("无法添加更多区域，已达到最大数量");
                }
                AreaManager areaController3 = adornmentActivity.getAreaManager();
                if (areaController3 != null) {
                    areaCount = areaController3.areas.size();
                }
                // The count is read again after the add. With 9 areas, a limit of 10 and a
                // successful add, the count becomes 10 and the add view is hidden. Without a
                // manager the count stays 0 and the fallback limit of 10 is never reached.
                AreaManager areaController4 = adornmentActivity.getAreaManager();
                if (areaCount >= (areaController4 != null ? areaController4.maxAreaCount : 10)) {
                    adornmentActivity.getBinding().addAreaView.setVisibility(View.GONE);
                }
                // Posted to the list view so the animation runnable (kind 3) runs after the queued
                // layout pass that picks up the new area.
                adornmentActivity.getBinding().rvAreas.post(new AdornmentAnimRunnable2(3, adornmentActivity));
                return;
            case 3:
                // The confirm button runs the optional callback before dismissing. The other two
                // buttons only dismiss, and any other id is ignored.
                BindingDialog bindingDialog = (BindingDialog) this.target;
                int id = view.getId();
                if (id == R.id.btn_get) {
                    kotlin.jvm.functions.Function0<?> callback = bindingDialog.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    bindingDialog.dismiss();
                    return;
                } else if (id == R.id.btn_dis) {
                    bindingDialog.dismiss();
                    return;
                } else if (id == R.id.iv_close) {
                    bindingDialog.dismiss();
                    return;
                } else {
                    return;
                }
            case 4:
                AdornmentFurnishingsRightAdapter.ContentVH contentVH = (AdornmentFurnishingsRightAdapter.ContentVH) this.target;
                ViewParent parent = view.getParent();
                if (parent != null) {
                    // Stops the scrolling parent from taking over the touch gesture, so the tap
                    // stays with the quantity field.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                ItemAdornmentFurnishingsContentBinding itemAdornmentFurnishingsContentBinding = contentVH.getBinding();
                View inputView = itemAdornmentFurnishingsContentBinding.quantityInput;
                // Focus is requested only when it is missing, so a field that already has focus is
                // left as it is.
                if (!inputView.hasFocus()) {
                    inputView.requestFocus();
                }
                // Posted so the follow-up task (UiTask kind 7) runs after the focus change has
                // been handled on the UI thread.
                inputView.post(new UiTask(contentVH, 7));
                return;
            case 7:
                ArticleDetailActivity articleDetailActivity = (ArticleDetailActivity) this.target;
                ActivityArticleDetailLayoutBinding login = articleDetailActivity.binding;
                String obj = login.inputEdit.getText().toString();
                // The typed text goes out as a reply to the comment the user tapped (the page's
                // detailExtra), or else as a top-level comment of the article.
                DetailExtra replyTarget = articleDetailActivity.getDetailExtra();
                CommentFragment articleComments = articleDetailActivity.getCommentFragment();
                if (articleComments != null) {
                    articleComments.trySendComment(obj, replyTarget != null ? replyTarget.comment : null, replyTarget != null ? replyTarget.reply : null);
                }
                return;
            case 8:
                ((SearchListener) this.target).getPopupWindow().dismiss();
                return;
            case 9:
                // Kind 9 closes whichever binding activity was passed in.
                BaseBindingActivity baseBindingActivity = (BaseBindingActivity) this.target;
                baseBindingActivity.finish();
                return;
            case 10:
                BaseCameraScanActivity baseCameraScanActivity = (BaseCameraScanActivity) this.target;
                // The torch is flipped only when the scanner exists. The clicked toggle view's
                // selected state then mirrors the new value. Without a scanner the click does
                // nothing.
                CameraScan cameraScan = baseCameraScanActivity.getCameraScan();
                if (cameraScan != null) {
                    boolean z = !cameraScan.isTorchEnabled();
                    cameraScan.enableTorch(z);
                    view.setSelected(z);
                }
                return;
            case 11:
                BaseCameraScanFragment baseCameraScanFragment = (BaseCameraScanFragment) this.target;
                // Same torch toggle as kind 10, but the scanner comes from a fragment instead of
                // an activity.
                CameraScan fragmentScan = baseCameraScanFragment.getCameraScan();
                if (fragmentScan != null) {
                    boolean z2 = !fragmentScan.isTorchEnabled();
                    fragmentScan.enableTorch(z2);
                    view.setSelected(z2);
                }
                return;
            case 12:
                // Runs the adapter's day listener only when one has been set; otherwise the tap
                // has no effect.
                DispatchAction dialogClickAction = ((CalendarWeek2Adapter) this.target).getOnDayClickListener();
                if (dialogClickAction != null) {
                    dialogClickAction.invoke();
                    return;
                }
                return;
            case 13:
                // Each forward or push button runs its optional callback and then dismisses. Any
                // of them may be null and the panel still closes.
                CollectPanelDialog collectPanelDialog = (CollectPanelDialog) this.target;
                int id2 = view.getId();
                if (id2 == R.id.tv_forward_community) {
                    kotlin.jvm.functions.Function0 productAction = collectPanelDialog.productAdapter;
                    if (productAction != null) {
                        productAction.invoke();
                    }
                    collectPanelDialog.dismiss();
                    return;
                } else if (id2 == R.id.tv_forward_friend) {
                    kotlin.jvm.functions.Function0 videoAction = collectPanelDialog.videoAdapter;
                    if (videoAction != null) {
                        videoAction.invoke();
                    }
                    collectPanelDialog.dismiss();
                    return;
                } else if (id2 == R.id.push_to_community_button) {
                    kotlin.jvm.functions.Function0 articleAction = collectPanelDialog.articleAdapter;
                    if (articleAction != null) {
                        articleAction.invoke();
                    }
                    collectPanelDialog.dismiss();
                    return;
                } else if (id2 == R.id.push_to_free_button) {
                    kotlin.jvm.functions.Function0 topicAction = collectPanelDialog.topicAdapter;
                    if (topicAction != null) {
                        topicAction.invoke();
                    }
                    collectPanelDialog.dismiss();
                    return;
                } else if (id2 == R.id.action_enter_edit_mode) {
                    // Here the order is reversed: the panel is dismissed first and the edit-mode
                    // listener runs afterwards. Cancel only dismisses.
                    collectPanelDialog.dismiss();
                    Callback0 panelAction = collectPanelDialog.actionListener;
                    if (panelAction != null) {
                        panelAction.invoke();
                        return;
                    }
                    return;
                } else if (id2 == R.id.btn_cancel) {
                    collectPanelDialog.dismiss();
                    return;
                } else {
                    return;
                }
            case 15:
                // Sends the typed text with the activity's current comment and reply models. If
                // the comment fragment is absent, the input is left as typed.
                CommentAllActivity commentAllActivity = (CommentAllActivity) this.target;
                CommentFragment commentFragment = commentAllActivity.getFragment();
                if (commentFragment != null) {
                    String obj2 = commentAllActivity.getBinding().editInput.getText().toString();
                    commentFragment.trySendComment(obj2, commentAllActivity.getCommentModel(), commentAllActivity.getReplyModel());
                    return;
                }
                return;
            case 16:
                ((CommentSettingDialog) this.target).dismiss();
                return;
            case 17:
                CommunityFilterActivity communityFilterActivity = (CommunityFilterActivity) this.target;
                ArrayList selectedTags = communityFilterActivity.getSelectedTags();
                // The search screen is started from whatever activity is current, not from the
                // filter activity itself, so a current activity must exist.
                Activity currentActivity2 = ActivityUtils.getCurrentActivity();
                // The selected tags travel as a single extra under the key "tagGroupList".
                SerializablePair[] data = {new SerializablePair("tagGroupList", selectedTags)};
                Intent intent = new Intent(currentActivity2, CommunityFilterSearchActivity.class);
                UiUtils.putExtras(intent, data);
                currentActivity2.startActivity(intent);
                return;
            case 18:
                ((DamageBuildMoveScrollAction) this.target).invoke();
                return;
            case 20:
                // Kind 20 closes any Dialog passed as target.
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
            case 21:
                // Kind 21 opens the area picker for the exploration plan and starts loading its
                // map layers. Without an event listener on the row adapter the tap does nothing.
                DelegatingCallbackAdapter rowListener = ((ExplorationRowAdapter) this.target).eventListener;
                if (rowListener != null) {
                    // The listener's own target must be an AllExplorationActivity, or this cast
                    // throws.
                    AllExplorationActivity allExplorationActivity = (AllExplorationActivity) rowListener.target;
                    // The picker opens only when no submit is running, no other dialog is showing
                    // and more layers remain. Otherwise the tap is ignored silently.
                    if (!allExplorationActivity.isSubmitting) {
                        Dialog dialog2 = allExplorationActivity.activeDialog;
                        if ((dialog2 == null || !dialog2.isShowing()) && allExplorationActivity.hasMoreLayers()) {
                            // A planId of zero or less cannot be queried, so only a toast is shown
                            // and no dialog opens.
                            if (allExplorationActivity.planId <= 0) {
                                ToastHelper.showShortToast("planId异常，无法查询区域");
                                return;
                            }
                            // Earlier pending selections are reused when present. Otherwise the
                            // picker starts with an empty list and needsReload is true.
                            boolean hasPendingItems = allExplorationActivity.pendingSelections != null;
                            HashMap layerMap = new HashMap<>();
                            List areaList = hasPendingItems ? allExplorationActivity.pendingSelections : Collections.emptyList();
                            boolean needsReload = !hasPendingItems;
                            // Any previous dialog is dismissed before activeDialog is replaced, so
                            // at most one picker is tracked.
                            Dialog dialog3 = allExplorationActivity.activeDialog;
                            if (dialog3 != null) {
                                dialog3.dismiss();
                            }
                            // The same layerMap is handed to the picker callback, to
                            // loadAreaCategories and to the layer request below, so all three fill
                            // and read one map.
                            AreaSelectDialog areaSelectDialog = new AreaSelectDialog(allExplorationActivity, areaList);
                            allExplorationActivity.activeDialog = areaSelectDialog;
                            // The picker's dismiss listener (DismissHandler kind 0) is attached
                            // before show so it covers every way the picker closes.
                            areaSelectDialog.callback = new TaskHolder(allExplorationActivity, layerMap, 2, areaList);
                            areaSelectDialog.setOnDismissListener(new DismissHandler(0, allExplorationActivity, areaSelectDialog));
                            areaSelectDialog.show();
                            // With no pending selections the picker shows a loading state until
                            // the layer request fills it.
                            if (!hasPendingItems) {
                                areaSelectDialog.setLoading(true);
                            }
                            // Categories load at once only for non-empty pending selections, and
                            // in that case needsReload is false.
                            if (!areaList.isEmpty()) {
                                allExplorationActivity.loadAreaCategories(areaSelectDialog, areaList, layerMap, needsReload);
                            }
                            // The map layer request runs in every case that reaches this point. It
                            // is enqueued asynchronously, and PostingCallback kind 23 passes its
                            // outcome to PlanCallback. Without an ApiService no request is made.
                            int planId = allExplorationActivity.planId;
                            PlanCallback planCallback = new PlanCallback(allExplorationActivity, areaSelectDialog, 0, layerMap);
                            ApiService apiService = ApiHolder.apiService;
                            if (apiService != null) {
                                Call call = apiService.userGamePlanMapLayer(planId);
                                if (call != null) {
                                    call.enqueue(new PostingCallback(planCallback, 23));
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 22:
                // Kind 22 closes the friend ranking screen.
                FriendRankingActivity friendRankingActivity = (FriendRankingActivity) this.target;
                friendRankingActivity.finish();
                return;
            case 23:
                // Kind 23 closes the friends list screen.
                FriendsListActivity friendsListActivity = (FriendsListActivity) this.target;
                friendsListActivity.finish();
                return;
            case 24:
                // Kind 24 builds a share link and share card for the game wiki and fills the share
                // popup with its channels.
                GameDetailToolNewFragment gameDetailToolNewFragment = (GameDetailToolNewFragment) this.target;
                GameDetailViewModel viewModel = gameDetailToolNewFragment.viewModel;
                // requireNonNull throws NullPointerException at once if the fragment has no view
                // model yet.
                Objects.requireNonNull(viewModel);
                String str = viewModel.getGameId().getValue();
                // Without a game id nothing is shared and the click has no effect.
                if (str != null) {
                    GameDetailViewModel viewModel2 = gameDetailToolNewFragment.viewModel;
                    Objects.requireNonNull(viewModel2);
                    LiveData liveData2 = viewModel2.getGameDetailsData();
                    Object detailsValue;
                    // The game info comes from the details LiveData value when there is one.
                    // Platform, name and icon each fall back to an empty string when missing.
                    GameInfo gameInfo = (liveData2 == null || (detailsValue = liveData2.getValue()) == null) ? null : ((GameDetailsModel) detailsValue).getGameInfo();
                    String platform = gameInfo != null ? gameInfo.getPlatform() : null;
                    if (platform == null) {
                        platform = "";
                    }
                    String cnName = gameInfo != null ? gameInfo.getCnName() : null;
                    // Query order is id, shareCode, type, gamePlatform, gameName. For example, id
                    // 42 with no logged-in user and platform PC gives
                    // "?id=42&shareCode=&type=gameBaiKe&gamePlatform=PC&gameName=".
                    String str2 = "https://web.share.example/shareGameWiki.html?id=" + str + "&shareCode=";
                    String shareCode = "";
                    // Without a user, or with a user that has no share code, the shareCode
                    // parameter stays empty.
                    UserInfoItem userInfo = AppPrefs.getUserInfo();
                    if (userInfo != null && userInfo.getShareCode() != null) {
                        shareCode = userInfo.getShareCode();
                    }
                    String shareUrl = CommonUtils4.concat5(str2 + shareCode + "&type=gameBaiKe", "&gamePlatform=", platform, "&gameName=", cnName != null ? cnName : "");
                    Activity currentActivity3 = ActivityUtils.getCurrentActivity();
                    // requireNonNull throws here when no activity is current, before the popup is
                    // built.
                    SharePopup sharePopup = new SharePopup(Objects.requireNonNull(currentActivity3));
                    sharePopup.shareText = shareUrl;
                    // The title is the Chinese game name, or the fixed wiki label when no name is
                    // known.
                    String shareTitle = FormatUtilsKt.withDefault(gameInfo != null ? gameInfo.getCnName() : null, "百科");
                    String icon = gameInfo != null ? gameInfo.getIcon() : null;
                    sharePopup.shareContent = new ShareModel(4, shareTitle, "前往示例应用查看更多精彩内容", "", "", icon != null ? icon : "", null);
                    sharePopup.shareType = ShareType.GameBaiKe;
                    // Nothing more is done once the popup has shared.
                    sharePopup.shareCallback = (channel, target, result) -> kotlin.Unit.INSTANCE;
                    // The first list holds the five social channels and the second holds only
                    // copy-link.
                    sharePopup.updateShareLists(CollectionHelper.newArrayListCopy(new ShareAppType[]{ShareAppType.WeiXin, ShareAppType.WEI_XIN_FRIEND, ShareAppType.QQ_FRIEND, ShareAppType.QQ_ZONE, ShareAppType.WB}), CollectionHelper.newArrayListCopy(new ShareAppType[]{ShareAppType.COPY_LINE}));
                    return;
                }
                return;
            case 25:
                // Kind 25 only closes the DLC list screen.
                GameDlcListActivity gameDlcListActivity = (GameDlcListActivity) this.target;
                GameDlcNavigator gameDlcNavigator = GameDlcListActivity.Companion;
                gameDlcListActivity.finish();
                return;
            case 26:
                // Kind 26 clears all derived filter state and then rebuilds it from appliedObject
                // before closing the filter popup.
                FilterController filterController = (FilterController) this.target;
                filterController.sortKey = "";
                filterController.markKey = "";
                filterController.guideChildKey = "";
                filterController.otherArray = new JsonArray();
                filterController.otherObject = new JsonObject();
                // For SORT, MARK and GUIDE_CHILD, a later entry of the same type overwrites an
                // earlier key, so the last one in iteration order wins.
                for (Map.Entry<String, JsonElement> entry : filterController.appliedObject.entrySet()) {
                    JsonElement entryValue = entry.getValue();
                    JsonObject asJsonObject;
                    JsonElement jsonElement;
                    String entryId;
                    // A missing value or missing FEntryId becomes an empty id. A value that is not
                    // a JSON object makes Gson's getAsJsonObject throw.
                    if (entryValue == null || (asJsonObject = entryValue.getAsJsonObject()) == null
                            || (jsonElement = asJsonObject.get("FEntryId")) == null
                            || (entryId = jsonElement.getAsString()) == null) {
                        entryId = "";
                    }
                    // The entry type is chosen only from the entry's FEntryId string, not from its
                    // key.
                    FEntryType entryType = FEntryType.Companion.fromValue(entryId);
                    switch (entryType) {
                        case SORT:
                            filterController.sortKey = entry.getKey();
                            break;
                        case MARK:
                            filterController.markKey = entry.getKey();
                            break;
                        case GUIDE_CHILD:
                            filterController.guideChildKey = entry.getKey();
                            break;
                        case OTHER:
                            // OTHER entries keep only their values, in iteration order.
                            filterController.otherArray.add(entry.getValue());
                            break;
                        default:
                            // An unknown type stops the rebuild at this entry, so the popup is not
                            // dismissed and only the entries handled so far are stored.
                            MediaCallbacks.failWithoutMessage();
                            return;
                    }
                    // Each entry handled above is also copied into otherObject under its original
                    // key, whatever its type.
                    filterController.otherObject.add(entry.getKey(), entry.getValue());
                }
                // The popup closes only after every entry has been processed.
                filterController.popup.dismiss();
                return;
            case 27:
                // Kind 27 toggles the guide list's tag mode and tells listeners through the
                // default EventBus.
                GameGuideViewListFragment gameGuideViewListFragment = (GameGuideViewListFragment) this.target;
                // When tag mode is already on, the fragment's own flag is left unchanged. It posts
                // a default model under a kotlin.Pair and a disabled parent model under a
                // SerializablePair, so subscribers must match these two types separately.
                if (gameGuideViewListFragment.isTagMode()) {
                    EventTagModeModel eventTagModeModel = new EventTagModeModel();
                    EventBus.getDefault().post(new kotlin.Pair("TagModeModel", eventTagModeModel));
                    EventTagModeModel eventTagModeModel2 = new EventTagModeModel(false, new java.util.HashMap<>());
                    EventBus.getDefault().post(new SerializablePair("TagModeParentModel", eventTagModeModel2));
                    return;
                }
                // Tag mode is off on this path, so the toggle always turns it on before the view
                // is refreshed and an enabled parent model is posted.
                gameGuideViewListFragment.setTagMode(!gameGuideViewListFragment.isTagMode());
                gameGuideViewListFragment.applyTagMode();
                EventTagModeModel eventTagModeModel3 = new EventTagModeModel(true, new java.util.HashMap<>());
                EventBus.getDefault().post(new SerializablePair("TagModeParentModel", eventTagModeModel3));
                return;
            case 28:
                // Kind 28 reads the time entry's id and changes no state.
                GameCustomTimeInfo gameCustomTimeInfo = (GameCustomTimeInfo) this.target;
                if (gameCustomTimeInfo.getId() != 1) {
                    gameCustomTimeInfo.getId();
                    return;
                }
                return;
            default:
                ActionDialogBuilder goalCardActionDialog = (ActionDialogBuilder) this.target;
                int id5 = view.getId();
                // The default branch serves ActionDialogBuilder. Each action button runs its
                // optional callback and then dismisses, and a missing callback still dismisses.
                if (id5 == R.id.btn_cancel) {
                    goalCardActionDialog.dismiss();
                    return;
                } else if (id5 == R.id.detailed_view_button) {
                    kotlin.jvm.functions.Function0 primaryAction = goalCardActionDialog.primaryAction;
                    if (primaryAction != null) {
                        primaryAction.invoke();
                    }
                    goalCardActionDialog.dismiss();
                    return;
                } else if (id5 == 2131363251) {
                    kotlin.jvm.functions.Function0 secondaryAction = goalCardActionDialog.secondaryAction;
                    if (secondaryAction != null) {
                        secondaryAction.invoke();
                    }
                    goalCardActionDialog.dismiss();
                    return;
                } else if (id5 == R.id.copy_wiki_link_button) {
                    kotlin.jvm.functions.Function0 tertiaryAction = goalCardActionDialog.tertiaryAction;
                    if (tertiaryAction != null) {
                        tertiaryAction.invoke();
                    }
                    goalCardActionDialog.dismiss();
                    return;
                } else if (id5 == R.id.action_enter_edit_mode) {
                    // As in kind 13, edit mode dismisses first and only then runs the optional
                    // close action.
                    goalCardActionDialog.dismiss();
                    kotlin.jvm.functions.Function0 closeAction = goalCardActionDialog.closeAction;
                    if (closeAction != null) {
                        closeAction.invoke();
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
