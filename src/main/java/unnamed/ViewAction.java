package unnamed;

import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;

/**
 * Runs shortly after the area-name editor opens: the field takes focus with its cursor at the end
 * and the keyboard comes up.
 */
public final class ViewAction implements Runnable {
    public final int kind;
    public final EditText input;
    public final AdornmentActivity activity;

    public ViewAction(int kind, EditText input, AdornmentActivity activity) {
        this.kind = kind;
        this.input = input;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        input.requestFocus();
        input.setSelection(input.getText().length());
        ViewUtils2.showKeyboard(input);
    }
}
