package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;

import java.util.ArrayList;

/**
 * Mode 0 adds a config and selects the last one in the list. Every other mode toggles the content
 * view.
 */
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
                LineupConfigManager current = local.configManager;
                // Nothing is added when the activity has no config manager.
                if (current != null) {
                    current.addConfig();
                }

                LineupConfigManager manager = local.configManager;

                ArrayList configs = null;
                if (manager != null) {
                    configs = manager.configs;
                }
                if (configs != null) {
                    if (manager != null) {
                        // Selects the last index, size − 1, of the config list.
                        manager.select(configs.size() - 1);
                    }
                }
                break;
            default:
                ViewUtils2.toggle(((ActivityLineupLayoutBinding) this.activity.getBinding()).contentView);
        }
    }
}
