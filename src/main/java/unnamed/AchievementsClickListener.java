/*
 * Handles a click for one of several achievement-list buttons, with the action picked by the index
 * fixed at construction. Indexes 0 and 1 both set the fragment back to page 1 and request the game
 * list again. Any other index posts a GameLibrary pair to the default EventBus and then closes the
 * host activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment;
import org.greenrobot.eventbus.EventBus;

public final class AchievementsClickListener implements View.OnClickListener {
    public final int index;
    public final AllAchievementsFragment fragment;
    public AchievementsClickListener(AllAchievementsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        switch(this.index) {
            case 0:
                this.fragment.setPage(1);
                this.fragment.requestGameList();
                break;
            case 1:
                this.fragment.setPage(1);
                this.fragment.requestGameList();
                break;
            default:
                String data = "";
                EventBus eventBus = EventBus.getDefault();
                eventBus.post(new SerializablePair("GameLibrary", new SerializablePair(data, data)));
                Activity activity = this.fragment.getActivity();
                // getActivity() returns null while the fragment is detached, so in that case the
                // event is still posted but nothing is finished.
                if (activity != null) {
                    activity.finish();
                }
        }
    }
}
