/*
 * Turns two-argument callbacks from lists, menus and popups into actions, choosing the action by
 * the integer kind fixed at construction. The three captured objects are cast to different types
 * in each branch, so the creator must pass the objects that match the kind it picks. Kinds 0 and 1
 * forward a tapped channel element to an adapter's listener. Kind 2 runs a node menu action in the
 * composite lookup screen, such as opening the usage screen, requesting a recipe or opening the
 * collect dialog. Kind 6 and the default branch update the selected region or platform of the
 * price trend popup.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.RecipeLevelsForNodeCallback;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PlatformInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.AreaItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeMenuAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeRouteData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatSteamLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupUsageResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

/**
 * One instance stands for one callback; instances share no state beyond the objects passed in, and
 * invoke can be called any number of times.
 */
public final class MultiActionDispatcher implements TwoArgFunction {
    /**
     * Chooses the branch in invoke: 0, 1, 2 and 6 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Each of the three captured objects is cast to a different type depending on kind, so a
     * mismatched combination fails with ClassCastException on the first call.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The argument order is first, second, kind, third, not the field order, so a caller that
     * mixes them up gets casts that fail at call time.
     */
    public MultiActionDispatcher(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * firstArg and secondArg mean different things per kind (a view and a position, a menu action,
     * or a grid item and a position). The result is Unit.INSTANCE; a value that no branch matches
     * throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        // Shared empty fallback, used wherever a nullable string must become non-null; each branch
        // starts from "" because only one branch runs per call.
        String text = "";
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (kind) {
            case 0:
                {
                    // Kind 0: the captured holder's value must be an ArrayList of channel
                    // elements, indexed by the tapped position.
                    GameChannelAdapter adapter = (GameChannelAdapter) first;
                    CommunityGameChannelItem item = (CommunityGameChannelItem) second;
                    ValueHolder holder = (ValueHolder) third;
                    View view = (View) firstArg;
                    int position = ((Integer) secondArg).intValue();
                    TwoArgFunction listener = adapter.selectionHelper;
                    if (listener != null) {
                        // The element is looked up only when a listener is set, so a position out
                        // of range throws only in that case.
                        Object element = ((ArrayList) holder.value).get(position);
                        listener.invoke(item, element);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 matches kind 0 step for step, but uses the adapter's header listener
                    // instead of its selection listener.
                    CommunityChannelAdapter adapter = (CommunityChannelAdapter) first;
                    CommunityGameChannelItem item = (CommunityGameChannelItem) second;
                    ValueHolder holder = (ValueHolder) third;
                    View view = (View) firstArg;
                    int position = ((Integer) secondArg).intValue();
                    TwoArgFunction listener = adapter.headerListener;
                    if (listener != null) {
                        Object element = ((ArrayList) holder.value).get(position);
                        listener.invoke(item, element);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: the node whose menu was opened and the callback that says how the
                    // node was reached (a selected route or a popup branch) are captured, and the
                    // tapped menu action arrives as firstArg.
                    GuideLookupCompositeResultActivity activity = (GuideLookupCompositeResultActivity) first;
                    CompositeNodeData data = (CompositeNodeData) second;
                    ResponseCallback3 callback = (ResponseCallback3) third;
                    CompositeMenuAction action = (CompositeMenuAction) firstArg;
                    switch (action) {
                        case ALTERNATE:
                            activity.showSwitchPopup(data, callback);
                            break;
                        case DEEP_BRANCH:
                            // SelectedItem means the node belongs to the main route and PopupItem
                            // means it came from a branch popup; the two lead to different popups.
                            if (callback instanceof SelectedItem) {
                                activity.openMoreBranchesPopup(data);
                                break;
                            } else if (callback instanceof PopupItem) {
                                activity.switchToNodeTarget(data);
                                break;
                            } else {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        case USAGE:
                            {
                                // The node's own group id wins, and the activity's level group id
                                // is used only when the node has none, so groupId can still be
                                // null.
                                Integer groupId = data.getGroupId();
                                if (groupId == null) {
                                    groupId = activity.getLevelGroupId();
                                }
                                String groupName = data.getGroupName();
                                // A node without a group name takes the name of the activity's
                                // level option whose id equals groupId; when there is no match,
                                // the activity's level is used, and then the fixed label. For
                                // example, with groupId 3 and options with ids 1 and 3 named "A"
                                // and "B", the name is "B".
                                if (groupName.length() == 0) {
                                    Iterator iterator = activity.getLevelOptions().iterator();
                                    Object match;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator.next();
                                        int optionGroupId = ((GuideMaterialCalculatorGroup) match).getGroupId();
                                        // A null groupId never matches, so the loop reaches the
                                        // end and match is null.
                                        if (groupId != null && optionGroupId == groupId.intValue()) {
                                            break;
                                        }
                                    }
                                    GuideMaterialCalculatorGroup group = (GuideMaterialCalculatorGroup) match;
                                    String groupName2 = group != null ? group.getGroupName() : null;
                                    if (groupName2 != null) {
                                        text = groupName2;
                                    }
                                    if (text.length() == 0) {
                                        groupName = activity.getLevel();
                                        if (groupName.length() == 0) {
                                            groupName = "默认";
                                        }
                                    } else {
                                        groupName = text;
                                    }
                                }
                                // The usage screen is given a one-element option list built from
                                // the resolved id and name, or an empty list when no id could be
                                // found.
                                ArrayList options = groupId != null ? kotlin.collections.CollectionsKt.arrayListOf(new GuideMaterialCalculatorGroup(groupId.intValue(), groupName, new ArrayList())) : new ArrayList();
                                String mixId = activity.getMixId();
                                ArrayList targets = kotlin.collections.CollectionsKt.arrayListOf(data.getTarget());
                                Intent intent = new Intent(activity, GuideReferenceLookupUsageResultActivity.class);
                                intent.putExtra("extra_mix_id", mixId);
                                intent.putExtra("extra_selected_targets", targets);
                                intent.putExtra("extra_level", groupName);
                                // The group id extra is added only when known, so the receiving
                                // screen has to cope with a missing key.
                                if (groupId != null) {
                                    intent.putExtra("extra_level_group_id", groupId.intValue());
                                }
                                intent.putExtra("extra_level_options", options);
                                activity.startActivity(intent);
                                break;
                            }
                        case RECIPE:
                            {
                                // The recipe request needs the target's id; when it is null or
                                // empty, a toast is shown and no request is sent.
                                String id = data.getTarget().getId();
                                if (id != null) {
                                    text = id;
                                }
                                if (text.length() == 0) {
                                    ToastUtils.showShortToast("缺少词条信息");
                                    break;
                                } else {
                                    // The count text is trimmed, and an empty count is sent as
                                    // "1".
                                    String trimmed = StringUtils2.trim(data.getCountText()).toString();
                                    if (trimmed.length() == 0) {
                                        trimmed = "1";
                                    }
                                    JsonObject payload = new JsonObject();
                                    payload.addProperty("number", trimmed);
                                    payload.addProperty("guideId", text);
                                    String mixId2 = activity.getMixId();
                                    String payloadJson = JsonUtils.toJson(payload);
                                    Lifecycle lifecycle = activity.getLifecycle();
                                    RecipeLevelsForNodeCallback recipeCallback = new RecipeLevelsForNodeCallback(activity, data, trimmed, lifecycle);
                                    // The JsonObject is turned into JSON and parsed back into a
                                    // HashMap so the API call can take it as a plain map of
                                    // parameters.
                                    HashMap map = (HashMap) JsonUtils.fromJson(payloadJson, new StringMapTypeToken().getType());
                                    ApiService apiService = ApiHolder.apiService;
                                    // When no ApiService is set, or the service returns no Call,
                                    // the same recipe callback is posted to the main looper
                                    // instead, so that callback runs on the main thread in both
                                    // cases.
                                    if (apiService != null) {
                                        Call call = apiService.gameToolMaterialCalculator(mixId2, map);
                                        if (call != null) {
                                            call.enqueue(new ResponseCallbackAdapter(recipeCallback, 14));
                                            break;
                                        }
                                    }
                                    new Handler(Looper.getMainLooper()).post(new MainThreadTask(recipeCallback, 2));
                                    break;
                                }
                            }
                        case COLLECT:
                            {
                                // The game id is taken from the activity first, then from the game
                                // info's game id, and then from its id. If all of these are blank
                                // it ends as "", and the toast below stops the action.
                                String gameId = activity.getGameId();
                                if (StringUtils2.isBlank(gameId)) {
                                    GameInfo gameInfo = activity.getGameInfo();
                                    if (gameInfo != null) {
                                        gameId = gameInfo.getGameId();
                                    } else {
                                        gameId = null;
                                    }
                                    if (gameId == null) {
                                        gameId = "";
                                    }
                                    String gameId2 = gameId;
                                    if (StringUtils2.isBlank(gameId2)) {
                                        GameInfo gameInfo2 = activity.getGameInfo();
                                        String id2 = gameInfo2 != null ? gameInfo2.getId() : null;
                                        if (id2 != null) {
                                            gameId2 = id2;
                                        } else {
                                            gameId2 = text;
                                        }
                                    }
                                    gameId = gameId2;
                                }
                                if (StringUtils2.isBlank(gameId)) {
                                    ToastUtils.showShortToast("缺少游戏信息");
                                    break;
                                } else {
                                    // Direct children among the collapsed nodes
                                    ArrayList directChildren = new ArrayList();
                                    // Children stored as collapsed under this node count only when
                                    // they are exactly one level deeper.
                                    for (Object child : (Iterable) data.getCollapseChildNodes()) {
                                        if (((CompositeNodeData) child).getLevel() == data.getLevel() + 1) {
                                            directChildren.add(child);
                                        }
                                    }
                                    // descendants starts as the empty list and is replaced only
                                    // when a valid position in the route is found.
                                    boolean isRoute = callback instanceof SelectedItem;
                                    List descendants = EmptyItemList.INSTANCE;
                                    List routeNodes;
                                    if (isRoute) {
                                        // For a route node, the list comes from the currently
                                        // selected route. A selected index with no route, or a
                                        // route without nodes, leaves an empty list.
                                        CompositeRouteData routeData = ListUtils.elementAtOrNull(activity.getSelectedRouteIndex(), activity.getRoutes());
                                        if (routeData != null) {
                                            routeNodes = routeData.getNodes();
                                        } else {
                                            routeNodes = null;
                                        }
                                        if (routeNodes == null) {
                                            routeNodes = descendants;
                                        }
                                    } else if (callback instanceof PopupItem) {
                                        routeNodes = activity.getMoreBranchNodes();
                                    } else {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    int position;
                                    if (isRoute) {
                                        // The position recorded in the callback is trusted first,
                                        // because that is where the node was shown.
                                        position = ((SelectedItem) callback).position;
                                    } else if (callback instanceof PopupItem) {
                                        position = ((PopupItem) callback).index;
                                    } else {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    Integer safePosition = null;
                                    // The recorded position is kept only if it lies inside the
                                    // list. For example, position 5 in a 3-node list is dropped,
                                    // and the node is looked up by id instead.
                                    if (position >= 0 && position < routeNodes.size()) {
                                        safePosition = position;
                                    }
                                    if (safePosition == null) {
                                        // Falls back to the index of the first node whose id
                                        // equals this node's; -1 means the node is not in the
                                        // list.
                                        Iterator nodeIterator = routeNodes.iterator();
                                        int index = 0;
                                        while (true) {
                                            if (!nodeIterator.hasNext()) {
                                                index = -1;
                                                break;
                                            } else if (StringUtils.areEqual(((CompositeNodeData) nodeIterator.next()).getId(), data.getId())) {
                                                break;
                                            } else {
                                                index++;
                                            }
                                        }
                                        safePosition = Integer.valueOf(index);
                                    }
                                    // With -1, or an empty list, no descendants are collected and
                                    // only the collapsed children are used.
                                    if (safePosition.intValue() >= 0 && safePosition.intValue() < routeNodes.size()) {
                                        ArrayList descendantBranch = new ArrayList();
                                        // Walks the nodes after this one until a node at the same
                                        // or a shallower level appears. For example, at level 2
                                        // the run 3, 4, 3, 2 stops at the 2 and keeps the first
                                        // three.
                                        Iterator followingIterator = ((Iterable) ListUtils.drop(routeNodes, safePosition.intValue() + 1)).iterator();
                                        while (true) {
                                            if (followingIterator.hasNext()) {
                                                Object node = followingIterator.next();
                                                if (((CompositeNodeData) node).getLevel() <= data.getLevel()) {
                                                    break;
                                                }
                                                descendantBranch.add(node);
                                            } else {
                                                break;
                                            }
                                        }
                                        // From that run, only the nodes one level deeper (the
                                        // level-3 ones in the example) are direct children.
                                        ArrayList nextLevelNodes = new ArrayList();
                                        for (Object node : descendantBranch) {
                                            if (((CompositeNodeData) node).getLevel() == data.getLevel() + 1) {
                                                nextLevelNodes.add(node);
                                            }
                                        }
                                        descendants = nextLevelNodes;
                                    }
                                    // The two child lists are joined with collapsed children
                                    // first, then de-duplicated by id, so the first node seen for
                                    // each id is kept.
                                    ArrayList childNodes = ListUtils.plus(directChildren, (Iterable) descendants);
                                    HashSet seen = new HashSet();
                                    ArrayList dedupedChildNodes = new ArrayList();
                                    for (Object node : childNodes) {
                                        if (seen.add(((CompositeNodeData) node).getId())) {
                                            dedupedChildNodes.add(node);
                                        }
                                    }
                                    List searchResults = activity.searchResults;
                                    // An empty, non-null searchResults list sends the user to the
                                    // plan flow instead of the dialog; null or non-empty lists
                                    // open the dialog.
                                    if (searchResults != null && searchResults.isEmpty()) {
                                        int planId = activity.planId;
                                        // A positive plan id means a plan is already known, so the
                                        // goal name input opens at once.
                                        if (planId > 0) {
                                            activity.openGoalNameInput(planId, gameId);
                                            break;
                                        } else if (activity.pendingGameReload) {
                                            break;
                                        } else {
                                            // The flag is set before the request is sent, so
                                            // repeated taps during the request do not start more
                                            // requests.
                                            activity.pendingGameReload = true;
                                            GamePlanRequests.listGamePlans(null, new GamePlanCallback(activity, gameId, 0));
                                            break;
                                        }
                                    } else {
                                        // Any dialog still held by the activity is dismissed
                                        // before the new one replaces it, so only one is shown at
                                        // a time.
                                        CollectEntryTargetsDialog oldDialog = activity.getLoadingDialog();
                                        if (oldDialog != null) {
                                            oldDialog.dismiss();
                                        }
                                        CollectEntryTargetsDialog dialog = new CollectEntryTargetsDialog(activity, gameId, activity.getMixId(), data, dedupedChildNodes, null, null, activity.planId, null, new DispatchAction(13, activity, gameId), 672);
                                        // The dismiss handler gets both the activity and the
                                        // dialog, so it can tell which dialog was closed.
                                        dialog.setOnDismissListener(new DismissHandler(5, activity, dialog));
                                        dialog.show();
                                        activity.setLoadingDialog(dialog);
                                        break;
                                    }
                                }
                            }
                        // An action value without a case throws, and the pending node menu is then
                        // not cleared.
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Every handled action, including those that only show a toast, reaches this
                    // line; only the paths that throw NoWhenBranchMatchedException skip clearing
                    // the pending menu.
                    activity.clearNodeMenuPopupAction();
                    return unit;
                }
            // Kinds 3 to 5 are made by nothing in the build (the usage screen's Kotlin rewrite and
            // the MoneyDlc copy of the price popup, PlatSteamSelector, which stays out).
            case 6:
                {
                    // Kind 6: a region was tapped in the price popup; the position indexes the
                    // model's area list.
                    PlatMoneyModel model = (PlatMoneyModel) first;
                    ItemPopPlatSteamLayoutBinding binding = (ItemPopPlatSteamLayoutBinding) second;
                    GamePriceTrendPopup popup = (GamePriceTrendPopup) third;
                    View view = (View) firstArg;
                    int position = ((Integer) secondArg).intValue();
                    // Every area is deselected before the tapped one is selected, so at most one
                    // area stays selected.
                    Iterator areaIterator = model.getAreaList().iterator();
                    while (areaIterator.hasNext()) {
                        ((AreaItem) areaIterator.next()).setSelected(false);
                    }
                    AreaItem selectedArea = model.getAreaList().get(position);
                    popup.setRegion(selectedArea.getAreaCode());
                    selectedArea.setSelected(true);
                    // Selecting a region hides the left box and the container and sets a fixed
                    // image on the binding.
                    binding.leftBox.setVisibility(View.GONE);
                    binding.container.setVisibility(View.GONE);
                    binding.imageView.setImageResource(2131755139);
                    AreaItem areaItem = model.getAreaList().get(position);
                    // The popup's price history is replaced with the tapped area's trend before
                    // the pager is refreshed.
                    popup.setPriceHistory(areaItem.getTrend());
                    TextView textView = binding.tvRight;
                    Playtime lowestPrice = areaItem.getLowestPrice();
                    // A missing lowest price, or a missing part of it, becomes "", so the label
                    // shows only the parts that exist, or nothing at all.
                    String ext = lowestPrice != null ? lowestPrice.getExt() : null;
                    if (ext == null) {
                        ext = "";
                    }
                    Playtime lowestPrice2 = areaItem.getLowestPrice();
                    String value = lowestPrice2 != null ? lowestPrice2.getValue() : null;
                    if (value != null) {
                        text = value;
                    }
                    textView.setText(ext.concat(text));
                    binding.tvLeft.setText(areaItem.getLowestDate());
                    // The pager adapter is told to redraw so its pages show the new region and
                    // price history.
                    popup.getPagerAdapter().notifyDataSetChanged();
                    return unit;
                }
            default:
                {
                    // Every other kind: a platform was tapped; the popup's platform is set from
                    // the tapped platform info, and then the pager adapter's callback, if one is
                    // set, gets that same entry.
                    GamePriceTrendPopup popup = (GamePriceTrendPopup) first;
                    PlatMoneyModel model = (PlatMoneyModel) second;
                    PriceTrendPagerAdapter pagerAdapter = (PriceTrendPagerAdapter) third;
                    View view = (View) firstArg;
                    int position = ((Integer) secondArg).intValue();
                    popup.setPlatform(model.getPlatformInfo().get(position).getPlatform());
                    DispatchFunction dispatchFunction = pagerAdapter.callback;
                    // Without a pager callback, only the popup's platform changes.
                    if (dispatchFunction != null) {
                        Object platformInfo = model.getPlatformInfo().get(position);
                        dispatchFunction.invoke(platformInfo);
                    }
                    return unit;
                }
        }
    }
}
