/*
 * Posts a scroll to the given position onto the RecyclerView's message queue instead of scrolling
 * at once.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollUtil {
    public static final void scrollToPosition(RecyclerView recyclerView, int i) {
        recyclerView.getClass();
        recyclerView.post(new ScrollRunnable(recyclerView, i, 0));
    }
}
