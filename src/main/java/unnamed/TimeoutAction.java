package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginEpicActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Epic claim progress timed out: the failure is reported and the screen closes.
 */
public final class TimeoutAction implements Function0<Unit> {
    public final H5LoginEpicActivity activity;
    public final int kind;

    public TimeoutAction(H5LoginEpicActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            H5LoginEpicActivity.reportFailure(activity);
        }
        return Unit.INSTANCE;
    }
}
