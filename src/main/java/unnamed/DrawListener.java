/*
 * Posts a DispatchRunnable, built with this listener and mode 9, to the main-thread handler on
 * every draw of the observed view tree.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListener implements ViewTreeObserver.OnDrawListener {

    public final DrawOwner owner;
    public final View view;

    public DrawListener(DrawOwner drawOwner, View view) {
        this.owner = drawOwner;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        // Posting queues the work to run after the current draw pass instead of inside it.
        DispatchRunnable dispatchRunnable =
                new DispatchRunnable(this, this, 9, false);
        MathUtils.getMainHandler().post(dispatchRunnable);
    }
}
