/*
 * Handles taps in a guide picker popup that keeps a horizontal strip of selected guides
 * (guideHAdapter, backed by selectedGuides) and a full list (guideAdapter, backed by allGuides).
 * pageCount is the selection limit. Above 1, the popup allows several picks and stays open. At 1
 * or below, a pick or removal closes the popup and is reported through a callback. Both modes
 * receive an Integer position first and a guide second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class LineupGuideSelectionHandler implements TwoArgFunction {
   public final int mode;
   public final LineupGuidePopup owner;

   public LineupGuideSelectionHandler(final LineupGuidePopup owner, final int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   // Mode 0 removes a selected guide, any other mode picks or toggles a guide from the list
   @Override
   public final Object invoke(final Object first, final Object second) {
      kotlin.Unit unitInstance = kotlin.Unit.INSTANCE;
      LineupGuidePopup owner = this.owner;
      int index = 0;
      Integer position = (Integer)first;
      switch (mode) {
         case 0: {
            int removedPosition = position;
            GuideInfo info = (GuideInfo)second;
            String id = info.getId();
            // Selection is cleared on the tapped object and, below, on the allGuides entry found
            // by id, so both lists show it as unselected even when they hold separate objects.
            info.setSelected(false);
            ArrayList allGuides = owner.allGuides;
            Iterator iterator = allGuides.iterator();
            Object found;

            // Linear search by id; found stays null when no entry matches.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while(!Intrinsics.areEqual(((LineupGuideItem)found).getId(), id));

            GuideInfo match = (LineupGuideItem)found;
            if (match != null) {
               match.setSelected(false);
            }

            // Removes from selectedGuides every entry matched by a SearchMatcher built from the
            // removed id.
            CollectionHelpers.removeAllMatchingList(owner.selectedGuides, new SearchMatcher(id, 7));

            // A failing notify is swallowed so that the rest of the removal still runs.
            try {
               RecyclerView.Adapter guideHAdapter = owner.guideHAdapter;
               if (guideHAdapter != null) {
                  guideHAdapter.notifyItemRemoved(removedPosition);
               }
            } catch (Throwable e) {
            }

            Iterator guideIterator = allGuides.iterator();

            // A second pass finds the id's index in allGuides only to decide whether the full list
            // needs a refresh; -1 means no entry matched.
            while(true) {
               if (!guideIterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (Intrinsics.areEqual(((LineupGuideItem)guideIterator.next()).getId(), id)) {
                  break;
               }

               ++index;
            }

            if (index != -1) {
               RecyclerView.Adapter guideAdapter = owner.guideAdapter;
               if (guideAdapter != null) {
                  guideAdapter.notifyDataSetChanged();
               }
            }

            owner.updateLayoutPadding();
            // In single-pick mode, removing the entry closes the popup and passes the position and
            // guide to onConfirm. In multi-pick mode, the selection is synced instead.
            if (owner.pageCount <= 1) {
               owner.popup.dismiss();
               TwoArgFunction onConfirm = owner.onConfirm;
               if (onConfirm != null) {
                  onConfirm.invoke(position, info);
               }
            } else {
               owner.syncSelection();
            }

            return unitInstance;
         }
         default: {
            GuideInfo item = (LineupGuideItem)second;
            int pageCount = owner.pageCount;
            RecyclerView.Adapter guideHAdapter = owner.guideHAdapter;
            ArrayList selectedGuides = owner.selectedGuides;
            // Multi-pick path: a tap toggles the guide's membership in selectedGuides, matched by
            // id rather than by object.
            if (pageCount > 1) {
               Iterator iterator = selectedGuides.iterator();
               int selectedIndex = 0;

               while(true) {
                  if (!iterator.hasNext()) {
                     selectedIndex = -1;
                     break;
                  }

                  if (Intrinsics.areEqual(((LineupGuideItem)iterator.next()).getId(), item.getId())) {
                     break;
                  }

                  ++selectedIndex;
               }

               if (selectedIndex == -1) {
                  // New picks are added only while fewer than pageCount guides are selected. For
                  // example, with pageCount 3 and 3 already selected, a fourth tap adds nothing,
                  // but the refreshes below still run.
                  if (selectedGuides.size() < owner.pageCount) {
                     item.setSelected(true);
                     int size = selectedGuides.size();
                     selectedGuides.add(item);
                     // The first entry refreshes the whole strip. Later entries are animated as an
                     // insertion at the old size, which is also the new entry's index.
                     if (size == 0) {
                        if (guideHAdapter != null) {
                           guideHAdapter.notifyDataSetChanged();
                        }
                     } else {
                        if (guideHAdapter != null) {
                           guideHAdapter.notifyItemInserted(size);
                        }

                        // The new entry is scrolled into view once the insertion is laid out.
                        final RecyclerView horizontalList = owner.binding.recyclerViewHorizontal;
                        horizontalList.post(() -> horizontalList.smoothScrollToPosition(size));
                     }
                  }
               } else {
                  item.setSelected(false);
                  // remove(int) removes by index, using the index found in the loop above.
                  selectedGuides.remove(selectedIndex);
                  if (guideHAdapter != null) {
                     try {
                        guideHAdapter.notifyItemRemoved(selectedIndex);
                     } catch (Throwable e) {
                     }
                  }
               }

               RecyclerView.Adapter guideAdapter = owner.guideAdapter;
               if (guideAdapter != null) {
                  guideAdapter.notifyDataSetChanged();
               }

               owner.updateLayoutPadding();
               owner.syncSelection();
               return unitInstance;
            }

            // Single-pick path: the popup closes, and both selectedGuides and pendingGuides end up
            // holding only this item before onItemSelected is called.
            owner.popup.dismiss();
            selectedGuides.clear();
            selectedGuides.add(item);
            ArrayList pendingGuides = owner.pendingGuides;
            pendingGuides.clear();
            pendingGuides.addAll(selectedGuides);
            TwoArgFunction onItemSelected = owner.onItemSelected;
            if (onItemSelected != null) {
               onItemSelected.invoke(position, item);
            }

            return unitInstance;
         }
      }
   }
}
