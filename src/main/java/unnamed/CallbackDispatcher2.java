/*
 * Routes callbacks from many screens, dialogs and popups through one class: the constructor fixes
 * an int kind and a target object, and each callback casts the target to the type it expects and
 * forwards the event to it. Several methods switch on kind to choose a branch, while others ignore
 * kind and assume one target type, so the pairing chosen at construction decides which calls are
 * valid. The upload callbacks (progress, result, failure) share one pattern: find the media item
 * by id in the feedback screen's mediaList, set its progress status, and redraw that row. Refresh
 * and load-more set the target's page and then ask it to load.
 */
package unnamed;

import android.view.View;
import okhttp3.RequestBody;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.Topics;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddImage;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddRequest;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGuide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Channel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeRecommendListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintGameFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.BlackListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.lib.net.http.model.BaseResponseData;
import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;


import retrofit2.Call;
import okhttp3.MediaType;

/**
 * One dispatcher object serves one target; a call whose cast does not match the stored target
 * throws ClassCastException, so callers must use only the callbacks that fit the kind they
 * constructed.
 */
public final class CallbackDispatcher2 implements CallbackTarget, CommentLoadListener, LoginDialogCallback, CraftMakeupListener, ErrorCallback, OnRefreshLoadMoreListener {
    /**
     * Selects the branch in the methods that switch on it; the shown branches test 2, 4, 7, 9, 12
     * and 18, and the constructors also set 0, 3, 10 and 22.
     */
    public final int kind;
    /**
     * Holds a screen, dialog, popup, listener or collection, depending on the constructor; each
     * method casts it to the type it needs.
     */
    public final Object target;

    public String getStatusKey() {
        return "push_status";
    }

    @Override
    public void onError(int code, String msg) {
        // Both branches only null-check msg through getClass, so the error has no other effect
        // here.
        switch (this.kind) {
            default:
                msg.getClass();
                return;
            case 2:
                msg.getClass();
                return;
        }
    }

    /**
     * Kind 0 makes the target a new HashMap, filled from the set; each element is cast to
     * WrapperHolder and null-checked through getClass before its delegate is stored under the
     * MediaTypeFactory class key.
     */
    public CallbackDispatcher2(Set set) {
        this.kind = 0;
        this.target = new HashMap();
        Iterator<WrapperHolder> it = ((Set<WrapperHolder>) set).iterator();
        while (it.hasNext()) {
            WrapperHolder holder = it.next();
            holder.getClass();
            ((HashMap) this.target).put(MediaTypeFactory.class, holder.delegate);
        }
    }

    /**
     * Only appBootstrap is kept as the target; resourceHelper is taken but not stored.
     */
    public CallbackDispatcher2(AppBootstrap appBootstrap, ResourceHelper resourceHelper) {
        this.kind = 3;
        this.target = appBootstrap;
    }

    /**
     * General constructor: the caller supplies both the kind and the matching target, and nothing
     * here checks that they fit together.
     */
    public CallbackDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public BasicPushStatus getPushStatus() {
        // The target must be a PushSwitchStatus; it is returned as its BasicPushStatus supertype.
        return (PushSwitchStatus) this.target;
    }

    public String getSwitchStatusKey() {
        return "extra_app_push_switch_status";
    }

    /**
     * Looks up the event's guideId in the popup's selectedItems; if no model is stored for that
     * id, nothing happens, not even the log call.
     */
    public void onItemSelected(GuideSelectEvent event) {
        FusionTreeSearchPopup fusionTreeSearchPopup = (FusionTreeSearchPopup) this.target;
        LinkedHashMap linkedHashMap = fusionTreeSearchPopup.selectedItems;
        String guideId = event.guideId;
        linkedHashMap.get(guideId);
        GuideInfoModel guideInfoModel = (GuideInfoModel) linkedHashMap.get(guideId);
        if (guideInfoModel != null) {
            // The popup is dismissed before the activity is updated; if the popup has no
            // searchCallback, the dismiss and the log still happen.
            fusionTreeSearchPopup.popupWindow.dismiss();
            MultiCallback multiCallback = fusionTreeSearchPopup.searchCallback;
            if (multiCallback != null) {
                FusionTreeActivity fusionTreeActivity = (FusionTreeActivity) multiCallback.target;
                // The guide is set before the adapter refresh and navigation, so both of them see
                // the new selection.
                fusionTreeActivity.setSelectedGuide(guideInfoModel);
                RecyclerView.Adapter adapter = fusionTreeActivity.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                fusionTreeActivity.saveHistoryAndNavigate();
            }
            // Logs the close with the popup's current search keyword; the remaining arguments are
            // passed unchanged.
            AnalyticsReporter.saveCalculatorLog("app.resourceCalculator.select.close.click", fusionTreeSearchPopup.keyword, null, null, null, null, null, null, 508);
        }
    }

    /**
     * Kind 10 gets an empty list and kind 22 an ObjectPoolAdapter; other kinds get no target.
     */
    public CallbackDispatcher2(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                this.target = new ArrayList();
                return;
            case 22:
                this.target = new ObjectPoolAdapter(500L);
                return;
            default:
                // Other kinds were ZXing's Reed-Solomon decoder, which the served zxing library holds.
                this.target = null;
                return;
        }
    }

    private final void ignoreFirst(ObjectHolder objectHolder) {
    }

    private final void ignoreSecond(ObjectHolder objectHolder) {
    }

    @Override
    public void onCraftMakeupSelected(CraftMakeupGuide item, CraftMakeupGroup craftMakeupGroup, CraftMakeupCategory craftMakeupCategory) {
        String name;
        GoalTaskAddModuleDialog goalTaskAddModuleDialog = (GoalTaskAddModuleDialog) this.target;
        goalTaskAddModuleDialog.getClass();
        goalTaskAddModuleDialog.selectedEntry = new CustomCollectEntryItem(item.getId(), item.getName(), BaseDataModel.Companion.imgUrlFormat(item.getIcon()), item.getCategoryId(), (craftMakeupCategory == null || (name = craftMakeupCategory.getName()) == null) ? "" : name);
        goalTaskAddModuleDialog.craftGroups = item.getGroups();
        int groupId;
        // The assignment inside the condition replaces a null craftMakeupGroup with the first of
        // the item's groups; 0 is used only when both are null.
        if (craftMakeupGroup == null && (craftMakeupGroup = (CraftMakeupGroup) kotlin.collections.CollectionsKt.firstOrNull((List) item.getGroups())) == null) {
            groupId = 0;
        } else {
            groupId = craftMakeupGroup.getGroupId();
        }
        goalTaskAddModuleDialog.selectedGroupId = groupId;
        // The quantity cap, old craft result and material names are reset before bindCraftPanel,
        // so the panel binds from a clean state and not from the previous item.
        goalTaskAddModuleDialog.quantityMax = 100;
        goalTaskAddModuleDialog.craftResult = null;
        goalTaskAddModuleDialog.materialNames.clear();
        goalTaskAddModuleDialog.bindCraftPanel();
        goalTaskAddModuleDialog.updateConfirmButton();
        String guideId = item.getId();
        // Materials load for the group chosen above and the item id; this runs last, after the
        // panel and the confirm button are updated.
        goalTaskAddModuleDialog.refreshCraftMaterials(goalTaskAddModuleDialog.selectedGroupId, guideId);
    }

    public void showEvent(EventItem data) {
        ((CalendarActivity) this.target).showEvent(data);
    }

    @Override
    public void onConfirm() {
        // Only dismisses the unfollow dialog; getClass throws if the dialog is null, whereas
        // onCancel skips a null dialog.
        Dialog dialog = ((GameMarkCommentActivity) this.target).getUnfollowDialog();
        dialog.getClass();
        dialog.dismiss();
    }

    /**
     * Kind 2 targets the adornment screen and every other kind the feedback screen; id is
     * null-checked before the switch, so a null id throws for both.
     */
    public void markFileFailed(String id, String message) {
        int kind = this.kind;
        Object target = this.target;
        id.getClass();
        switch (kind) {
            default:
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                ArrayList mediaList = feedbackActivity.mediaList;
                // The message is posted only while the activity is alive, but the list update
                // below still runs after finishing.
                if (!feedbackActivity.isFinishing() && !feedbackActivity.isDestroyed()) {
                    feedbackActivity.runOnUiThread(new DeferredAction(message, 6));
                }
                // Linear search for the first item whose id equals id, with Objects.equals
                // tolerating null ids; for ids [a, b, c] and id "b" the position is 1, and for an
                // absent id it is -1, so nothing is changed.
                Iterator it = mediaList.iterator();
                int position = 0;
                while (true) {
                    if (!it.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (java.util.Objects.equals(((FileMediaModel) it.next()).getId(), id)) {
                        break;
                    }
                    position++;
                }
                if (position >= 0) {
                    ((FileMediaModel) mediaList.get(position)).setProgressStatus(3);
                    RecyclerView.Adapter photoAdapter = feedbackActivity.photoAdapter;
                    if (photoAdapter != null) {
                        photoAdapter.notifyItemChanged(position);
                    }
                    feedbackActivity.updateSubmitState();
                }
                break;
            case 2:
                AdornmentActivity adornmentActivity = (AdornmentActivity) target;
                // The loading view is hidden directly, while the message goes through
                // runOnUiThread.
                adornmentActivity.getBinding().loadingView.setVisibility(View.GONE);
                adornmentActivity.runOnUiThread(new DeferredAction(message, 1));
                break;
        }
    }

    @Override
    public void onCancel() {
        GameMarkCommentActivity activity = (GameMarkCommentActivity) this.target;
        // The unfollow button: the follow state is toggled (status 3 sends "2"), then the dialog
        // closes, as the other mutual-follow dialogs do.
        activity.attention();
        // Unlike onConfirm, a null dialog is tolerated here and only the dismiss is skipped.
        Dialog dialog = activity.getUnfollowDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                BlackListActivity blackListActivity = (BlackListActivity) target;
                blackListActivity.setCurrentPage(blackListActivity.getCurrentPage() + 1);
                blackListActivity.loadBlacklist();
                return;
            case 9:
                DynamicDetailActivity dynamicDetailActivity = (DynamicDetailActivity) target;
                // Both comment ids are cleared before more comments are requested; the fragment
                // must already exist, or getClass throws.
                dynamicDetailActivity.setFirstCommentId("");
                dynamicDetailActivity.setCommentId("");
                CommentFragment commentFragment = dynamicDetailActivity.getMCommentFragment();
                commentFragment.getClass();
                commentFragment.loadMoreComments();
                return;
            case 12:
                FootprintGameFragment footprintGameFragment = (FootprintGameFragment) target;
                footprintGameFragment.setPage(footprintGameFragment.getPage() + 1);
                footprintGameFragment.loadData();
                return;
            case 18:
                HomeRecommendListActivity homeRecommendListActivity = (HomeRecommendListActivity) target;
                homeRecommendListActivity.setPage(homeRecommendListActivity.getPage() + 1);
                homeRecommendListActivity.initData();
                return;
            default:
                LineupMemberSearchActivity lineupMemberSearchActivity = (LineupMemberSearchActivity) target;
                lineupMemberSearchActivity.setPage(lineupMemberSearchActivity.getPage() + 1);
                lineupMemberSearchActivity.requestMyData();
                return;
        }
    }

    public void onPayloadIgnored(ObjectHolder objectHolder) {
        // Reads kind and does nothing with the payload.
        int kind = this.kind;
    }

    @Override
    public void onProgress(int progress, String id) {
        int kind = this.kind;
        Object target = this.target;
        id.getClass();
        switch (kind) {
            case 2:
                break;
            default:
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                ArrayList mediaList = feedbackActivity.mediaList;
                Iterator it = mediaList.iterator();
                int position = 0;
                while (true) {
                    if (!it.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (java.util.Objects.equals(((FileMediaModel) it.next()).getId(), id)) {
                        break;
                    }
                    position++;
                }
                if (position >= 0) {
                    ((FileMediaModel) mediaList.get(position)).setProgressStatus(1);
                    ((FileMediaModel) mediaList.get(position)).setProgress(progress);
                    RecyclerView.Adapter photoAdapter = feedbackActivity.photoAdapter;
                    if (photoAdapter != null) {
                        photoAdapter.notifyItemChanged(position);
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String error) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                error.getClass();
                return;
            case 2:
                error.getClass();
                return;
            case 7:
                error.getClass();
                ((CommentLoadListener) target).onError(error);
                return;
        }
    }

    @Override
    public void onResult(Object obj) {
        List results = (List) obj;
        results.getClass();
        Iterable iterable = (Iterable) results;
        List moves = new ArrayList();
        for (Object item : iterable) {
            DamageMove move = item instanceof GuideItem ? ApiClient.toDamageMove((GuideItem) item) : null;
            if (move != null) {
                moves.add(move);
            }
        }
        ApiClient client = ApiClient.instance;
        // This loop works on the unfiltered list, so for input [A(id 1), B(id 2), A2(id 1)] both
        // A's and A2's moves are put under id 1, A2's last.
        for (DamageMove damageMove : (List<DamageMove>) moves) {
            ApiClient.moveCache.put(damageMove.getId(), damageMove);
        }
        // keeps only the first guide item for each id
        ArrayList guideItems = new ArrayList();
        java.util.HashSet seenIds = new java.util.HashSet();
        for (Object item : iterable) {
            if (item instanceof GuideItem && seenIds.add(((GuideItem) item).getId())) {
                guideItems.add(item);
            }
        }
        // Shapes the result by size: none gives EmptyItemList.INSTANCE, one gives an immutable
        // singletonList, and more give a fresh ArrayList. Listeners should not rely on being able
        // to modify what they receive.
        Iterator iterator = guideItems.iterator();
        List items;
        if (!iterator.hasNext()) {
            items = EmptyItemList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                items = java.util.Collections.singletonList(first);
            } else {
                ArrayList collected = new ArrayList();
                collected.add(first);
                while (iterator.hasNext()) {
                    collected.add(iterator.next());
                }
                items = collected;
            }
        }
        for (GuideItem guideItem : (List<GuideItem>) items) {
            ApiClient.guideItemCache.put(guideItem.getId(), guideItem);
        }
        ((CommentLoadListener) this.target).onResult(items);
    }

    @Override
    public void onUploadResult(String id, ObjectHolder holder) {
        int kind = this.kind;
        String uploadedUrl = "";
        Object target = this.target;
        String path = null;
        MediaType mediaType = null;
        int position = 0;
        switch (kind) {
            default:
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                ArrayList mediaList = feedbackActivity.mediaList;
                id.getClass();
                // The stored URL prefers urlImg, then path, then ""; for urlImg null and path "p"
                // it is "p". An empty result is not queued, but the item is still marked as
                // uploaded.
                BaseResponseData baseResponseData = (BaseResponseData) holder.value;
                UploadModel uploadModel = baseResponseData != null ? (UploadModel) baseResponseData.getData() : null;
                String urlImg;
                if (uploadModel != null && (urlImg = uploadModel.getUrlImg()) != null) {
                    uploadedUrl = urlImg;
                } else {
                    if (uploadModel != null) {
                        path = uploadModel.getPath();
                    }
                    if (path != null) {
                        uploadedUrl = path;
                    }
                }
                if (uploadedUrl.length() > 0) {
                    feedbackActivity.uploadQueue.add(uploadedUrl);
                }
                Iterator it = mediaList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (java.util.Objects.equals(((FileMediaModel) it.next()).getId(), id)) {
                        break;
                    }
                    position++;
                }
                if (position >= 0) {
                    ((FileMediaModel) mediaList.get(position)).setProgressStatus(2);
                    RecyclerView.Adapter photoAdapter = feedbackActivity.photoAdapter;
                    if (photoAdapter != null) {
                        photoAdapter.notifyItemChanged(position);
                    }
                    feedbackActivity.updateSubmitState();
                }
                if (mediaList == null || !mediaList.isEmpty()) {
                    Iterator statusIterator = mediaList.iterator();
                    while (statusIterator.hasNext() && ((FileMediaModel) statusIterator.next()).getProgressStatus() == 2) {
                    }
                }
                break;
            case 2:
                id.getClass();
                AdornmentActivity adornmentActivity = (AdornmentActivity) target;
                ArrayList effectList = adornmentActivity.effectList;
                ArrayList imageUrls = adornmentActivity.effectList;
                // effectList and imageUrls are the same list, so clearing it and then adding
                // leaves it holding at most the one URL just uploaded.
                effectList.clear();
                BaseResponseData baseResponseData2 = (BaseResponseData) holder.value;
                UploadModel data = baseResponseData2 != null ? (UploadModel) baseResponseData2.getData() : null;
                String imageUrl;
                if (data == null || (imageUrl = data.getUrlImg()) == null) {
                    if (data != null) {
                        imageUrl = data.getPath();
                    } else {
                        imageUrl = null;
                    }
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                }
                if (imageUrl.length() > 0) {
                    imageUrls.add(imageUrl);
                }
                ContentArticleAddRequest contentArticleAddRequest = new ContentArticleAddRequest();
                // The article is sent with empty text content; only images, game, channel and
                // topics carry data.
                contentArticleAddRequest.setContent("");
                GameInfo gameInfo = adornmentActivity.getGameInfo();
                if (gameInfo != null) {
                    String gameId = gameInfo.getGameId();
                    if (gameId != null) {
                        // A game id that does not parse as a long adds nothing, and nothing is
                        // added when the request's game id list is null.
                        Number gameIdNumber = GameUtils.parseLongOrNull(gameId);
                        if (gameIdNumber != null) {
                            long gameIdValue = gameIdNumber.longValue();
                            ArrayList<Long> requestGameIds = contentArticleAddRequest.getGameId();
                            if (requestGameIds != null) {
                                requestGameIds.add(Long.valueOf(gameIdValue));
                            }
                        }
                    }
                }
                Channel channel = adornmentActivity.getChannel();
                String channelId = channel != null ? channel.getId() : null;
                // The channel id is parsed to an int, or null when the channel, its id or the
                // parse is missing.
                contentArticleAddRequest.setChannelId(channelId != null ? GameUtils.parseIntOrNull(channelId) : null);
                ArrayList nonEmptyUrls = new ArrayList();
                for (Object url : imageUrls) {
                    if (((String) url).length() > 0) {
                        nonEmptyUrls.add(url);
                    }
                }
                // Each non-empty URL becomes an image carrying the share photo's width and height,
                // which are read for each URL and are 0 when there is no share photo.
                ArrayList images = new ArrayList(CollectionUtils.collectionSizeOrDefault(nonEmptyUrls, 10));
                Iterator urlIterator = nonEmptyUrls.iterator();
                while (urlIterator.hasNext()) {
                    String url = (String) urlIterator.next();
                    FileMediaModel fileMediaModel = adornmentActivity.getSharePhoto();
                    int width = fileMediaModel != null ? fileMediaModel.getWidth() : 0;
                    FileMediaModel fileMediaModel2 = adornmentActivity.getSharePhoto();
                    images.add(new ContentArticleAddImage(url, width, fileMediaModel2 != null ? fileMediaModel2.getHeight() : 0));
                }
                contentArticleAddRequest.setImage(new ArrayList<>(images));
                // Topic ids that do not parse as ints are dropped, so ids "12" and "x" give [12];
                // with no topics, setTopic is not called.
                if (adornmentActivity.getTopics() != null) {
                    ArrayList<Integer> topicIds = new ArrayList<>();
                    Iterator topicIterator = adornmentActivity.getTopics().iterator();
                    topicIterator.getClass();
                    while (topicIterator.hasNext()) {
                        Object topic = topicIterator.next();
                        topic.getClass();
                        Number topicId = GameUtils.parseIntOrNull(((Topics) topic).getId());
                        if (topicId != null) {
                            topicIds.add(Integer.valueOf(topicId.intValue()));
                        }
                    }
                    contentArticleAddRequest.setTopic(topicIds);
                }
                SubmitListener submitListener = new SubmitListener(adornmentActivity, 0);
                try {
                    // If MediaType.get throws IllegalArgumentException, mediaType stays null and
                    // the body is built with that null type.
                    mediaType = MediaType.get("application/json;charset=UTF-8");
                } catch (IllegalArgumentException e) {
                }
                // The request is serialized to JSON and null-checked before being wrapped in the
                // body.
                String json = JsonUtils.jsonString(contentArticleAddRequest);
                json.getClass();
                RequestBody body = RequestBody.create(json, mediaType);
                ApiHolder.Companion.getClass();
                ApiService apiService = ApiHolder.apiService;
                // With no ApiService or no Call, no request is sent and the SubmitListener is
                // never called.
                if (apiService != null) {
                    Call call = apiService.contentArticleAdd(body);
                    if (call != null) {
                        // The response goes to a PostingCallback that wraps the SubmitListener for
                        // this activity; the 6 is passed unchanged.
                        call.enqueue(new PostingCallback(submitListener, 6));
                    }
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                BlackListActivity blackListActivity = (BlackListActivity) target;
                blackListActivity.setCurrentPage(1);
                blackListActivity.loadBlacklist();
                return;
            case 9:
                DynamicDetailActivity dynamicDetailActivity = (DynamicDetailActivity) target;
                // Comment ids are cleared and the content reloaded before the comment list is
                // refreshed; the fragment must exist, or getClass throws.
                dynamicDetailActivity.setFirstCommentId("");
                dynamicDetailActivity.setCommentId("");
                dynamicDetailActivity.loadContentData();
                CommentFragment commentFragment = dynamicDetailActivity.getMCommentFragment();
                commentFragment.getClass();
                commentFragment.refreshComments();
                return;
            case 12:
                FootprintGameFragment footprintGameFragment = (FootprintGameFragment) target;
                footprintGameFragment.setPage(1);
                footprintGameFragment.loadData();
                return;
            case 18:
                HomeRecommendListActivity homeRecommendListActivity = (HomeRecommendListActivity) target;
                homeRecommendListActivity.setPage(1);
                homeRecommendListActivity.initData();
                return;
            default:
                LineupMemberSearchActivity lineupMemberSearchActivity = (LineupMemberSearchActivity) target;
                lineupMemberSearchActivity.setPage(1);
                lineupMemberSearchActivity.requestMyData();
                return;
        }
    }
}
