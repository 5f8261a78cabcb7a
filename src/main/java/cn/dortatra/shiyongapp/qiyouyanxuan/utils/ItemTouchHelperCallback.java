package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemMoveAdapter;

/**
 * Drag-to-reorder for a list or grid: a long press picks an item up and moving it over another
 * swaps their places through the adapter's {@link ItemMoveAdapter#onItemMove}. Swiping is off.
 * An optional listener says which positions may be dragged; with {@link #lastItemPinned} the
 * last item (e.g. an "add" cell) neither moves nor takes another item's place.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /** Says whether the item at a position may be dragged. */
    public interface ItemDragEnableListener {
        boolean canDrag(int position);
    }

    @Nullable
    public ItemDragEnableListener dragEnableListener;

    /** When true, the adapter's last item stays where it is. */
    public boolean lastItemPinned;

    public ItemTouchHelperCallback() {
        this(null);
    }

    public ItemTouchHelperCallback(@Nullable ItemDragEnableListener dragEnableListener) {
        this.dragEnableListener = dragEnableListener;
    }

    private boolean isPinned(RecyclerView recyclerView, int position) {
        if (!lastItemPinned) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        return adapter != null && position == adapter.getItemCount() - 1;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || isPinned(recyclerView, position)
                || (dragEnableListener != null && !dragEnableListener.canDrag(position))) {
            return makeMovementFlags(0, 0);
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int dragFlags;
        if (layoutManager instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current,
                               @NonNull RecyclerView.ViewHolder target) {
        int position = target.getAdapterPosition();
        if (isPinned(recyclerView, position)) {
            return false;
        }
        return dragEnableListener == null || dragEnableListener.canDrag(position);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof ItemMoveAdapter) {
            ((ItemMoveAdapter) adapter).onItemMove(from, to);
            return true;
        }
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
