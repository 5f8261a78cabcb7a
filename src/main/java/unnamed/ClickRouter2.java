/*
 * Routes one View click to one of several unrelated handlers, chosen by kind, using three untyped
 * slots (target, item, payload) and an index whose meaning depends on kind. Each branch casts the
 * slots to the types it expects, so a listener built with mismatched objects fails with
 * ClassCastException only when it is clicked. Branches either forward to an adapter callback or
 * update a channel page, a calendar label or a price chart. Every field is final, so the router
 * itself keeps no state between clicks.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideLookupCompositeNodeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.MoreBranchesPopupNodeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHorizontalAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarDate;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.CompositeChannelUiItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupExtItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Properties;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatSteamLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSeasonCalenderLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CompositeChannelActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftMaterialGridAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ClickRouter2 implements View.OnClickListener {

    /**
     * Position used by the branch, for example the channel index in kind 0 and the period button
     * index in kind 8.
     */
    public final int index;
    public final Object target;
    public final Object item;
    public final Object payload;

    /**
     * Takes the index second and the kind code last; it fills the same fields as the next
     * constructor, which only orders item and index differently.
     */
    public ClickRouter2(Object target, int index, Object item, Object payload, int code) {
        this.kind = code;
        this.target = target;
        this.index = index;
        this.item = item;
        this.payload = payload;
    }

    public ClickRouter2(Object target, Object item, int index, Object payload, int code) {
        this.kind = code;
        this.target = target;
        this.item = item;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Fixes kind to 0, so the target must be the activity and the payload the List of ChannelsItem
     * that index points into.
     */
    public ClickRouter2(int index, CompositeChannelActivity activity, CompositeChannelUiItem uiItem, List channels) {
        this.kind = 0;
        this.index = index;
        this.target = activity;
        this.item = uiItem;
        this.payload = channels;
    }

    /**
     * Values 0 to 4 and 8 have their own branch. Any other value runs the default branch, which
     * expects a MoreBranchesPopupNodeAdapter target. (Branches 5 to 7, for the lineup entry
     * popups and the Steam price selector, were made by nothing in the app and are gone.)
     */
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
              case 0: {
                CompositeChannelActivity activity = (CompositeChannelActivity) target;
                CompositeChannelUiItem uiItem = (CompositeChannelUiItem) item;
                List channels = (List) payload;
                // Clicking the already selected channel does nothing; otherwise the selection, the
                // stored tab, the indicator and the visible page are updated in that order.
                // channels.get(index) throws if index is outside the list.
                if (index != activity.getSelectedIndex()) {
                    activity.setSelectedIndex(index);
                    // The tab gets its own ArrayList copy of the channel list plus the chosen
                    // channel's id as a String, stored under the item's page key.
                    activity.getPageResults().put(
                            uiItem.getPageKey(),
                            new CompositeChannelTab(
                                    new ArrayList<>(channels),
                                    String.valueOf(((ChannelsItem) channels.get(index)).getId()))
                    );
                    activity.updateIndicator(index);
                    CompositeChannelActivity activity2 = activity;
                    androidx.viewpager.widget.ViewPager pager = activity2.getBinding().viewPager;
                    int position = activity2.getCurrentPosition();
                    // The page fragment shown (the pager's page at currentPosition) is told about
                    // the new channel; with no pages yet, no listener is told.
                    Object selected = pager.getAdapter() == null ? null : pager.getAdapter().instantiateItem(pager, position);
                    ChannelSelectListener listener = selected instanceof ChannelSelectListener ? (ChannelSelectListener) selected : null;
                    if (listener != null) {
                        listener.onChannelSelected(String.valueOf(((ChannelsItem) channels.get(index)).getId()));
                    }
                }
                break;
            }
            case 1: {
                CraftMaterialGridAdapter adapter = (CraftMaterialGridAdapter) target;
                GuideMaterialCalculatorResultChildItem child = (GuideMaterialCalculatorResultChildItem) item;
                List results = (List) payload;
                int position = index;
                int DEFAULT_VIEW_TYPE = CraftMaterialGridAdapter.ViewHolder.DEFAULT_VIEW_TYPE;
                // Arguments go in the order results list, child, boxed position. Unlike kind 3 and
                // the default branch, the listener is not null-checked here.
                adapter.getSecondaryListener().invoke(results, child, Integer.valueOf(position));
                break;
            }
            case 2: {
                GameDetailToolNewFragment fragment = (GameDetailToolNewFragment) target;
                java.util.ArrayList days = (java.util.ArrayList) item;
                ValueHolder bindingHolder = (ValueHolder) payload;
                // The selected index is set before the lookup, so it changes even when no day is
                // found at that index or the day has no date.
                fragment.setSelectedIndex(index);
                CalendarDate day = (CalendarDate) ListUtils.getOrNull(index, days);
                if (day != null) {
                    String date = day.getDate();
                    if (date != null) {
                        ((ItemSeasonCalenderLayoutBinding) bindingHolder.value).weekCalendar.dateLabel.setText(DateUtils2.formatDateWithWeekday(date));
                        fragment.bindEventList(days);
                    }
                }
                break;
            }
            case 3: {
                GuideLookupCompositeNodeAdapter adapter = (GuideLookupCompositeNodeAdapter) target;
                CompositeNodeData data = (CompositeNodeData) item;
                GuideLookupCompositeNodeAdapter.NodeViewHolder holder = (GuideLookupCompositeNodeAdapter.NodeViewHolder) payload;
                CompositeNodeCallback callback = adapter.getSwitchListener();
                // With no switch listener the click is ignored; the view handed on is the holder's
                // rowContent, not necessarily the clicked view.
                if (callback != null) {
                    int position = index;
                    View nodeContent = holder.getBinding().rowContent;
                    callback.invoke(data, position, nodeContent);
                }
                break;
            }
            case 4: {
                LineupExtManager manager = (LineupExtManager) target;
                // Hands the index, the lineup item and the adapter held in the payload's
                // ValueHolder to the manager; all of the work is in populateGuide.
                manager.populateGuide(
                        index,
                        (LineupExtItem) item,
                        (LineupGuideViewHorizontalAdapter) ((ValueHolder) payload).value
                );
                break;
            }
            case 8: {
                GamePriceTrendPopup popup = (GamePriceTrendPopup) target;
                ItemPopPlatSteamLayoutBinding vh = (ItemPopPlatSteamLayoutBinding) item;
                ArrayList periodButtons = (ArrayList) payload;
                // periodIndex is one-based: the first button (index 0) gives 1, the third gives 3.
                // It is assigned before selectTab and renderChart are called with the popup.
                popup.periodIndex = index + 1;
                GamePriceTrendPopup.selectTab(periodButtons, vh, index);
                GamePriceTrendPopup.renderChart(popup, vh);
                break;
            }
            default: {
                MoreBranchesPopupNodeAdapter adapter = (MoreBranchesPopupNodeAdapter) target;
                CompositeNodeData data = (CompositeNodeData) item;
                MoreBranchesPopupNodeAdapter.NodeViewHolder holder = (MoreBranchesPopupNodeAdapter.NodeViewHolder) payload;
                ActionDispatcher3 dispatcher = adapter.getNodeLongListener();
                // With no nodeLongListener the click is ignored. The view passed on is
                // holder.binding.expandLayout (the clicked view).
                if (dispatcher != null) {
                    int position = index;
                    FrameLayout nodeContent = holder.getBinding().expandLayout;
                    dispatcher.invoke(data, position, nodeContent);
                }
                break;
            }
        }
    }
}
