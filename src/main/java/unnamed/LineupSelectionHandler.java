/*
 * Two-argument callback for LineupGuidePopup2 that takes an adapter position and an item, with the
 * branch chosen by a fixed action code. Code 0 removes an item from the horizontal selected row:
 * it unmarks the item, drops every selected entry with its id, updates both adapters, and then
 * either dismisses or merges. Any other code handles a tap in the guide list. With selectedLimit
 * above 1 it toggles the item within the limit; otherwise it dismisses, makes the item the only
 * selection and reports it to onSelected. Items are matched by id through StringUtils.areEqual,
 * not by reference.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class LineupSelectionHandler implements TwoArgFunction {
    public final int action;
    public final LineupGuidePopup2 popup;

    public LineupSelectionHandler(LineupGuidePopup2 guidePopup, int action) {
        this.action = action;
        this.popup = guidePopup;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int action = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int matchIndex = 0;
        LineupGuidePopup2 popup = this.popup;
        // p1 is the adapter position; the removal branch unboxes it, and the single-selection
        // branch passes it on unchanged.
        Integer position = (Integer) p1;
        switch (action) {
            case 0: {
                // Removal of an item from the selected row
                int removedPosition = position;
                GuideInfo model = (GuideInfo) p2;
                String id = model.getId();
                // Both the passed model and the guide-list entry with the same id are unmarked,
                // because matching by id does not make them the same object.
                model.setSelected(false);
                ArrayList guideItems = popup.guideItems;
                ArrayList selectedItems = popup.selectedItems;
                Iterator guideIterator = guideItems.iterator();
                Object candidate;
                // Finds the first guide item whose id matches, or null when none does.
                do {
                    if (!guideIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = guideIterator.next();
                } while (!StringUtils.areEqual(((LineupGuideItem) candidate).getId(), id));
                GuideInfo guideItem = (LineupGuideItem) candidate;
                if (guideItem != null) {
                    guideItem.setSelected(false);
                }
                // Removes every selected entry that the SearchMatcher built from this id accepts,
                // so duplicates of the id go as well.
                CollectionHelpers.removeAllMatchingList(selectedItems, new SearchMatcher(id, 8));
                RecyclerView.Adapter selectedAdapter = popup.guideHAdapter;
                if (selectedAdapter != null) {
                    // The position passed in is reported as removed, so p1 must be the item's
                    // index in the selected row.
                    selectedAdapter.notifyItemRemoved(removedPosition);
                }
                // Finds the id's index in guideItems, or -1 when absent. For example, ids a, b, c
                // give 1 for b. The guide list is refreshed only when the id is found.
                Iterator guideIterator2 = guideItems.iterator();
                while (true) {
                    if (!guideIterator2.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (StringUtils.areEqual(((LineupGuideItem) guideIterator2.next()).getId(), id)) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex != -1) {
                    RecyclerView.Adapter guideAdapter = popup.guideAdapter;
                    if (guideAdapter != null) {
                        guideAdapter.notifyDataSetChanged();
                    }
                }
                popup.updatePadding(!selectedItems.isEmpty());
                // With a limit of 1 or less, removing the pick closes the popup; otherwise
                // mergeSelected runs.
                if (popup.selectedLimit <= 1) {
                    popup.popupWindow.dismiss();
                } else {
                    popup.mergeSelected();
                }
                return unit;
            }
            default: {
                GuideInfo model = (LineupGuideItem) p2;
                int selectedLimit = popup.selectedLimit;
                RecyclerView.Adapter selectedAdapter = popup.guideHAdapter;
                ArrayList selectedItems = popup.selectedItems;
                if (selectedLimit > 1) {
                    // Multi selection: toggle the item within the limit
                    Iterator selectedIterator = selectedItems.iterator();
                    int selectedIndex = 0;
                    while (true) {
                        if (!selectedIterator.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        if (StringUtils.areEqual(((LineupGuideItem) selectedIterator.next()).getId(), model.getId())) {
                            break;
                        }
                        selectedIndex++;
                    }
                    if (selectedIndex == -1) {
                        // At the limit a new item is ignored, yet the refresh and merge below
                        // still run. For example, with a limit of 3 and 3 already selected, a
                        // fourth tap leaves the list unchanged.
                        if (selectedItems.size() < popup.selectedLimit) {
                            model.setSelected(true);
                            int listIndex = selectedItems.size();
                            selectedItems.add(model);
                            // The first insertion refreshes the whole row; later ones announce a
                            // single insert and post a scroll to the new index on the row's view.
                            if (listIndex == 0) {
                                if (selectedAdapter != null) {
                                    selectedAdapter.notifyDataSetChanged();
                                }
                            } else {
                                if (selectedAdapter != null) {
                                    selectedAdapter.notifyItemInserted(listIndex);
                                }
                                popup.binding.recyclerViewHorizontal.post(new ViewScrollRunnable(popup, listIndex, 14));
                            }
                        }
                    } else {
                        model.setSelected(false);
                        // Removal by index lets the adapter be told the exact position that went
                        // away.
                        selectedItems.remove(selectedIndex);
                        if (selectedAdapter != null) {
                            selectedAdapter.notifyItemRemoved(selectedIndex);
                        }
                    }
                    RecyclerView.Adapter guideAdapter = popup.guideAdapter;
                    if (guideAdapter != null) {
                        guideAdapter.notifyDataSetChanged();
                    }
                    popup.updatePadding(!selectedItems.isEmpty());
                    popup.mergeSelected();
                    return unit;
                }
                // Single selection: close and report the chosen item
                popup.popupWindow.dismiss();
                selectedItems.clear();
                selectedItems.add(model);
                TwoArgFunction listener = popup.onSelected;
                if (listener != null) {
                    listener.invoke(position, model);
                }
                return unit;
            }
        }
    }
}
