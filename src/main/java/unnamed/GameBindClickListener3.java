/*
 * Click handler for a game-binding progress screen. It posts the current progress state on the
 * default EventBus under the key mNSBindState and may close the activity. Mode 0 posts the
 * progress type and always finishes. Mode 1 posts the type and finishes only on SUCCESS or FAIL.
 * Other modes post the type's id instead of the type and likewise finish only on SUCCESS or FAIL.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindEpicProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressType;
import org.greenrobot.eventbus.EventBus;

public final class GameBindClickListener3 implements View.OnClickListener {
    public final int mode;
    public final GameBindEpicProgressActivity activity;

    @Override
    public final void onClick(View view) {
        int i = mode;
        GameBindEpicProgressActivity gameBindEpicProgressActivity = this.activity;
        // Subscribers receive different payload types depending on mode: the enum value in modes 0
        // and 1, and an Integer id otherwise.
        switch (i) {
            case 0:
                GameBindProgressType gameBindProgressType = gameBindEpicProgressActivity.getProgressType();
                EventBus.getDefault().post(new SerializablePair("mNSBindState", gameBindProgressType));
                gameBindEpicProgressActivity.finish();
                return;
            case 1:
                GameBindProgressType gameBindProgressType2 = gameBindEpicProgressActivity.getProgressType();
                EventBus.getDefault().post(new SerializablePair("mNSBindState", gameBindProgressType2));
                // Any other progress type leaves the activity open after the event has been
                // posted.
                switch (gameBindEpicProgressActivity.getProgressType()) {
                    case SUCCESS:
                        gameBindEpicProgressActivity.finish();
                        break;
                    case FAIL:
                        gameBindEpicProgressActivity.finish();
                        break;
                    default:
                        break;
                }
                return;
            default:
                // Here the payload is getId() rather than the enum, so a subscriber matching on
                // the enum value will not see the same object it gets from modes 0 and 1.
                Integer id = gameBindEpicProgressActivity.getProgressType().getId();
                EventBus.getDefault().post(new SerializablePair("mNSBindState", id));
                switch (gameBindEpicProgressActivity.getProgressType()) {
                    case SUCCESS:
                        gameBindEpicProgressActivity.finish();
                        break;
                    case FAIL:
                        gameBindEpicProgressActivity.finish();
                        break;
                    default:
                        break;
                }
                return;
        }
    }

    public GameBindClickListener3(GameBindEpicProgressActivity gameBindEpicProgressActivity, int i) {
        this.mode = i;
        this.activity = gameBindEpicProgressActivity;
    }
}
