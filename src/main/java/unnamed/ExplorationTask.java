/*
 * Deferred task for the all-exploration screen that, when run, may let the row list lay out again
 * and, on Android 10 and later, passes the held view group to
 * ViewPropertyMappers.disableSuppressLayout.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;


/**
 * Lifts layout suppression on the exploration screen once the board has been laid out.
 */
public final class ExplorationTask implements Runnable {
    /**
     * Always 0, because the only constructor sets it, so run only ever takes the case 0 branch.
     */
    public final int mode;

    public final Object target;

    public ExplorationTask(AllExplorationActivity activity, boolean z, ViewGroup viewGroup) {
        this.mode = 0;
        target = activity;
        attemptEmit = z;
        extra = viewGroup;
    }

    public final boolean attemptEmit;

    public final Object extra;

    @Override
    public final void run() {
        boolean attemptEmit = this.attemptEmit;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                AllExplorationActivity activity = (AllExplorationActivity) target;
                // A task posted to run later can fire after the activity closes, and checking
                // isFinishing and isDestroyed keeps it away from a view tree that is going away.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (attemptEmit) {
                        activity.binding.rowList.suppressLayout(false);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ViewPropertyMappers.disableSuppressLayout((ViewGroup) extra);
                    }
                }
                return;
            }
        }
    }
}
