/*
 * Plain RecyclerView holder that only wraps a row view and adds no fields or binding.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public RowViewHolder(View itemView) {
        super(itemView);
    }

}
