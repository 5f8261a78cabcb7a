/*
 * Runs a single-argument callback for GoalTaskProgressSelectDialog, and the mode chooses the
 * action. Mode 0 takes the chosen progress text, shows the selected icon and switches
 * progressType, refreshing only when the type changes. Any other mode returns the white color as
 * an Integer.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskProgressSelectBinding;

public final class GoalProgressSelectCallback implements ValueCallback2 {
    public final int mode;
    public final GoalTaskProgressSelectDialog goalTaskProgressSelectDialog;

    public GoalProgressSelectCallback(GoalTaskProgressSelectDialog goalTaskProgressSelectDialog, int mode) {
        this.mode = mode;
        this.goalTaskProgressSelectDialog = goalTaskProgressSelectDialog;
    }

    @Override
    public Object invoke(Object object) {
        int mode = this.mode;
        GoalTaskProgressSelectDialog goalTaskProgressSelectDialog = this.goalTaskProgressSelectDialog;

        // The cast runs before the switch, so every mode needs a String or null. Mode 0 also calls
        // equals on the value, so null fails there.
        String str = (String) object;
        switch (mode) {
            case 0: {
                ((DialogGoalTaskProgressSelectBinding) goalTaskProgressSelectDialog.getBinding()).progressIcon.setImageResource(R.mipmap.progress_select_pre);
                // Text equal to the text_100 string maps to type 1, and anything else maps to 2.
                // Example: with the type at 2, choosing text_100 sets it to 1 and calls
                // refreshProgress, and choosing it again does nothing.
                int i = str.equals(goalTaskProgressSelectDialog.context.getString(R.string.text_100)) ? 1 : 2;
                if (i != goalTaskProgressSelectDialog.progressType && (i == 1 || i == 2)) {
                    goalTaskProgressSelectDialog.progressType = i;
                    goalTaskProgressSelectDialog.refreshProgress();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                return Integer.valueOf(ContextCompat.getColor(goalTaskProgressSelectDialog.context, R.color.white));
            }
        }
    }
}
