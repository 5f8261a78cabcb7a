/*
 * RecyclerView view holder that also keeps the ReferenceLookupUsageAdapter passed in with its item
 * view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WrappedViewHolder extends RecyclerView.ViewHolder {
    public final ReferenceLookupUsageAdapter item;

    public WrappedViewHolder(ReferenceLookupUsageAdapter adapter, View view) {
        super(view);
        this.item = adapter;
    }
}
