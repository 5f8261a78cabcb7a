/*
 * Adapts one target object to several callback interfaces: each method casts the stored target to
 * the screen, dialog or listener it serves and forwards the event to it. The kind field picks the
 * branch only in onLoadMore and onRefresh, where the page counter is advanced or reset to 1 before
 * data is requested again; the other methods ignore kind and expect target to already have the
 * type they cast to. onResult turns fetched guide items into damage natures, merges them into the
 * shared ApiClient.natures cache by id, and then passes the newly built list on to the wrapped
 * listener. A target whose type does not match the method being called ends in a
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.fragment.app.FragmentActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineArticleFootAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationCell;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageNature;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItemExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculationResultsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideGroupingListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintArticleFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFansActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskChangeDetailGridAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgAttentionActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareHomeContentFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;

public final class DispatchingWrapper implements ExplorationCellListener, LoginDialogCallback, CommentLoadListener, ItemClickListener4, LoadMoreListener {
    /**
     * Chooses the branch in onLoadMore and onRefresh: 14, 19, 20 and 21 each name one screen, and
     * any other value falls through to the square-home fragment. Kind 8 also makes the
     * one-argument constructor create a deque as the target.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call. It is not final, so the one-argument constructor can leave
     * it unset and it can be assigned later.
     */
    public Object target;

    /**
     * Stores both values without any check, so a mismatch between kind and the target's type shows
     * up only when a callback runs.
     */
    public DispatchingWrapper(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override // unnamed.ExplorationCellListener
    public void onCellClicked(ExplorationCell explorationCell) {
        // A null cell is ignored.
        if (explorationCell != null) {
            AllExplorationActivity allExplorationActivity = (AllExplorationActivity) target;
            PathInterpolator pathInterpolator = AllExplorationActivity.interpolator;
            // When the cell's current value already equals its target value, the click does
            // nothing and no dialog opens.
            if (explorationCell.getCurrent() != explorationCell.getTarget()) {
                // Linear search for the first marker whose id equals the cell's marker id. Any
                // later marker with the same id is never reached.
                Iterator it = allExplorationActivity.markers.iterator();
                ExplorationMarker explorationMarker = null;
                while (true) {
                    if (it.hasNext()) {
                        ExplorationMarker explorationMarker2 = (ExplorationMarker) it.next();
                        if (explorationMarker2.getId().equals(explorationCell.getMarkerId())) {
                            explorationMarker = explorationMarker2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Without a matching marker there is nothing to build the dialog from, so the
                // click is dropped.
                if (explorationMarker == null) {
                    return;
                }
                // Note the argument order: the cell's target value is passed before its current
                // value.
                ProgressUpdateDialog progressUpdateDialog = new ProgressUpdateDialog(allExplorationActivity, explorationMarker, explorationCell.getTarget(), explorationCell.getCurrent());
                // The callback is assigned before show(), so it is already in place for any event
                // the dialog raises.
                progressUpdateDialog.callback = new MultiTypeHolder(4, allExplorationActivity, explorationCell);
                progressUpdateDialog.show();
            }
        }
    }
    /**
     * Kind 8 starts with an empty ArrayDeque. Every other kind leaves target null until it is
     * assigned later.
     */
    public DispatchingWrapper(int i) {
        this.kind = i;
        if (i == 8) {
            this.target = new ArrayDeque();
        }
    }

    /**
     * Returns true only when the media list holds exactly i entries; a list that is longer or
     * shorter gives false.
     */
    public boolean test2(int i) {
        return ((DynamicPublishActivity) target).getMediaList().size() == i;
    }

    public void onConfirm() {
        Dialog dialog = ((ArticleDetailActivity) target).getFollowDialog();
        // Unlike onCancel, a missing follow dialog here throws NullPointerException instead of
        // being skipped.
        Objects.requireNonNull(dialog);
        dialog.dismiss();
    }

    public void resetSelection() {
        FootprintArticleFragment footprintArticleFragment = (FootprintArticleFragment) target;
        // Each call lowers the count by one and then switches the fourth layout back to the third.
        footprintArticleFragment.selectedCount--;
        footprintArticleFragment.binding.fourthLayout.setVisibility(View.GONE);
        footprintArticleFragment.binding.thirdLayout.setVisibility(View.VISIBLE);
        MineArticleFootAdapter mineArticleFootAdapter = footprintArticleFragment.adapter;
        // -1 means nothing is selected. The full redraw runs only when a selection actually
        // existed, which avoids needless rebinds.
        if (mineArticleFootAdapter.selectedPosition != -1) {
            mineArticleFootAdapter.selectedPosition = -1;
            mineArticleFootAdapter.notifyDataSetChanged();
        }
        // Runs last, so the delete button is computed from the already lowered count and the
        // cleared selection.
        footprintArticleFragment.updateDeleteButton();
    }
    public void onCancel() {
        ArticleDetailActivity articleDetailActivity = (ArticleDetailActivity) target;
        Dialog dialog = articleDetailActivity.getFollowDialog();
        // A null dialog is tolerated here, and the attention request is sent either way.
        if (dialog != null) {
            dialog.dismiss();
        }
        articleDetailActivity.requestAttention();
    }

    @Override
    public void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        // Next-page load: in every branch the page counter is raised by one before the request, so
        // the request reads the new page number.
        switch (this.kind) {
            case 14:
                GameDetailCalculationResultsActivity gameDetailCalculationResultsActivity = (GameDetailCalculationResultsActivity) target;
                gameDetailCalculationResultsActivity.setPage(gameDetailCalculationResultsActivity.getPage() + 1);
                gameDetailCalculationResultsActivity.requestGameToolMixDetail();
                return;
            case 19:
                LineupSearchActivity lineupSearchActivity = (LineupSearchActivity) target;
                lineupSearchActivity.setPage(lineupSearchActivity.getPage() + 1);
                lineupSearchActivity.requestMyData();
                return;
            case 20:
                MsgAttentionActivity msgAttentionActivity = (MsgAttentionActivity) target;
                msgAttentionActivity.page++;
                msgAttentionActivity.loadFans();
                return;
            case 21:
                MyFansActivity myFansActivity = (MyFansActivity) target;
                myFansActivity.setPage(myFansActivity.getPage() + 1);
                myFansActivity.initData();
                return;
            default:
                // The square fragment does not page while a load is in flight, so two requests
                // never ask for the same next page.
                SquareHomeContentFragment squareHomeContentFragment = (SquareHomeContentFragment) target;
                if (!squareHomeContentFragment.isLoading()) {
                    squareHomeContentFragment.setPage(squareHomeContentFragment.getPage() + 1);
                    squareHomeContentFragment.requestSquareList();
                    return;
                }
                return;
        }
    }

    public void replaceGuideItem(GuideItem guideItem, GuideItem guideItem2) {
        // The fragment's host must be a GuideListActivity. A detached fragment fails at the null
        // check, and any other host type fails at the cast.
        FragmentActivity activity = ((GuideGroupingListFragment) target).getActivity();
        Objects.requireNonNull(activity);
        GuideListActivity guideListActivity = (GuideListActivity) activity;
        // The swap is deferred to runWithTagModeCheck. The listener receives the new item
        // (guideItem2) ahead of the old one.
        guideListActivity.runWithTagModeCheck(new ConfirmListener(guideListActivity, guideItem2, 6, guideItem));
    }

    @Override // unnamed.CommentLoadListener
    public void onError(String str) {
        // getClass() works as a null check, so a null message throws before anything is forwarded.
        str.getClass();
        ((CommentLoadListener) target).onError(str);
    }

    @Override // unnamed.ItemClickListener4
    public void onItemClick(int i) {
        GoalTaskChangeDialog goalTaskChangeDialog = (GoalTaskChangeDialog) target;
        GoalTaskChangeDetailGridAdapter goalTaskChangeDetailGridAdapter = goalTaskChangeDialog.removedAdapter;
        // removedAdapter is a late-initialised property, and reading it before it is assigned
        // throws.
        if (goalTaskChangeDetailGridAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("removedAdapter");
            throw null;
        }
        // A position outside the adapter's items gives null, and the click is ignored.
        TaskCompletionGuideItem taskCompletionGuideItem = ListUtils.getOrNull(i, goalTaskChangeDetailGridAdapter.getItems());
        if (taskCompletionGuideItem == null) {
            return;
        }
        GoalTaskChangeDetailGridAdapter goalTaskChangeDetailGridAdapter2 = goalTaskChangeDialog.removedAdapter;
        if (goalTaskChangeDetailGridAdapter2 != null) {
            goalTaskChangeDetailGridAdapter2.toggleSelectedKey(TaskCompletionGuideItemExtKt.itemKey(taskCompletionGuideItem));
            // Counts are synced after the toggle and before the summary is refreshed, so the
            // summary reflects the new selection.
            goalTaskChangeDialog.syncAdapterCounts();
            goalTaskChangeDialog.updateSummary();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("removedAdapter");
        throw null;
    }

    @Override // unnamed.CommentLoadListener
    public void onResult(Object obj) {
        List list = (List) obj;
        // getClass() rejects a null result list before it is converted.
        list.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList natureList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            GuideItem guideItem = (GuideItem) it.next();
            ApiClient rollbackCellState = ApiClient.INSTANCE;
            DamageNature nature;
            // An item is dropped unless both its id and its name are non-blank.
            if (!StringUtils2.isBlank(guideItem.getId())) {
                if (!StringUtils2.isBlank(guideItem.getName())) {
                    Map entry = guideItem.getEntry();
                    // A missing entry map counts as empty, which yields a nature with neither a
                    // boosted nor a lowered stat.
                    if (entry == null) {
                        entry = MapsKt.emptyMap();
                    }
                    Iterable iterable2 = entry.entrySet();
                    ArrayList pairs = new ArrayList();
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry1 = (Map.Entry) it2.next();
                        String str = (String) entry1.getKey();
                        List list2 = (List) entry1.getValue();
                        // Each key is trimmed and looked up by display name. Names that are not
                        // recognised give null and are left out of pairs.
                        DamageStatKey damageStatKeyFromDisplayName = DamageStatKey.Companion.fromDisplayName(StringUtils2.trim(str).toString());
                        SerializablePair pair;
                        if (damageStatKeyFromDisplayName == null) {
                            pair = null;
                        } else {
                            // Only the first EntryItem of each list counts. An empty list or null
                            // content becomes "", which contains neither "+" nor "-".
                            EntryItem entryItem = (EntryItem) ListUtils.firstOrNull(list2);
                            String content;
                            String trimmed;
                            if (entryItem != null && (content = entryItem.getContent()) != null) {
                                trimmed = StringUtils2.trim(content).toString();
                            } else {
                                trimmed = null;
                            }
                            pair = new SerializablePair(damageStatKeyFromDisplayName, trimmed != null ? trimmed : "");
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // The first stat marked "+" is boosted, the first marked "-" is lowered.
                    Iterator it3 = pairs.iterator();
                    Object found;
                    while (true) {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it3.next();
                        // Example: recognised stats A with content "+10%" and B with "-5%" give
                        // first = A and second = B. A content such as "+5-3" would match both
                        // searches, so the same stat could become both first and second.
                        if (StringUtils2.contains((CharSequence) ((SerializablePair) found).second, "+", false)) {
                            break;
                        }
                    }
                    SerializablePair pair2 = (SerializablePair) found;
                    // With no "+" pair, first stays null. The "-" search below is independent of
                    // this one and starts from the beginning of pairs.
                    DamageStatKey first = pair2 == null ? null : (DamageStatKey) pair2.first;
                    Iterator it4 = pairs.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            found = it4.next();
                            if (StringUtils2.contains((CharSequence) ((SerializablePair) found).second, "-", false)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    SerializablePair pair3 = (SerializablePair) found;
                    DamageStatKey second = null;
                    if (pair3 != null) {
                        second = (DamageStatKey) pair3.first;
                    }
                    // The name has zero-width spaces (U+200B) removed and is then trimmed. The id
                    // is kept unchanged.
                    nature = new DamageNature(
                        guideItem.getId(),
                        StringUtils2.trim(StringReplaceUtils.replace(guideItem.getName(), "\u200b", "")).toString(),
                        first,
                        second
                    );
                } else {
                    nature = null;
                }
            } else {
                nature = null;
            }
            if (nature != null) {
                natureList.add(nature);
            }
        }
        // Merge the new natures into the cache, keyed by id.
        ArrayList listK0 = ListUtils.plus((Collection) ApiClient.natures, natureList);
        // Capacity is sized from the combined list but never drops below 16.
        int iM = MapBuilder.mapCapacity(CollectionUtils.collectionSizeOrDefault(listK0, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(iM < 16 ? 16 : iM);
        // Cached natures come first and new ones after. A repeated id replaces the stored value
        // but keeps the key's original position, so an updated nature stays in its old slot while
        // new ids are appended at the end.
        for (Object obj2 : listK0) {
            linkedHashMap.put(((DamageNature) obj2).getId(), obj2);
        }
        // The cache becomes the deduplicated values. The listener then receives only the natures
        // built from this batch, not the merged cache.
        ApiClient.natures = ListUtils.toList((Iterable) linkedHashMap.values());
        ((CommentLoadListener) target).onResult(natureList);
    }

    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        // Refresh resets the page to 1 instead of incrementing it, and then calls the same request
        // as onLoadMore.
        switch (this.kind) {
            case 14:
                GameDetailCalculationResultsActivity gameDetailCalculationResultsActivity = (GameDetailCalculationResultsActivity) target;
                gameDetailCalculationResultsActivity.setPage(1);
                gameDetailCalculationResultsActivity.requestGameToolMixDetail();
                return;
            case 19:
                LineupSearchActivity lineupSearchActivity = (LineupSearchActivity) target;
                lineupSearchActivity.setPage(1);
                lineupSearchActivity.requestMyData();
                return;
            case 20:
                MsgAttentionActivity msgAttentionActivity = (MsgAttentionActivity) target;
                msgAttentionActivity.page = 1;
                msgAttentionActivity.loadFans();
                return;
            case 21:
                MyFansActivity myFansActivity = (MyFansActivity) target;
                myFansActivity.setPage(1);
                myFansActivity.initData();
                return;
            default:
                SquareHomeContentFragment squareHomeContentFragment = (SquareHomeContentFragment) target;
                // Only on refresh does the default branch also request the pinned announcement,
                // and it does so before the list request. Nothing happens while a load is in
                // flight.
                if (!squareHomeContentFragment.isLoading()) {
                    squareHomeContentFragment.setPage(1);
                    squareHomeContentFragment.requestAnnouncementTop();
                    squareHomeContentFragment.requestSquareList();
                    return;
                }
                return;
        }
    }

}
