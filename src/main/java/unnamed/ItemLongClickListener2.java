/*
 * Forwards a row long-click to the adapter's item long-click listener with the holder's position
 * and the view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemLongClickListener2 implements View.OnLongClickListener {
    public ItemLongClickListener2(ItemAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public final ItemAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    @Override
    public boolean onLongClick(View v) {
        // The position is read when the long click happens, so it follows moves made after
        // binding.
        adapter.itemLongClickListener.onItemLongClick(holder.getAdapterPosition(),v);
        // Returning true consumes the long click, so no ordinary click follows it.
        return true;
    }
}
