/*
 * Decides for each gesture whether the drag is horizontal or vertical, and tells the controller
 * whether the parent should intercept touches. The start point and the two direction flags live in
 * shared holders; they are reset on each down event and read on later moves. Every event returns
 * false, so the view itself still receives them all.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener implements View.OnTouchListener {

    public final ProgressValue startX;

    public final ProgressValue startY;

    public final MineOverviewSectionsController controller;

    public final Shape directionDecided;

    public final Shape horizontalDrag;

    public final int touchSlop;

    public DragTouchListener(ProgressValue startX, ProgressValue startY, Shape directionDecided, Shape horizontalDrag, MineOverviewSectionsController controller, int touchSlop) {
        this.startX = startX;
        this.startY = startY;
        this.directionDecided = directionDecided;
        this.horizontalDrag = horizontalDrag;
        this.controller = controller;
        this.touchSlop = touchSlop;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        ProgressValue startX = this.startX;
        ProgressValue startY = this.startY;
        Shape directionDecided = this.directionDecided;
        MineOverviewSectionsController controller = this.controller;
        Shape horizontalDrag = this.horizontalDrag;
        // Action 0 is ACTION_DOWN. It records the start point, clears both flags, and lets the
        // parent intercept until a direction is known.
        if (actionMasked == 0) {
            startX.value = motionEvent.getX();
            startY.value = motionEvent.getY();
            directionDecided.value = false;
            horizontalDrag.value = false;
            controller.setParentInterceptTouch(true);
            return false;
        }
        // 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL. Up and cancel fall through to
        // stop parent interception, and all other actions are ignored.
        if (actionMasked != 1) {
            if (actionMasked != 2) {
                if (actionMasked != 3) return false;
            } else {
                // Once the move exceeds the slop, lock the drag direction
                if (!directionDecided.value) {
                    float deltaX = Math.abs(motionEvent.getX() - startX.value);
                    float deltaY = Math.abs(motionEvent.getY() - startY.value);
                    float slop = this.touchSlop;
                    if (deltaX > slop || deltaY > slop) {
                        directionDecided.value = true;
                        // Example: with a slop of 8, a move of dx 12 and dy 5 locks the drag as
                        // horizontal, while dx 5 and dy 12 locks it as vertical. Equal distances
                        // count as vertical.
                        horizontalDrag.value = deltaX > deltaY;
                    }
                }
                // Until a direction is decided, the interception set on ACTION_DOWN stays in
                // force.
                if (directionDecided.value) controller.setParentInterceptTouch(horizontalDrag.value);
                return false;
            }
        }
        controller.setParentInterceptTouch(false);
        return false;
    }
}
