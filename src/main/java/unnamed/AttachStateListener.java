/*
 * Acts only when a view is detached; attaching does nothing. For kind 0 it tears down a seek bar's
 * SeekBarState: it cancels the pending update task, unregisters the scroll and global-layout
 * listeners, clears those fields, posts a kind-1 update task, clears the view's id-keyed tag and
 * unregisters itself. Any other kind posts a kind-1 ItemRunnable for the BubbleState on the
 * TaskHolder's handler. The constructor's second argument is the state object and the third is the
 * view or item, so each kind needs its own pairing of types.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object state;
    public final Object target;

    public AttachStateListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.target = obj2;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        int i = this.kind;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        ViewTreeObserver viewTreeObserver;
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.state;
        // A wrong object pairing for the kind fails with a ClassCastException at the casts below.
        switch (i) {
            case 0:
                SeekBar seekBar = (SeekBar) obj;
                SeekBarState seekBarState = (SeekBarState) obj2;
                ViewUpdateTask viewUpdateTask = seekBarState.updateTask;
                if (viewUpdateTask != null) {
                    seekBar.removeCallbacks(viewUpdateTask);
                }
                TaskGoalScrollListener taskGoalScrollListener = seekBarState.scrollListener;
                // A ViewTreeObserver that is no longer alive throws on removal, so each listener
                // is removed only after isAlive() returns true.
                if (taskGoalScrollListener != null && (viewTreeObserver = seekBar.getViewTreeObserver()).isAlive()) {
                    viewTreeObserver.removeOnScrollChangedListener(taskGoalScrollListener);
                }
                // Cleared even when removal was skipped, so the state never keeps a stale listener
                // after detach.
                seekBarState.scrollListener = null;
                GlobalLayoutListener globalLayoutListener = seekBarState.layoutListener;
                if (globalLayoutListener != null) {
                    ViewTreeObserver viewTreeObserver2 = seekBar.getViewTreeObserver();
                    if (viewTreeObserver2.isAlive()) {
                        viewTreeObserver2.removeOnGlobalLayoutListener(globalLayoutListener);
                    }
                }
                seekBarState.layoutListener = null;
                // Posted rather than run inline, so the kind-1 task runs after the detach callback
                // returns.
                seekBarState.handler.post(new ViewUpdateTask(seekBarState, 1));
                seekBar.setTag(seekBar.getId(), null);
                // Removing itself makes the teardown run once, and the listener holds no reference
                // to the view after detach.
                seekBar.removeOnAttachStateChangeListener(this);
                return;
            default:
                TaskHolder taskHolder = (TaskHolder)obj2;
                ((Handler)taskHolder.primary).post(new ItemRunnable(taskHolder, (BubbleState)obj, 1));
                return;
        }
    }
}
