/*
 * Click handler for the lineup screen whose behaviour is fixed by the mode given at construction.
 * Mode 0 has the activity's lineup helper add a config module and then reset the items of the last
 * entry in its configBindings; any other mode toggles the binding's content view through
 * ViewUtils2. Without a helper, mode 0 does nothing.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;

import java.util.ArrayList;

public final class LineupClickListener implements View.OnClickListener {
    public final LineupActivity activity;
    public final int mode;

    public LineupClickListener(LineupActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LineupActivity local = this.activity;
                LineupConfigManager current = local.getLineupHelper();
                if (current != null) {
                    current.addConfigModule();
                }

                LineupConfigManager manager = local.getLineupHelper();

                ArrayList configs = null;
                if (manager != null) {
                    configs = manager.configBindings;
                }
                if (configs != null) {
                    if (manager != null) {
                        // The new module, the last one (size − 1), starts with empty placeholder
                        // items.
                        manager.resetConfigItems(configs.size() - 1);
                    }
                }
                break;
            default:
                ViewUtils2.toggle(this.activity.getBinding().contentView);
        }
    }
}
