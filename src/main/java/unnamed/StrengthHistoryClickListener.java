/*
 * Click handler for the undo and redo buttons of the strength screen, working on two state stacks
 * held by the activity. Before restoring, it clears the focused view. It then pushes a snapshot of
 * the current state onto the opposite stack and pops the newest entry from its own stack, so undo
 * and redo can alternate without losing states. Afterwards it refreshes the buttons and gives
 * haptic feedback.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthActionState;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthActivity;

public final
class StrengthHistoryClickListener
implements View.OnClickListener {
    public final int mode;
    public final StrengthActivity activity;

    @Override
    public final void onClick(View object) {
        // mode 0 undoes the last change, any other mode redoes it
        if (this.mode != 0) {
            // When the stack is empty, the click does nothing, not even haptic feedback.
            if (!this.activity.redoStack.isEmpty()) {
                StrengthActivity strengthActivity = this.activity;
                // hasChanges is held true while focus is cleared and while the snapshot is
                // restored, and is set back to false after each step.
                strengthActivity.hasChanges = true;
                View currentFocus = strengthActivity.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                this.activity.hasChanges = false;
                // The stack is checked again because clearing focus can run focus-change callbacks
                // in the activity before the pop.
                if (!this.activity.redoStack.isEmpty()) {
                    this.activity.hasChanges = true;
                    this.activity.undoStack.add(this.activity.captureState());
                    StrengthActionState strengthActionState = (StrengthActionState)this.activity.redoStack.remove(this.activity.redoStack.size() - 1);
                    this.activity.restoreState(strengthActionState);
                    this.activity.hasChanges = false;
                    this.activity.updateUndoRedoButtons();
                }
                object.getClass();
                this.activity.performHaptic(object);
            }
        } else if (!this.activity.undoStack.isEmpty()) {
            StrengthActivity strengthActivity = this.activity;
            strengthActivity.hasChanges = true;
            View currentFocus = strengthActivity.getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
            this.activity.hasChanges = false;
            if (!this.activity.undoStack.isEmpty()) {
                this.activity.hasChanges = true;
                this.activity.redoStack.add(this.activity.captureState());
                StrengthActionState strengthActionState = (StrengthActionState)this.activity.undoStack.remove(this.activity.undoStack.size() - 1);
                this.activity.restoreState(strengthActionState);
                this.activity.hasChanges = false;
                this.activity.updateUndoRedoButtons();
            }
            object.getClass();
            this.activity.performHaptic(object);
        }
    }

    public StrengthHistoryClickListener(StrengthActivity strengthActivity, int n) {
        this.mode = n;
        this.activity = strengthActivity;
    }
}
