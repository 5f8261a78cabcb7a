/*
 * Builds and updates the rows of extra conditions on the lineup screen. setExtList creates one
 * inflated row with a horizontal guide list, plus one LineupGuidePopup, per ext item, and keeps
 * them at the same index in itemBindings and guideStates. A tap calls populateGuide, which records
 * the row in currentPosition, copies the row's guides into the popup's pendingGuides and shows the
 * popup. refreshGuideState later copies pendingGuides back into that row's adapter, so it depends
 * on currentPosition having been set by populateGuide.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHorizontalAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupExtItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupExtLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LineupExtManager {
    /**
     * Index of the row whose popup was opened last; refreshGuideState reads it to pick the row to
     * update.
     */
    public int currentPosition;
    /**
     * True when at least one item in the last setExtList call is required.
     */
    public boolean enabled;
    public Function0 guideHelper;
    public final ActivityLineupLayoutBinding binding;
    public final LineupActivity activity;
    /**
     * Row bindings in display order, parallel to guideStates.
     */
    public final ArrayList itemBindings = new ArrayList();
    /**
     * One LineupGuidePopup per row, at the same index as its binding in itemBindings.
     */
    public final ArrayList guideStates = new ArrayList();

    public LineupExtManager(LineupActivity lineupActivity, ActivityLineupLayoutBinding activityLineupLayoutBinding) {
        this.activity = lineupActivity;
        this.binding = activityLineupLayoutBinding;
    }

    public final void populateGuide(final int i, final LineupExtItem lineupExtItem, final LineupGuideViewHorizontalAdapter lineupGuideViewHorizontalAdapter) {
        // getClass() acts as a null check, so a null adapter fails before currentPosition changes.
        lineupGuideViewHorizontalAdapter.getClass();
        this.currentPosition = i;
        String category = lineupExtItem.getCategory();
        int maxItems = lineupExtItem.getMaxItems();
        int position = this.currentPosition;
        // ArrayList.get throws IndexOutOfBoundsException when the index is not a built row.
        Object obj = this.guideStates.get(position);
        obj.getClass();
        LineupGuidePopup lineupGuidePopup = (LineupGuidePopup) obj;
        ArrayList pendingList = lineupGuidePopup.pendingGuides;
        // Clearing first makes pendingGuides mirror the adapter; without it, guides from an
        // earlier opening would pile up.
        pendingList.clear();
        Collection guides = lineupGuideViewHorizontalAdapter.getItems();
        // A null item list is treated as empty, so the popup opens with nothing preselected.
        if (guides == null) {
            guides = new ArrayList();
        }
        if (!guides.isEmpty()) {
            pendingList.addAll(guides);
        }
        // The title is 添加 ("add") followed by the item's name; maxItems, category and entry are
        // passed through unchanged.
        lineupGuidePopup.show(maxItems, category, CommonUtils4.concat("添加", lineupExtItem.getName()), lineupExtItem.getEntry());
    }

    /**
     * Writes the popup's pending selection into the row at currentPosition. guideStates.get runs
     * before the binding lookup, so a bad index throws even though a null binding is skipped.
     */
    public final void refreshGuideState(final LineupExtItem item) {
        int position = this.currentPosition;
        Object obj = this.guideStates.get(position);
        obj.getClass();
        LineupGuidePopup lineupGuidePopup = (LineupGuidePopup) obj;
        ItemLineupExtLayoutBinding itemLineupExtLayoutBinding = (ItemLineupExtLayoutBinding) ListUtils.getOrNull(position, this.itemBindings);
        if (itemLineupExtLayoutBinding != null) {
            View extFooter = itemLineupExtLayoutBinding.extFooter;
            View extHeader = itemLineupExtLayoutBinding.extHeader;
            RecyclerView.Adapter adapter2 = itemLineupExtLayoutBinding.extList.getAdapter();
            LineupGuideViewHorizontalAdapter lineupGuideViewHorizontalAdapter = adapter2 instanceof LineupGuideViewHorizontalAdapter ? (LineupGuideViewHorizontalAdapter) adapter2 : null;
            // The guide type comes from two facts: filterType "tag" selects TAG or TAG_DEl,
            // anything else selects SMALL or SMALL_DEl, and the _DEl variant applies when maxItems
            // is exactly 1.
            if (StringUtils.areEqual(lineupGuidePopup.filterType, "tag")) {
                if (item.getMaxItems() == 1) {
                    if (lineupGuideViewHorizontalAdapter != null) {
                        lineupGuideViewHorizontalAdapter.setGuideType(LineupGuideViewHorizontalAdapter.GameGuideEnum.TAG_DEl);
                    }
                } else if (lineupGuideViewHorizontalAdapter != null) {
                    lineupGuideViewHorizontalAdapter.setGuideType(LineupGuideViewHorizontalAdapter.GameGuideEnum.TAG);
                }
            } else if (item.getMaxItems() == 1) {
                if (lineupGuideViewHorizontalAdapter != null) {
                    lineupGuideViewHorizontalAdapter.setGuideType(LineupGuideViewHorizontalAdapter.GameGuideEnum.SMALL_DEl);
                }
            } else if (lineupGuideViewHorizontalAdapter != null) {
                lineupGuideViewHorizontalAdapter.setGuideType(LineupGuideViewHorizontalAdapter.GameGuideEnum.SMALL);
            }
            // Clearing and then adding pendingGuides replaces the adapter's items in place;
            // notifyDataSetChanged then redraws the whole list.
            if (lineupGuideViewHorizontalAdapter != null) {
                List mData = lineupGuideViewHorizontalAdapter.getItems();
                if (mData != null) {
                    mData.clear();
                }
            }
            if (lineupGuideViewHorizontalAdapter != null) {
                List mData2 = lineupGuideViewHorizontalAdapter.getItems();
                if (mData2 != null) {
                    mData2.addAll(lineupGuidePopup.pendingGuides);
                }
            }
            if (lineupGuideViewHorizontalAdapter != null) {
                lineupGuideViewHorizontalAdapter.notifyDataSetChanged();
            }
            List mData3 = lineupGuideViewHorizontalAdapter != null ? lineupGuideViewHorizontalAdapter.getItems() : null;
            // With no items, the header is hidden and the footer shown. Otherwise the header is
            // shown and the footer made INVISIBLE, which keeps its space, unlike GONE.
            if (mData3 == null || mData3.isEmpty()) {
                extHeader.setVisibility(View.GONE);
                extFooter.setVisibility(View.VISIBLE);
            } else {
                extHeader.setVisibility(View.VISIBLE);
                extFooter.setVisibility(View.INVISIBLE);
            }
        }
    }

    public final Activity getActivity() {
        return this.activity;
    }
    /**
     * Rebuilds the condition rows from scratch, one row binding and one guide popup per ext item,
     * at the same index in itemBindings and guideStates. enabled is recomputed: true when any item
     * is required. An empty list leaves no rows.
     */
    public final void setExtList(ArrayList extList) {
        // Views and both lists are cleared together, so their indexes stay aligned with the rows
        // added below.
        binding.extContainer.removeAllViews();
        itemBindings.clear();
        guideStates.clear();
        enabled = false;
        for (int index = 0; index < extList.size(); index++) {
            // The loop index changes on each pass, so listeners capture this final copy of it.
            final int position = index;
            final LineupExtItem item = (LineupExtItem) extList.get(index);
            final ItemLineupExtLayoutBinding row = ItemLineupExtLayoutBinding.inflate(activity.getLayoutInflater(), null, false);
            row.extTitle.setText(item.getName());
            if (item.getRequired()) {
                enabled = true;
                row.extSubtitle.setVisibility(View.VISIBLE);
            } else {
                row.extSubtitle.setVisibility(View.GONE);
            }
            row.extList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            final LineupGuideViewHorizontalAdapter adapter = new LineupGuideViewHorizontalAdapter(activity, new ArrayList<LineupGuideItem>());
            adapter.activity = activity;
            // Rows start as SMALL; refreshGuideState may switch the type later.
            adapter.setGuideType(LineupGuideViewHorizontalAdapter.GameGuideEnum.SMALL);
            row.extList.setAdapter(adapter);
            // A tap on a chosen guide or on the row opens this row's popup with its current items.
            adapter.callback = new LineupGuideCallback() {
                @Override
                public void onGuideSelected(int guidePosition, LineupGuideItem guide) {
                    populateGuide(position, item, adapter);
                }
            };
            row.extContainer.setOnClickListener(view -> populateGuide(position, item, adapter));
            binding.extContainer.addView(row.getRoot());
            itemBindings.add(row);

            LineupGuidePopup popup = new LineupGuidePopup(activity, item.getName());
            // A pick writes the selection back into the row and refreshes the publish state; the
            // single-select confirm only writes it back.
            popup.onItemSelected = new LineupItemCallback(this, item, 0);
            popup.onConfirm = new LineupItemCallback(this, item, 1);
            guideStates.add(popup);
        }
    }
}
