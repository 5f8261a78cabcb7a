/*
 * Scrolls a RecyclerView so that the item at a given adapter position ends up vertically centred
 * in the area between the top and bottom padding. It does nothing if the list is not attached to a
 * window or the item has no laid-out view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Centres a list item (kind 0). Kinds 1 (an event-batch upload) and 2 (a login-auth status
 * report) were copies of the datatransport and one-key login SDKs' internals, left to those SDKs.
 */
public final class MultiTaskRunnable2 implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Adapter position of the item to centre.
     */
    public final int code;

    public MultiTaskRunnable2(View view, RecyclerView recyclerView, LinearLayoutManager linearLayoutManager, int i5) {
        kind = 0;
        this.firstArg = view;
        this.secondArg = recyclerView;
        this.thirdArg = linearLayoutManager;
        this.code = i5;
    }

    @Override
    public final void run() {
        int i4 = this.kind;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        int i5 = this.code;
        Object obj3 = this.thirdArg;
        switch (i4) {
            case 0:
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) obj3;
                RecyclerView recyclerView = (RecyclerView) obj;
                if (recyclerView.isAttachedToWindow()) {
                    View findViewByPosition = linearLayoutManager.findViewByPosition(i5);
                    if (findViewByPosition != null) {
                        Rect rect = new Rect();
                        linearLayoutManager.getDecoratedBoundsWithMargins(findViewByPosition, rect);
                        // Visible content height between the paddings, clamped to 0 so a very
                        // short list does not produce a negative midpoint.
                        int height = (recyclerView.getHeight() - recyclerView.getPaddingTop()) - recyclerView.getPaddingBottom();
                        if (height < 0) {
                            height = 0;
                        }
                        // Example: height 1000 with padding 40 top and 60 bottom gives 900, so the
                        // target line is 40 + 450 = 490; an item centred at 700 yields scrollBy(0,
                        // 210).
                        recyclerView.scrollBy(0, rect.centerY() - (recyclerView.getPaddingTop() + (height / 2)));
                    }
                }
                break;
        }
    }
}
