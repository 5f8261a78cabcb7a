/*
 * Drives drag-to-reorder of the exploration rows by reading and writing AllExplorationActivity's
 * fields directly. When a drag starts, onSelectedChanged dims the other rows and highlights the
 * dragged one. onChildDraw then refreshes hover, border and markers each frame, and onMove moves
 * the row in both rowItems and the adapter's items. clearView ends the drag: it undoes the visual
 * state, reorders the board's areas to match the rows, sends the new order when a plan id is set,
 * and clears the selection.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationBoard;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAllExplorationBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ExplorationDragCallback extends ItemTouchHelper.SimpleCallback {

    public final AllExplorationActivity activity;

    public ExplorationDragCallback(AllExplorationActivity activity) {
        // Drag directions 3 are ItemTouchHelper.UP | DOWN, so rows move vertically only; swipe
        // directions 0 turn swiping off.
        super(3, 0);
        this.activity = activity;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final boolean canDropOver(
        final RecyclerView recyclerView,
        final RecyclerView.ViewHolder current,
        final RecyclerView.ViewHolder target) {
        // A target with no adapter position (-1, RecyclerView.NO_POSITION) or one past the end of
        // rowItems cannot receive the dragged row.
        int position = target.getAdapterPosition();
        return position != -1 && position < activity.rowItems.size();
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final void clearView(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        AllExplorationActivity a = activity;
        ExplorationRowAdapter adapter = a.rowAdapter;
        // Dimming is turned off once, and every row is rebound with RowChangePayload.PAYLOAD so
        // its bind receives that payload; an empty list needs no notify.
        if (adapter.dimUnselected) {
            adapter.dimUnselected = false;
            if (!adapter.items.isEmpty()) {
                adapter.notifyItemRangeChanged(0, adapter.items.size(), RowChangePayload.PAYLOAD);
            }
        }
        a.setRowHighlight(viewHolder.itemView, false);
        a.floatingView = null;
        a.updateAreaBorder();
        a.hiddenRowPosition = -1;
        a.updateRowVisibility();
        ActionPanelController controller = a.hoverOverlay;
        if (controller != null) {
            controller.setVisible(false);
        }
        a.updateInsertionMarkers();
        ActivityAllExplorationBinding b = a.binding;
        if (b != null) {
            View root = b.getRoot();
            if (root != null) {
                ViewTreeObserver viewTreeObserver = root.getViewTreeObserver();
                // An observer that is no longer alive cannot take a listener, so the reset and
                // marker update run right away; otherwise a PreDrawListener runs before the next
                // frame is drawn.
                if (!viewTreeObserver.isAlive()) {
                    AllExplorationActivity aClear = a;
                    aClear.hiddenRowPosition = -1;
                    aClear.updateRowVisibility();
                    aClear.updateInsertionMarkers();
                } else {
                    viewTreeObserver.addOnPreDrawListener(new PreDrawListener(a, viewTreeObserver, 1));
                }
            }
        }
        ArrayList<ExplorationAreaGroup> rowItems = a.rowItems;
        // Ids of the non-null rows in their current on-screen order; this list drives both the
        // board rebuild and the server request.
        ArrayList orderedIds = new ArrayList();
        Iterator<ExplorationAreaGroup> it = rowItems.iterator();
        while (it.hasNext()) {
            ExplorationAreaGroup group = it.next();
            if (group != null) {
                orderedIds.add(group.area.getId());
            }
        }
        // Rebuild the board's areas in the new row order; areas without a row keep their order at the end.
        ExplorationBoardWrapper boardHolder = a.boardHolder;
        ExplorationBoard board = boardHolder.board;
        List<ExplorationArea> areas = board.getAreas();
        ArrayList newAreas = new ArrayList();
        // selectedIds records ids already placed, so each id enters newAreas at most once, even
        // when two rows or two areas share it.
        HashSet selectedIds = new HashSet();
        Iterator it2 = orderedIds.iterator();
        while (it2.hasNext()) {
            String id = (String) it2.next();
            ExplorationArea matched = null;
            if (id != null) {
                // Linear search for the first area with this id; a row id that matches no area is
                // skipped.
                Iterator<ExplorationArea> it3 = areas.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    ExplorationArea candidate = it3.next();
                    if (id.equals(candidate.getId())) {
                        matched = candidate;
                        break;
                    }
                }
                if (matched != null && selectedIds.add(matched.getId())) {
                    newAreas.add(matched);
                }
            }
        }
        // Example: areas [A, B, C] with rows [C, A] give newAreas [C, A, B], because B had no row.
        for (ExplorationArea area : areas) {
            if (selectedIds.add(area.getId())) {
                newAreas.add(area);
            }
        }

        board.setAreas(newAreas);
        int planId = a.planId;
        // The order is sent only for a positive plan id and at least one row id; otherwise the new
        // order stays local.
        if (planId > 0 && !orderedIds.isEmpty()) {
            GamePlanRequests.submitMapSort(planId, orderedIds, "layer_id", new ResponseHandler(a, 0), new GamePlanSortCall(planId, 1));
        }
        a.clearSelection();
        ActivityAllExplorationBinding b2 = a.binding;
        if (b2 != null) {
            View root2 = b2.getRoot();
            if (root2 != null) {
                // ExplorationPostRunnable with index 4 is posted to the root view, so it runs on
                // the main thread after this callback returns.
                root2.post(new ExplorationPostRunnable(a, 4));
            }
        }
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback, androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final boolean isLongPressDragEnabled() {
        // Long press never starts a drag; a drag begins only when code calls startDrag on the
        // ItemTouchHelper.
        return false;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // State 2 is ItemTouchHelper.ACTION_STATE_DRAG; this runs each frame, both while the
        // finger moves and while the released row animates back.
        if (actionState == 2) {
            View itemView = viewHolder.itemView;
            AllExplorationActivity a = activity;
            a.floatingView = itemView;
            a.setHoveredPosition(viewHolder.getAdapterPosition());
            a.updateAreaBorder();
            a.updateInsertionMarkers();
            // isCurrentlyActive is true only while the user is still dragging; the overlay follows
            // dY then and is hidden once the row is settling.
            if (isCurrentlyActive) {
                a.updateHoverOverlay(viewHolder.itemView, dY);
                return;
            }
            ActionPanelController controller = a.hoverOverlay;
            if (controller != null) {
                controller.setVisible(false);
            }
        }
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        AllExplorationActivity a = activity;
        ArrayList<ExplorationAreaGroup> rowItems = a.rowItems;
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // The move is refused when either position is unknown, when they are equal, or when either
        // is past the end of rowItems.
        if (from != -1 && to != -1 && from != to && from < rowItems.size() && to < rowItems.size()) {
            ExplorationAreaGroup moved = rowItems.remove(from);
            // Example: rows [A, B, C] with from 0 and to 2 become [B, C, A].
            rowItems.add(to, moved);
            ExplorationRowAdapter adapter = a.rowAdapter;
            if (from != to && from >= 0 && to >= 0 && from < adapter.items.size() && to < adapter.items.size()) {
                ExplorationAreaGroup item = (ExplorationAreaGroup) adapter.items.remove(from);
                adapter.items.add(to, item);
                adapter.notifyItemMoved(from, to);
                a.setHoveredPosition(to);
                // The activity's areas list is rebuilt from rowItems after each successful move,
                // skipping null groups, so it follows the row order.
                ArrayList<ExplorationArea> areas = a.areas;
                areas.clear();
                for (ExplorationAreaGroup group : rowItems) {
                    if (group != null) {
                        areas.add(group.area);
                    }
                }
                return true;
            }
            // If the adapter move cannot be applied, the rowItems move is undone: in the example,
            // removing index 2 and reinserting A at 0 restores [A, B, C].
            rowItems.remove(to);
            rowItems.add(from, moved);
            return false;
        }
        return false;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Only the start of a drag is handled here; when the drag ends, ItemTouchHelper calls
        // clearView, which undoes this state.
        if (actionState == 2 && viewHolder != null) {
            View itemView = viewHolder.itemView;
            AllExplorationActivity a = activity;
            a.floatingView = itemView;
            ExplorationRowAdapter adapter = a.rowAdapter;
            if (!adapter.dimUnselected) {
                adapter.dimUnselected = true;
                if (!adapter.items.isEmpty()) {
                    adapter.notifyItemRangeChanged(0, adapter.items.size(), RowChangePayload.PAYLOAD);
                }
            }
            a.setRowHighlight(viewHolder.itemView, true);
            a.setHoveredPosition(viewHolder.getAdapterPosition());
            a.updateAreaBorder();
        }
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }
}
