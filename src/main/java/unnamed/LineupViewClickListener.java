package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;

/**
 * Clicks on the lineup editing page, picked by {@code kind}: 0 = "add" adds another lineup module;
 * 1 = the edit action next to the input finishes editing: the focused input loses focus, the
 * keyboard closes and the mask and name panel are hidden.
 */
public final class LineupViewClickListener implements View.OnClickListener {
    public final LineupActivity activity;
    public final int kind;

    public LineupViewClickListener(LineupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            LineupConfigManager helper = activity.getLineupHelper();
            if (helper != null) {
                helper.addConfigModule();
            }
            return;
        }
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
        activity.hideOverlays();
    }
}
