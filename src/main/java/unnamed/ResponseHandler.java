package unnamed;

import android.view.animation.PathInterpolator;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowListModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleFootItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleHistoryModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessRichTextFootItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessRichTextHistoryModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintArticleFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintDynamicFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgAttentionActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.Iterator;
import org.greenrobot.eventbus.EventBus;

/**
 * Routes one network callback to a screen chosen by type. Type 0 is an AllExplorationActivity, 1 a
 * FootprintArticleFragment, 2 a FootprintDynamicFragment, and any other value a
 * MsgAttentionActivity. The target must be of the class its type expects, or the casts below throw
 * ClassCastException.
 */
public final class ResponseHandler implements CallbackTarget {
    public final int type;
    public final Object target;

    /**
     * The target and type are fixed at construction, so one instance serves exactly one screen.
     */
    public ResponseHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onSuccess(ObjectHolder objectHolder) {
        // Type 0 has no success handling; only its error path does anything.
        switch (this.type) {
            case 0:
                return;
            case 1:
                FootprintArticleFragment footprintArticleFragment = (FootprintArticleFragment) this.target;
                ArrayList articleItems = footprintArticleFragment.getItems();
                // These refresh calls run before the null check, so they happen on every success,
                // including a null response.
                footprintArticleFragment.binding.refreshLayout.finishRefresh();
                footprintArticleFragment.binding.refreshLayout.finishLoadMore(true);
                BaseResponseData articleResponse = (BaseResponseData) objectHolder.value;
                if (articleResponse == null) {
                    ToastUtils.showShortToast("数据加载失败");
                    return;
                }
                switch (articleResponse.getCode()) {
                    case 0:
                        Object data = articleResponse.getData();
                        AccessRichTextHistoryModel accessRichTextHistoryModel = (AccessRichTextHistoryModel) data;
                        ArrayList newItems = new ArrayList();
                        // Flattens the day-grouped history into one list. Each day adds a header
                        // row (view type "1") followed by its record rows (view type "2"). Two
                        // days with 3 and 2 records give 7 rows.
                        if (accessRichTextHistoryModel != null && !accessRichTextHistoryModel.getList().isEmpty()) {
                            for (AccessRichTextHistoryModel.DayItem dayItem : accessRichTextHistoryModel.getList()) {
                                // A day that is null or has no records is skipped entirely, so a
                                // header never appears without records under it.
                                if (dayItem != null && !dayItem.getList().isEmpty()) {
                                    String day = dayItem.getDay();
                                    AccessRichTextFootItem dayFootItem = new AccessRichTextFootItem();
                                    dayFootItem.setFViewItemType("1");
                                    dayFootItem.setFDay(day);
                                    dayFootItem.setFUser(FootprintArticleFragment.newEmptyUser());
                                    dayFootItem.setSelect("0");
                                    newItems.add(dayFootItem);
                                    for (AccessRichTextHistoryModel.RecordItem recordItem : dayItem.getList()) {
                                        AccessRichTextFootItem recordFootItem = new AccessRichTextFootItem();
                                        recordFootItem.setFViewItemType("2");
                                        recordFootItem.setSelect("0");
                                        // A null record still gets a row with an empty user, cover
                                        // and title, so the day's row count matches its record
                                        // count.
                                        if (recordItem == null) {
                                            recordFootItem.setFUser(FootprintArticleFragment.newEmptyUser());
                                            recordFootItem.setFCoverImg("");
                                            recordFootItem.setFTitle("");
                                        } else {
                                            AccessRichTextHistoryModel.RecordObject object = recordItem.getObject();
                                            recordFootItem.setFEventSN(recordItem.getId());
                                            recordFootItem.setFId(object.getId());
                                            recordFootItem.setFTitle(object.getTitle());
                                            ArrayList<AccessRichTextHistoryModel.RecordResource> resources = object.getResources();
                                            String str = "";
                                            // Only the first resource supplies the cover. If that
                                            // first entry is null, the cover stays "" even when
                                            // later entries exist.
                                            if (resources != null && !resources.isEmpty()) {
                                                AccessRichTextHistoryModel.RecordResource recordResource = resources.get(0);
                                                if (recordResource != null) {
                                                    str = recordResource.getUrl();
                                                }
                                            }
                                            recordFootItem.setFCoverImg(str);
                                            AccessRichTextHistoryModel.RecordUser user = object.getUser();
                                            User footUser = FootprintArticleFragment.newEmptyUser();
                                            if (user != null) {
                                                footUser.setFUserCode(user.getId());
                                                footUser.setFNickName(user.getNickname());
                                                footUser.setFCoverPath(user.getCoverPath());
                                                footUser.setFStatus(user.getStatus());
                                            }
                                            recordFootItem.setFUser(footUser);
                                        }
                                        newItems.add(recordFootItem);
                                    }
                                }
                            }
                        }
                        // Taken from this page alone, before anything is merged, so the comparison
                        // with 20 below reflects only what this request returned.
                        final int recordCount = FootprintArticleFragment.countRecords(newItems);
                        // Page 1 replaces the list, while later pages append to it.
                        if (footprintArticleFragment.getPage() == 1) {
                            articleItems.clear();
                        }
                        if (newItems.isEmpty()) {
                            int page = footprintArticleFragment.getPage();
                            // An empty later page rolls the page number back, so the next load
                            // asks for the same page again. An empty page 1 leaves the page at 1.
                            if (page > 1) {
                                footprintArticleFragment.setPage(page - 1);
                                footprintArticleFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            articleItems.addAll(newItems);
                            // A non-empty page with fewer than 20 records also calls k(). For
                            // example, 12 records on page 3 do this; exactly 20 do not.
                            if (recordCount < 20) {
                                footprintArticleFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Recounted over the whole merged list, not just the new page.
                        final int totalCount = FootprintArticleFragment.countRecords(articleItems);
                        footprintArticleFragment.selectableCount = totalCount;
                        // In select state 0, every loaded record counts as selected, so the count
                        // grows as pages arrive. In any other state, only a first-page load resets
                        // the selection to 0, and appended pages keep the existing count.
                        if (footprintArticleFragment.adapter.selectState == 0) {
                            footprintArticleFragment.selectedCount = totalCount;
                            footprintArticleFragment.updateDeleteButton();
                        } else if (footprintArticleFragment.getPage() == 1) {
                            footprintArticleFragment.selectedCount = 0;
                            footprintArticleFragment.updateDeleteButton();
                        }
                        // 0 and 8 are View.VISIBLE and View.GONE, so the empty view shows only
                        // when nothing is loaded.
                        footprintArticleFragment.binding.emptyView.setVisibility(articleItems.isEmpty() ? 0 : 8);
                        footprintArticleFragment.adapter.notifyDataSetChanged();
                        // Posted after the adapter is notified, so listeners see the list already
                        // updated.
                        EventBus.getDefault().post(new DataChangedEvent());
                        return;
                    case 501: {
                        MyApplication app = MyApplication.instance;
                        // Code 501 hands off to onAuthExpired with no toast.
                        AppBootstrap.onAuthExpired();
                        return;
                    }
                    // Code 502 ends handling silently, without a toast or any list change.
                    case 502: {
                        MyApplication app = MyApplication.instance;
                        return;
                    }
                    default:
                        // Any other code shows the server's own message and leaves the list
                        // untouched.
                        ToastUtils.showShortToast(articleResponse.getMessage());
                        return;
                }
            case 2:
                FootprintDynamicFragment footprintDynamicFragment = (FootprintDynamicFragment) this.target;
                ArrayList dynamicItems = footprintDynamicFragment.getItems();
                footprintDynamicFragment.binding.refreshLayout.finishRefresh();
                footprintDynamicFragment.binding.refreshLayout.finishLoadMore(true);
                footprintDynamicFragment.binding.loadingView.updateVisibility(null);
                BaseResponseData dynamicResponse = (BaseResponseData) objectHolder.value;
                if (dynamicResponse == null) {
                    ToastUtils.showShortToast("数据加载失败");
                    return;
                }
                switch (dynamicResponse.getCode()) {
                    case 0:
                        Object data = dynamicResponse.getData();
                        AccessArticleHistoryModel accessArticleHistoryModel = (AccessArticleHistoryModel) data;
                        ArrayList newItems = new ArrayList();
                        if (accessArticleHistoryModel != null && !accessArticleHistoryModel.getList().isEmpty()) {
                            for (AccessArticleHistoryModel.DayItem dayItem : accessArticleHistoryModel.getList()) {
                                if (dayItem != null && !dayItem.getList().isEmpty()) {
                                    String day = dayItem.getDay();
                                    AccessArticleFootItem dayFootItem = new AccessArticleFootItem();
                                    dayFootItem.setFViewItemType("1");
                                    dayFootItem.setFDay(day);
                                    dayFootItem.setFUser(FootprintDynamicFragment.newEmptyUser());
                                    dayFootItem.setSelect("0");
                                    newItems.add(dayFootItem);
                                    for (AccessArticleHistoryModel.RecordItem recordItem : dayItem.getList()) {
                                        AccessArticleFootItem recordFootItem = new AccessArticleFootItem();
                                        recordFootItem.setFViewItemType("2");
                                        recordFootItem.setSelect("0");
                                        if (recordItem == null) {
                                            recordFootItem.setFUser(FootprintDynamicFragment.newEmptyUser());
                                            // A null record gets an empty image list rather than
                                            // null.
                                            recordFootItem.setFImages(new ArrayList<>());
                                        } else {
                                            AccessArticleHistoryModel.RecordObject object = recordItem.getObject();
                                            recordFootItem.setFEventSN(recordItem.getId());
                                            recordFootItem.setFId(object.getId());
                                            recordFootItem.setFContent(object.getContentBrief());
                                            ArrayList<AccessArticleHistoryModel.RecordResource> resources = object.getResources();
                                            ArrayList<String> images = new ArrayList<>();
                                            if (resources != null && !resources.isEmpty()) {
                                                // Unlike the article branch, this keeps every
                                                // non-null resource URL, in order, not just the
                                                // first one.
                                                Iterator<AccessArticleHistoryModel.RecordResource> it = resources.iterator();
                                                while (it.hasNext()) {
                                                    AccessArticleHistoryModel.RecordResource next = it.next();
                                                    if (next != null) {
                                                        images.add(next.getUrl());
                                                    }
                                                }
                                            }
                                            recordFootItem.setFImages(images);
                                            AccessArticleHistoryModel.RecordUser user = object.getUser();
                                            User footUser = FootprintDynamicFragment.newEmptyUser();
                                            if (user != null) {
                                                footUser.setFUserCode(user.getId());
                                                footUser.setFNickName(user.getNickname());
                                                footUser.setFCoverPath(user.getCoverPath());
                                                footUser.setFStatus(user.getStatus());
                                            }
                                            recordFootItem.setFUser(footUser);
                                        }
                                        newItems.add(recordFootItem);
                                    }
                                }
                            }
                        }
                        // Same paging rules as the article branch: this count comes from the new
                        // page only, and 20 is the threshold.
                        final int recordCount = FootprintDynamicFragment.countRecords(newItems);
                        if (footprintDynamicFragment.getPage() == 1) {
                            dynamicItems.clear();
                        }
                        if (newItems.isEmpty()) {
                            int page = footprintDynamicFragment.getPage();
                            if (page > 1) {
                                footprintDynamicFragment.setPage(page - 1);
                                footprintDynamicFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            dynamicItems.addAll(newItems);
                            if (recordCount < 20) {
                                footprintDynamicFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        final int totalCount = FootprintDynamicFragment.countRecords(dynamicItems);
                        footprintDynamicFragment.selectableCount = totalCount;
                        if (footprintDynamicFragment.adapter.selectState == 0) {
                            footprintDynamicFragment.selectedCount = totalCount;
                            footprintDynamicFragment.updateDeleteButton();
                        } else if (footprintDynamicFragment.getPage() == 1) {
                            footprintDynamicFragment.selectedCount = 0;
                            footprintDynamicFragment.updateDeleteButton();
                        }
                        footprintDynamicFragment.binding.emptyView.setVisibility(dynamicItems.isEmpty() ? 0 : 8);
                        footprintDynamicFragment.adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new DataChangedEvent());
                        return;
                    case 501: {
                        MyApplication app = MyApplication.instance;
                        AppBootstrap.onAuthExpired();
                        return;
                    }
                    case 502: {
                        MyApplication app = MyApplication.instance;
                        return;
                    }
                    default:
                        ToastUtils.showShortToast(dynamicResponse.getMessage());
                        return;
                }
            default:
                MsgAttentionActivity msgAttentionActivity = (MsgAttentionActivity) this.target;
                ArrayList followItems = msgAttentionActivity.fans;
                msgAttentionActivity.binding.refreshLayout.finishRefresh();
                msgAttentionActivity.binding.refreshLayout.finishLoadMore(true);
                msgAttentionActivity.binding.headerLayout.updateVisibility(null);
                BaseResponseData followResponse = (BaseResponseData) objectHolder.value;
                // A null response and a null payload are treated alike: the list is left as it is,
                // and only the empty state is refreshed.
                FollowListModel followListModel = followResponse != null ? (FollowListModel) followResponse.getData() : null;
                if (followListModel == null) {
                    msgAttentionActivity.updateEmptyState();
                    return;
                }
                // A first-page load clears the old followers before appending and calls w(false).
                if (msgAttentionActivity.page == 1) {
                    followItems.clear();
                    msgAttentionActivity.binding.refreshLayout.setNoMoreData(false);
                }
                ArrayList<FollowItem> list = followListModel.getList();
                if (!list.isEmpty()) {
                    followItems.addAll(list);
                }
                // An empty page calls k() but, unlike the footprint branches, does not roll the
                // page number back.
                if (list.isEmpty()) {
                    msgAttentionActivity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                msgAttentionActivity.fansAdapter.notifyDataSetChanged();
                // Runs after the adapter is notified, so it judges emptiness on the updated list.
                msgAttentionActivity.updateEmptyState();
                return;
        }
    }

    @Override
    public final void onError(String str) {
        switch (this.type) {
            case 0:
                AllExplorationActivity allExplorationActivity = (AllExplorationActivity) this.target;
                // Skips all work once the activity is finishing or destroyed, so nothing is shown
                // or fetched for a dead screen.
                if (allExplorationActivity.isFinishing() || allExplorationActivity.isDestroyed()) {
                    return;
                }
                // Only a non-empty message is shown; the other types pass str to the toast
                // unconditionally.
                if (str != null && !str.isEmpty()) {
                    ToastUtils.showShortToast(str);
                }
                // Every error on a live screen triggers a fresh fetch with the flags (false,
                // true).
                allExplorationActivity.fetchGamePlanMatrix(false, true);
                return;
            case 1:
                FootprintArticleFragment footprintArticleFragment = (FootprintArticleFragment) this.target;
                // On error the list is left unchanged and the page number is not adjusted.
                footprintArticleFragment.binding.refreshLayout.finishRefresh();
                footprintArticleFragment.binding.refreshLayout.finishLoadMore(true);
                ToastUtils.showShortToast(str);
                return;
            case 2:
                FootprintDynamicFragment footprintDynamicFragment = (FootprintDynamicFragment) this.target;
                footprintDynamicFragment.binding.loadingView.updateVisibility(null);
                footprintDynamicFragment.binding.refreshLayout.finishRefresh();
                footprintDynamicFragment.binding.refreshLayout.finishLoadMore(true);
                ToastUtils.showShortToast(str);
                return;
            default:
                MsgAttentionActivity msgAttentionActivity = (MsgAttentionActivity) this.target;
                msgAttentionActivity.binding.refreshLayout.finishRefresh();
                msgAttentionActivity.binding.refreshLayout.finishLoadMore(true);
                msgAttentionActivity.binding.headerLayout.updateVisibility(null);
                // The follow screen also calls k() on error and then refreshes its empty state, so
                // the current list decides what is shown.
                msgAttentionActivity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                ToastUtils.showShortToast(str);
                msgAttentionActivity.updateEmptyState();
                return;
        }
    }

    private final void onNothing(ObjectHolder objectHolder) {
    }
}
