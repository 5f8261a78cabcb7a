/*
 * A single click handler for a free-games fragment, with its behaviour picked by action. Actions 0
 * and 1 reset the page to 1 and reload the game list. Action 2 logs an analytics event and opens
 * the history screen. Action 3 and any other value post a GameLibrary event through the default
 * EventBus, with an empty or a "free" filter, then finish the hosting activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HistoryFreeNowActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeFreeNowSteamFragment;
import org.greenrobot.eventbus.EventBus;

public final class FreeNowClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFreeNowSteamFragment fragment;

    public FreeNowClickListener(HomeFreeNowSteamFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HomeFreeNowSteamFragment fragment = this.fragment;

        switch (action) {
            case 0: {
                fragment.page = 1;
                fragment.requestGameList();
                return;
            }
            case 1: {
                fragment.page = 1;
                fragment.requestGameList();
                return;
            }
            case 2: {
                AnalyticsReporter.saveXiJia1Log("app.xiJiaYi.0.historyFree.click", null, null, null, null, null, 1022);
                Context requireContext = fragment.requireContext();
                int index = fragment.position;
                // The fragment's position travels to the history activity as the "position" extra.
                requireContext.startActivity(new Intent(requireContext, HistoryFreeNowActivity.class).putExtra("position", index));
                return;
            }
            case 3: {
                // An empty filter pair: the posted GameLibrary event carries no filter value.
                SerializablePair emptyFilter = new SerializablePair("", "");
                SerializablePair event = new SerializablePair("GameLibrary", emptyFilter);
                EventBus.getDefault().post(event);
                Activity activity = fragment.getActivity();
                // getActivity returns null when the fragment is not attached, so finishing is
                // guarded.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            default: {
                // Here both halves of the filter pair are "free", unlike the empty pair used by
                // action 3.
                SerializablePair freeFilter = new SerializablePair("free", "free");
                SerializablePair event = new SerializablePair("GameLibrary", freeFilter);
                EventBus.getDefault().post(event);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
        }
    }
}
