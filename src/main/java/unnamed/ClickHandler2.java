/*
 * Routes a list-row or dialog click to the behaviour chosen by a kind number fixed at
 * construction. Each handler carries two untyped objects and a position, and onClick casts them to
 * the types that its kind expects. Most kinds update an adapter's selection, forward the clicked
 * item to an optional callback, or both. Kind 4 logs an event and closes a dialog, kind 10 opens a
 * version picker, kind 11 opens a navigation target, and kind 12 clears a lineup slot. Any kind
 * without its own case falls through to the strength-entry branch.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.CompositeChannelPinnedAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike.GameCalendarAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseHeadRecyclerViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideDetailAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideLookupCompositeNodeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideReferenceLookupLevelAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.LablesListFAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.label.MixLabelTextAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupMemberAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.strength.StrengthEntrySelectedAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideReferenceLookupUsageSectionData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixLabelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarDate;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseResultItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseVersionGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.CompositeChannelUiItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.LogItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCalendarBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupConfigLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupUsageResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentCategoryAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClickHandler2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. A value with no case of its own runs the default
     * strength-entry branch, so the two objects must match the types that branch casts to.
     */
    public final int $kind;
    /**
     * First object. Its type depends on the kind: usually an adapter, but a holder, a calendar
     * date, a section or a log item for some kinds.
     */
    public final Object $this;
    /**
     * Second object, such as the clicked item, the view holder, the dialog or the activity. Like
     * the first object, its type depends on the kind.
     */
    public final Object $this$adapterData;
    /**
     * Adapter position of the clicked row, passed through unchanged to selection setters and
     * callbacks unless a branch adjusts it.
     */
    public final int $position;

    /**
     * Takes the data before the position. The other constructor takes the position first. Both
     * store the same four fields, so either order builds an equivalent handler.
     */
    public ClickHandler2(Object owner, Object data, int position, int kind) {
        this.$kind = kind;
        this.$this = owner;
        this.$this$adapterData = data;
        this.$position = position;
    }

    /**
     * Takes the position before the data. Only the parameter order differs from the other
     * constructor.
     */
    public ClickHandler2(Object owner, int position, Object data, int kind) {
        this.$kind = kind;
        this.$this = owner;
        this.$position = position;
        this.$this$adapterData = data;
    }

    public final void onClick(View view) {
        switch (this.$kind) {
            case 0:
                AdornmentCategoryAdapter adornmentCategoryAdapter = (AdornmentCategoryAdapter) this.$this;
                AdornmentCategory category = (AdornmentCategory) this.$this$adapterData;

                // Reads the old selection before overwriting it so that both the previously
                // selected row and the new row get redrawn. Only those two rows are refreshed, not
                // the whole list.
                int previousPosition = adornmentCategoryAdapter.getSelectedPosition();
                adornmentCategoryAdapter.setSelectedPosition(this.$position);
                adornmentCategoryAdapter.notifyItemChanged(previousPosition);
                adornmentCategoryAdapter.notifyItemChanged(this.$position);
                // The category callback is invoked without a null check, unlike most other
                // branches, so this adapter must always have it set.
                adornmentCategoryAdapter.getOnCategoryClick().invoke(category);
                return;
            case 1:
                BaseHeadRecyclerViewAdapter baseHeadRecyclerViewAdapter = (BaseHeadRecyclerViewAdapter) this.$this;
                BaseRecyclerViewHolder baseRecyclerViewHolder = (BaseRecyclerViewHolder) this.$this$adapterData;
                kotlin.jvm.functions.Function2 clickListener = baseHeadRecyclerViewAdapter.onItemClickListener;
                // Without a listener the row does nothing on click.
                if (clickListener == null) {
                    return;
                }
                View itemView = baseRecyclerViewHolder.itemView;
                // Positions handed to the listener exclude the header views.
                clickListener.invoke(itemView, Integer.valueOf(this.$position - baseHeadRecyclerViewAdapter.getHeaderViews().size()));
                return;
            case 4:
                ValueHolder bindingHolder = (ValueHolder) this.$this;
                AlertDialog alertDialog = (AlertDialog) this.$this$adapterData;
                // The game is read from the holder when the click happens, not when the handler is
                // built, so a game set later is still reported. With no game, both the id and the
                // name are logged as null.
                GameInfo gameInfo = (GameInfo) bindingHolder.value;
                String gameId = gameInfo != null ? gameInfo.getGameId() : null;
                GameInfo gameInfo2 = (GameInfo) bindingHolder.value;
                // Logs a close action for the price-reduction reminder popup, with the game id,
                // the Chinese name and the position as a string. The dialog is dismissed only
                // after the log call returns.
                AnalyticsReporter.saveGameLog("app.gameDetail.game.priceReductionReminder.click", "closeEditPopUpWindow", null, null, gameId, gameInfo2 != null ? gameInfo2.getCnName() : null, String.valueOf(this.$position), null, null, null, null, null, null, null, null, null, null, null, null, 8388380);
                alertDialog.dismiss();
                return;
            case 5:
                CalendarDate clickedDate = (CalendarDate) this.$this;
                GameCalendarAdapter gameCalendarAdapter = (GameCalendarAdapter) this.$this$adapterData;

                // Only dates that carry events can be selected.
                if (!(clickedDate.getEvents() == null ? new ArrayList() : clickedDate.getEvents()).isEmpty()) {
                    gameCalendarAdapter.setSelectedPosition(this.$position);
                    // Redraws every row, not just two, so the previous selection is cleared
                    // without having to know its position.
                    gameCalendarAdapter.notifyDataSetChanged();
                    // The date callback is optional. Selection and redraw happen even when no
                    // callback is set.
                    ValueCallback2 dateClickListener = gameCalendarAdapter.getOnDateClickListener();
                    if (dateClickListener != null) {
                        dateClickListener.invoke(clickedDate);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                GameListAdapter gameListAdapter = (GameListAdapter) this.$this;
                AccountDetailGameItem accountDetailGameItem = (AccountDetailGameItem) this.$this$adapterData;
                // Forwards the account's game item with the raw position. Nothing happens when no
                // callback is registered.
                kotlin.jvm.functions.Function2 gameItemClickListener = gameListAdapter.getOnItemClick();
                if (gameItemClickListener != null) {
                    gameItemClickListener.invoke(accountDetailGameItem, this.$position);
                    return;
                }
                return;
            case 7:
                GuideDetailAdapter guideDetailAdapter = (GuideDetailAdapter) this.$this;
                Entry entry = (Entry) this.$this$adapterData;

                // Sets the selection before calling the listener, so the listener already sees the
                // new selected position. The full redraw comes after the listener, so it also
                // reflects any changes the listener made.
                guideDetailAdapter.setSelectedPosition(this.$position);
                DispatchFunction dispatchFunction = guideDetailAdapter.getListener();
                if (dispatchFunction != null) {
                    dispatchFunction.invoke(entry);
                }
                guideDetailAdapter.notifyDataSetChanged();
                return;
            case 8:
                GuideLookupCompositeNodeAdapter guideLookupCompositeNodeAdapter = (GuideLookupCompositeNodeAdapter) this.$this;
                CompositeNodeData node = (CompositeNodeData) this.$this$adapterData;

                // Hands the node and its position to the more-branch callback. The adapter's own
                // state is not touched here.
                UiCallbackLambda popupActionLambda = guideLookupCompositeNodeAdapter.getMoreBranchListener();
                if (popupActionLambda != null) {
                    popupActionLambda.invoke(node, this.$position);
                    return;
                }
                return;
            case 9:
                GuideReferenceLookupLevelAdapter guideReferenceLookupLevelAdapter = (GuideReferenceLookupLevelAdapter) this.$this;
                Entry levelEntry = (Entry) this.$this$adapterData;

                // Same order as kind 7: selection first, then the callback, then a full redraw.
                // This listener, however, receives the position before the entry.
                guideReferenceLookupLevelAdapter.setSelectedPosition(this.$position);
                kotlin.jvm.functions.Function2 levelListener = guideReferenceLookupLevelAdapter.getListener();
                if (levelListener != null) {
                    levelListener.invoke(Integer.valueOf(this.$position), levelEntry);
                }
                guideReferenceLookupLevelAdapter.notifyDataSetChanged();
                return;
            case 10:
                GuideReferenceLookupUsageSectionData guideReferenceLookupUsageSectionData = (GuideReferenceLookupUsageSectionData) this.$this;
                GuideReferenceLookupUsageResultActivity guideReferenceLookupUsageResultActivity = (GuideReferenceLookupUsageResultActivity) this.$this$adapterData;


                // Offer the version picker when the section's target has more than one version group.
                if (guideReferenceLookupUsageSectionData.getCanShowLevelPopup()) {
                    // Maps the clicked position to a section index through the list of non-empty
                    // indices. A position outside that list gives null, and the click is ignored.
                    Integer sectionIndex = CollectionUtils.getOrNull(this.$position, guideReferenceLookupUsageResultActivity.getNonEmptyIndices());
                    if (sectionIndex != null) {
                        // Rebuilds the section data for that index and checks the popup flag again
                        // on the rebuilt copy. The version groups come from the first output
                        // item's target, looked up by its id.
                        GuideReferenceLookupUsageSectionData buildSectionData = guideReferenceLookupUsageResultActivity.buildSectionData(sectionIndex);
                        if (buildSectionData != null && buildSectionData.getCanShowLevelPopup()) {
                            UsageGridItem usageGridItem = CollectionUtils.firstOrNull(buildSectionData.getOutputItems());
                            if (usageGridItem != null) {
                                GuideInfoModel target = usageGridItem.getTarget();
                                if (target != null) {
                                    String id = target.getId();
                                    if (id != null) {
                                        GuideMaterialUseResultItem guideMaterialUseResultItem = guideReferenceLookupUsageResultActivity.getItemsById().get(id);
                                        // The picker opens only when the target has at least two
                                        // version groups. With a single group there is nothing to
                                        // choose.
                                        if (guideMaterialUseResultItem != null && guideMaterialUseResultItem.getList().size() > 1) {
                                            List<GuideMaterialUseVersionGroup> list2 = guideMaterialUseResultItem.getList();
                                            // The capacity is taken from the group list's size, or
                                            // from the given default if the size is not known.
                                            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
                                            Iterator<GuideMaterialUseVersionGroup> it = list2.iterator();

                                            int index = 0;
                                            while (true) {
                                                if (!it.hasNext()) {
                                                    break;
                                                }
                                                Object next = it.next();

                                                int nextIndex = index + 1;
                                                // A negative index can only come from the int
                                                // counter overflowing. In that case the loop throws
                                                // instead of labelling a group.
                                                if (index >= 0) {
                                                    GuideMaterialUseVersionGroup guideMaterialUseVersionGroup = (GuideMaterialUseVersionGroup) next;

                                                    String groupName = guideMaterialUseVersionGroup.getGroupName();
                                                    if (groupName == null) {
                                                        groupName = "";
                                                    }
                                                    // A null or empty group name is replaced by the
                                                    // label 版本 followed by its 1-based position. For
                                                    // example, groups named "A", null and "" become "A",
                                                    // 版本2 and 版本3.
                                                    if (groupName.length() == 0) {
                                                        groupName = KeyFormatter.concat("版本", nextIndex);
                                                    }
                                                    arrayList.add(groupName);
                                                } else {
                                                    ListUtils.throwIndexOverflow();
                                                    throw null;
                                                }
                                                index = nextIndex;
                                            }

                                            ArrayList versionNames = new ArrayList(arrayList);
                                            if (!versionNames.isEmpty()) {
                                                Integer savedIndex = guideReferenceLookupUsageResultActivity.getSelectedIndexByGuide().get(id);
                                                // The saved choice for this target id defaults to 0
                                                // and is clamped into the list's range. For example,
                                                // a saved 5 with three names selects index 2. A
                                                // missing name becomes an empty selection.
                                                String selectedName = (String) CollectionUtils.getOrNull(MathUtils.clamp(savedIndex != null ? savedIndex.intValue() : 0, 0, versionNames.size() - 1), versionNames);
                                                String selected = "";
                                                if (selectedName != null) {
                                                    selected = selectedName;
                                                }
                                                new GuideReferenceLookupPopup(guideReferenceLookupUsageResultActivity, versionNames, selected, false, new CommentListener(versionNames, guideReferenceLookupUsageResultActivity, 6, id)).show();
                                                return;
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
                        }
                        return;
                    }
                    return;
                }
                return;
            case 11:
                LogItem logItem = (LogItem) this.$this;
                LablesListFAdapter lablesListFAdapter = (LablesListFAdapter) this.$this$adapterData;

                // A missing game id becomes an empty string, as does the second field of the
                // navigation item.
                String navGameId = lablesListFAdapter.getGameInfo().getGameId();
                // An item of type "guide" is opened as a "guide_category" target. Every other type
                // passes through unchanged.
                NavigationItem navigationItem = new NavigationItem(logItem.getName(), "", navGameId == null ? "" : navGameId, kotlin.jvm.internal.Intrinsics.areEqual(logItem.getType(), "guide") ? "guide_category" : logItem.getType(), logItem.getId(), "", "", null, 0);
                Context context2 = lablesListFAdapter.context;
                // Opens the target from the adapter's context, passing the row position and the
                // fixed source tag "baiKe.banner".
                GuideNavigator.openNavigationItem(context2, this.$position, navigationItem, "baiKe.banner");
                return;
            case 12:
                LineupAdapter lineupAdapter = (LineupAdapter) this.$this;
                LineupAdapter.ViewHolder viewHolder = (LineupAdapter.ViewHolder) this.$this$adapterData;

                // Empties the clicked slot by replacing it with a blank lineup item. The list
                // keeps its length, so the positions of the other slots do not change.
                lineupAdapter.getItems().set(this.$position, new LineupGuideItem(null, 0));
                lineupAdapter.notifyDataSetChanged();

                InitConfig configHolder = lineupAdapter.getTouchHelper();
                if (configHolder != null) {
                    viewHolder.getLayoutPosition();

                    LineupConfigManager lineupConfigManager = (LineupConfigManager) configHolder.manager;
                    // When a touch helper is set, the root tag of its bound layout is recorded as
                    // the selected tag before the team lineups are refreshed, so the refresh sees
                    // that tag.
                    lineupConfigManager.selectedTag = ((ItemLineupConfigLayoutBinding) configHolder.binding).getRoot().getTag();
                    lineupConfigManager.refreshTeamLineups();
                    return;
                }
                return;
            case 13:
                LineupMemberAdapter lineupMemberAdapter = (LineupMemberAdapter) this.$this;
                LineupGuideItem lineupGuideItem = (LineupGuideItem) this.$this$adapterData;
                // Forwards the position and the lineup member to the optional click action.
                LineupMemberAction lineupMemberAction = lineupMemberAdapter.getItemClickListener();
                if (lineupMemberAction != null) {
                    lineupMemberAction.invoke(this.$position, lineupGuideItem);
                    return;
                }
                return;
            case 14:
                MixLabelTextAdapter mixLabelTextAdapter = (MixLabelTextAdapter) this.$this;
                MixLabelItem mixLabelItem = (MixLabelItem) this.$this$adapterData;
                // Forwards the label item and its position to the optional listener.
                TwoArgFunction mixLabelListener = mixLabelTextAdapter.getListener();
                if (mixLabelListener != null) {
                    mixLabelListener.invoke(mixLabelItem, this.$position);
                    return;
                }
                return;
            case 15:
                SendTopicAdapter sendTopicAdapter = (SendTopicAdapter) this.$this;

                TopicItem topicItem = (TopicItem) this.$this$adapterData;

                // Ignore clicks that follow the previous one within 100 ms.
                long currentTimeMillis = System.currentTimeMillis();
                boolean allowed = true;
                // The last click time is a static field shared through LoginChecker, and it is
                // updated even when a click is rejected. For example, taps at 0, 80 and 160 ms
                // give one accepted click: each later tap is within 100 ms of the tap before it.
                if (currentTimeMillis - LoginChecker.lastClickTime <= 100) {
                    allowed = false;
                }
                LoginChecker.lastClickTime = currentTimeMillis;
                if (allowed) {
                    kotlin.jvm.functions.Function2 topicListener = sendTopicAdapter.listener;
                    if (topicListener != null) {
                        topicListener.invoke(Integer.valueOf(this.$position), topicItem);
                        return;
                    }
                    return;
                }
                return;
            default:
                StrengthEntrySelectedAdapter strengthEntrySelectedAdapter = (StrengthEntrySelectedAdapter) this.$this;
                StrengthEntryItem strengthEntryItem = (StrengthEntryItem) this.$this$adapterData;
                // Reached for every kind without its own case. Forwards the position and the
                // strength entry to the optional selection listener.
                StrengthSelectListener strengthSelectListener = strengthEntrySelectedAdapter.getOnItemClick();
                if (strengthSelectListener != null) {
                    strengthSelectListener.invoke(this.$position, strengthEntryItem);
                    return;
                }
                return;
        }
    }
}
