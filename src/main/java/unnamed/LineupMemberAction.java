/*
 * Handles two-argument callbacks from a lineup member screen, with the first argument always an
 * Integer position and the kind picking the action. Kind 0 selects a slot, empties it with a blank
 * LineupGuideItem, redraws the list and updates the count text. Kind 1 asks the user to confirm a
 * switch that overwrites the current edits, and hands the chosen item to a DispatchAction with
 * kind 20. Any other kind writes the given item into the slot selected earlier, so it relies on a
 * prior kind 0 call having set that index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberFragment;

public final class LineupMemberAction implements
        Function2 {
    public final int kind;
    public final LineupMemberFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast runs for every kind, so p1 must be an Integer or null; only kind 0 unboxes it,
        // where null throws.
        Integer position = (Integer) p1;
        switch (this.kind) {
            case 0:
                int index = position;
                GuideInfo guideInfo = (GuideInfo) p2;
                // The index is stored first so later writes of the default kind target this same
                // slot.
                this.fragment.setSelectedIndex(index);
                // Clears the slot with an empty item; an index outside the list throws
                // IndexOutOfBoundsException.
                this.fragment.getItems().set(index, new LineupGuideItem(null, 0));
                RecyclerView.Adapter adapter = this.fragment.getAdapter();
                if (adapter != null) {
                    // The whole list is redrawn because the changed row is not reported by
                    // position.
                    adapter.notifyDataSetChanged();
                }
                this.fragment.updateAddCountText();
                return Unit.INSTANCE;
            case 1:
                LineupGuideItem item = (LineupGuideItem) p2;
                LineupMemberFragment memberFragment = this.fragment;
                Context requireContext = memberFragment.requireContext();
                // The prompt warns that switching overwrites what is currently being edited.
                final String title = "切换后将覆盖当前编辑内容";
                final String confirmText = "切换";
                final String cancelText = "取消";
                final boolean cancel = false;
                // The dialog runs this action only on confirm, and the item rides along so the
                // switch knows which guide to load.
                DispatchAction action = new DispatchAction(20, memberFragment, item);
                DialogHelper.showCustomDialog(requireContext, "", title, confirmText, cancelText, cancel, action, null, null, 61288);
                return Unit.INSTANCE;
            default:
                LineupGuideItem selectedItem = (LineupGuideItem) p2;
                LineupMemberFragment targetFragment = this.fragment;
                // Writes into the slot chosen by the last kind 0 call, not by the p1 position
                // passed here.
                targetFragment.getItems().set(targetFragment.getSelectedIndex(), selectedItem);
                RecyclerView.Adapter listAdapter = targetFragment.getAdapter();
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
                targetFragment.updateAddCountText();
                return Unit.INSTANCE;
        }
    }

    public LineupMemberAction(LineupMemberFragment fragment, int id) {
        this.kind = id;
        this.fragment = fragment;
    }
}
