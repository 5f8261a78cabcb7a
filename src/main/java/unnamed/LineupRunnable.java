/*
 * Task run for a LineupActivity: kind 0 hides the tip view, kind 1 acts on the post-number field,
 * and any other kind hides the hint view. Each branch reads the activity's binding when the task
 * runs, not when it is created.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import android.view.View;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;

/**
 * Runs one of three actions on the activity's binding, chosen by kind.
 */
public final class LineupRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ LineupActivity lineupActivity;

    public /* synthetic */ LineupRunnable(LineupActivity lineupActivity, int i) {
        this.kind = i;
        this.lineupActivity = lineupActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.lineupActivity.getBinding().tipView.setVisibility(View.GONE);
                return;
            }
            case 1: {
                // Does nothing unless the post-number field still has focus when the task runs, so
                // a task queued before focus moved elsewhere has no effect.
                if (lineupActivity.getBinding().edPostNumber.hasFocus()) {
                    NestedScrollView view = lineupActivity.getBinding().scrollContent;
                    EditText editText = lineupActivity.getBinding().edPostNumber;
                    // The dimension is negated before being passed on as marginTop. The field,
                    // that value and the scroll view go to a DispatchRunnable4 posted on the
                    // scroll view, so it runs on a later turn of the view's message queue.
                    int marginTop = -UiUtils.getDimenPixelSize(2131165512);
                    view.post(new DispatchRunnable4(editText, marginTop, view, 12));
                    return;
                }
                return;
            }
            default: {
                this.lineupActivity.getBinding().hintView.setVisibility(View.GONE);
                return;
            }
        }
    }
}
