/*
 * Click listener for the bind-progress screen that posts the activity's current status id as an
 * "mNSBindState" EventBus event and may then close the activity. Kind picks the behaviour: kind 0
 * always finishes the activity, and any other kind finishes it only when the status is SUCCESS or
 * FAIL.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressType;
import org.greenrobot.eventbus.EventBus;

public final class GameBindProgressClickListener implements View.OnClickListener {
    /**
     * Kind 0 closes the screen unconditionally; any other value, not just 1, takes the
     * status-dependent path.
     */
    public final int kind;
    public final GameBindProgressActivity activity;

    public GameBindProgressClickListener(GameBindProgressActivity gameBindProgressActivity, int i) {
        this.kind = i;
        this.activity = gameBindProgressActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        final GameBindProgressActivity activity = this.activity;
        switch (i) {
            case 0:
                // The event is posted before finish(), so subscribers receive the status even when
                // the screen closes.
                EventBus.getDefault().post(new EventMessage("mNSBindState", activity.status.getId()));
                activity.finish();
                return;
            case 1:
                EventBus.getDefault().post(new EventMessage("mNSBindState", activity.status.getId()));
                // Any status other than SUCCESS or FAIL leaves the screen open after the event is
                // posted.
                switch (activity.status) {
                    case SUCCESS:
                    case FAIL:
                        activity.finish();
                        return;
                    default:
                        return;
                }
            default:
                EventBus.getDefault().post(new EventMessage("mNSBindState", activity.status.getId()));
                switch (activity.status) {
                    case SUCCESS:
                    case FAIL:
                        activity.finish();
                        return;
                    default:
                        return;
                }
        }
    }
}
