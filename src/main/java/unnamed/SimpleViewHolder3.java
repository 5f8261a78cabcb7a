/*
 * Holds an item view for a RecyclerView adapter, with no extra fields or binding.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder3 extends RecyclerView.ViewHolder {

    public SimpleViewHolder3(View itemView) {
        super(itemView);
    }
}
