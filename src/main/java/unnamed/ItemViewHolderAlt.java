/*
 * Second RecyclerView holder that only wraps its item view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolderAlt
extends RecyclerView.ViewHolder {
    public ItemViewHolderAlt(View view) {
        super(view);
    }
}
