/*
 * Click handler for a binding-progress screen, where kind picks the button's role. Each branch
 * broadcasts the activity's current state on EventBus under the key "mNSBindState". Kind 0
 * broadcasts and finishes straight away. Kind 1 and any other kind ignore clicks that
 * ActivityUtil.isNotFastClick rejects. They then finish on SUCCESS, call retry on FAIL and do
 * nothing for other states.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindPsnProgressActivity;
import org.greenrobot.eventbus.EventBus;

public final class GameBindClickListener4 implements View.OnClickListener {
    public final int kind;
    public final GameBindPsnProgressActivity activity;

    public GameBindClickListener4(GameBindPsnProgressActivity gameBindPsnProgressActivity, int i) {
        this.kind = i;
        this.activity = gameBindPsnProgressActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        GameBindPsnProgressActivity gameBindPsnProgressActivity = this.activity;
        switch (i) {
            // There is no fast-click guard here, so every tap posts the event and finishes.
            case 0: {
                GameBindProgressType progressType = gameBindPsnProgressActivity.state;
                EventMessage eventMessage = new EventMessage("mNSBindState", progressType);
                EventBus.getDefault().post(eventMessage);
                gameBindPsnProgressActivity.finish();
                return;
            }
            case 1: {
                // This branch sends the GameBindProgressType itself, while the default branch
                // sends its Integer id, so subscribers to this key must accept both payload types.
                if (ActivityUtil.isNotFastClick()) {
                    GameBindProgressType progressType = gameBindPsnProgressActivity.state;
                    EventMessage eventMessage = new EventMessage("mNSBindState", progressType);
                    EventBus.getDefault().post(eventMessage);
                    switch (gameBindPsnProgressActivity.state) {
                        case SUCCESS:
                            gameBindPsnProgressActivity.finish();
                            break;
                        case FAIL:
                            gameBindPsnProgressActivity.retry();
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                if (ActivityUtil.isNotFastClick()) {
                    // getId() yields an Integer, which becomes the payload in place of the enum
                    // value.
                    Integer id = gameBindPsnProgressActivity.state.getId();
                    EventMessage eventMessage = new EventMessage("mNSBindState", id);
                    EventBus.getDefault().post(eventMessage);
                    switch (gameBindPsnProgressActivity.state) {
                        case SUCCESS:
                            gameBindPsnProgressActivity.finish();
                            break;
                        case FAIL:
                            gameBindPsnProgressActivity.retry();
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }
}
