/*
 * Performs one of two view actions on a BubbleState: mode 0 hides its text view and clears its
 * pending hide task, and any other mode removes the text view from host.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

public final class ViewUpdateTask implements Runnable {
    public final int mode;
    public final BubbleState target;

    public ViewUpdateTask(BubbleState purpose, int mode) {
        this.mode = mode;
        this.target = purpose;
    }

    @Override
    public final void run() {
        int sentinel;
        int mode = this.mode;
        switch (mode) {
            case 0:
                BubbleState bubbleState = this.target;
                sentinel = TaskGoalCreateActivity.$r8$clinit;
                // 8 is View.GONE. Clearing hideAction leaves the state with no pending task once
                // this one has run.
                bubbleState.textView.setVisibility(8);
                bubbleState.hideAction = null;
                break;
            default:
                BubbleState bubbleState2 = this.target;
                View view = bubbleState2.textView;
                // The view is removed only while host is still its parent, so running this after
                // the view was detached or moved elsewhere does nothing.
                if (view.getParent() == bubbleState2.host) {
                    bubbleState2.host.removeView(view);
                }
                break;
        }
    }
}
