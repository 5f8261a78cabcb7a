package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a plain section header row; title is the row's (first) text view.
 */
public final class PlainHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public PlainHeaderViewHolder(View itemView) {
        super(itemView);
        this.title = findText(itemView);
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
