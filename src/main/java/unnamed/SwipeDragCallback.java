/*
 * ItemTouchHelper callback whose drag and swipe directions follow the RecyclerView's layout
 * manager and which fades an item while it is being swiped. The public flags dragEnabled and
 * swipeEnabled are false until set and switch long-press drag and swipe on. onMove reports that no
 * move took place.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SwipeDragCallback extends ItemTouchHelper.Callback {

    public boolean dragEnabled;
    public boolean swipeEnabled;

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Grid is tested first because GridLayoutManager extends LinearLayoutManager. A grid drags
        // in all four directions (0xF) and swipes up/down (3) when horizontal, or left/right (12)
        // when vertical.
        if (layoutManager instanceof GridLayoutManager) {
            if (((LinearLayoutManager)layoutManager).getOrientation() == 0) {
                return ItemTouchHelper.Callback.makeMovementFlags(0xF, 3);
            }
            return ItemTouchHelper.Callback.makeMovementFlags(0xF, 12);
        }
        if (layoutManager instanceof LinearLayoutManager) {
            // A linear list drags along its axis and swipes across it: a horizontal list drags
            // left/right and swipes up/down, and a vertical list does the reverse.
            if (((LinearLayoutManager)layoutManager).getOrientation() == 0) {
                return ItemTouchHelper.Callback.makeMovementFlags(12, 3);
            }
            return ItemTouchHelper.Callback.makeMovementFlags(3, 12);
        }
        // Any other layout manager, or none, allows no movement.
        return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper$Callback
    public final boolean isItemViewSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper$Callback
    public final boolean isLongPressDragEnabled() {
        return this.dragEnabled;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper$Callback
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float alpha;
        // During a swipe (action state 1), opacity drops with the distance across the list axis.
        // For example, a 400 px wide row in a vertical list swiped 100 px gets alpha 0.75.
        if (actionState == 1) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager)layoutManager).getOrientation();
                if (orientation == 0) {
                    alpha = 1.0f - Math.abs(dY) / viewHolder.itemView.getHeight();
                } else if (orientation == 1) {
                    alpha = 1.0f - Math.abs(dX) / viewHolder.itemView.getWidth();
                } else {
                    alpha = 1.0f;
                }
            } else {
                alpha = 1.0f;
            }
            viewHolder.itemView.setAlpha(alpha);
        }
        // The base call still draws the item's translation after the alpha is set.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper$Callback
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper$Callback
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
