/*
 * Holds a RecyclerView row whose root view is itself the TextView. Any other view type makes the
 * constructor's cast throw ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TextViewHolder(View view) {
        super(view);
        this.textView = (TextView) view;
    }
}
