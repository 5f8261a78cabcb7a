package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewMineCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;

/**
 * Runs once, on the first pre-draw after the mine page has both been shown and loaded its data:
 * the header is bound from the loaded plan and the content fades in.
 */
public final class PreDrawTask implements Runnable {
    public final View content;
    public final NewMineActivity activity;
    public final ActivityNewMineCenterBinding binding;
    public final int kind;

    public PreDrawTask(View content, NewMineActivity activity, ActivityNewMineCenterBinding binding, int kind) {
        this.content = content;
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        activity.refreshGamePlanViews();
        content.setAlpha(0f);
        content.animate().alpha(1f).setDuration(200L).start();
    }
}
