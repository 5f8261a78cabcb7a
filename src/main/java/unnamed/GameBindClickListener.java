/*
 * Click handler for the game-bind progress screen. It posts the current progress to EventBus's
 * default bus as a pair keyed "mNSBindState", then may close the screen depending on mode. Mode 0
 * always finishes the screen; other modes finish it only when progress is SUCCESS or FAIL. Modes 0
 * and 1 post the GameBindProgressType itself, while other modes post its id.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindSteamProgressActivity;
import org.greenrobot.eventbus.EventBus;

public final class GameBindClickListener implements View.OnClickListener {
   public final int mode;
   public final GameBindSteamProgressActivity activity;

   public GameBindClickListener(final GameBindSteamProgressActivity activity, final int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(final View view) {
      final GameBindSteamProgressActivity activity = this.activity;
      switch(mode) {
         case 0: {
            GameBindProgressType progressType = activity.getProgressType();
            SerializablePair event = new SerializablePair("mNSBindState", progressType);
            EventBus.getDefault().post(event);
            activity.finish();
            return;
         }
         case 1: {
            GameBindProgressType progressType = activity.getProgressType();
            SerializablePair event = new SerializablePair("mNSBindState", progressType);
            EventBus.getDefault().post(event);
            GameBindProgressType currentType = activity.getProgressType();
            // In any other progress state, the screen stays open after the event is posted.
            switch(currentType) {
               case SUCCESS:
                  activity.finish();
                  break;
               case FAIL:
                  activity.finish();
                  break;
               default:
                  break;
            }
            return;
         }
         default: {
            // Subscribers reached through this mode receive an Integer in the pair's second slot
            // instead of the enum, so their handling must accept both forms.
            Integer typeId = activity.getProgressType().getId();
            SerializablePair event = new SerializablePair("mNSBindState", typeId);
            EventBus.getDefault().post(event);
            GameBindProgressType currentType = activity.getProgressType();
            switch(currentType) {
               case SUCCESS:
                  activity.finish();
                  break;
               case FAIL:
                  activity.finish();
                  break;
               default:
                  break;
            }
            return;
         }
      }
   }
}
