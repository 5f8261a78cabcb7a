/*
 * Click handler for the lineup condition search screen, with the action picked by type. Type 0
 * defers to onBackOrClear, and type 1 resets the search input and results. Any other value
 * finishes the activity and posts the selected guide infos on the default EventBus.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupConditionModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupConditionSearchActivity;
import org.greenrobot.eventbus.EventBus;

public final class LineupSearchClickListener2 implements View.OnClickListener {
    public final int type;

    public final LineupConditionSearchActivity activity;

    public LineupSearchClickListener2(LineupConditionSearchActivity lineupConditionSearchActivity, int i) {
        this.type = i;
        this.activity = lineupConditionSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LineupConditionSearchActivity searchActivity = this.activity;
                searchActivity.onBackOrClear();
                return;
            case 1:
                LineupConditionSearchActivity searchActivity2 = this.activity;
                // Clearing the text brings back the default layout and hides the empty-result
                // layout.
                searchActivity2.getBinding().edTxt.setText("");
                searchActivity2.getBinding().defaultLayout.setVisibility(View.VISIBLE);
                searchActivity2.getBinding().emptyLayout.setVisibility(View.GONE);
                View edTxt = searchActivity2.getBinding().edTxt;
                if (edTxt != null) {
                    // View.post queues the runnable on the UI thread, so it runs after this click
                    // handler returns.
                    edTxt.post(new LineupSearchRunnable(searchActivity2, 0));
                }
                // The shared result list is emptied and the adapter is notified so the list shows
                // nothing; a missing adapter is tolerated.
                searchActivity2.getSearchItems().clear();
                searchActivity2.getBinding().nboundView.getRoot().setVisibility(View.GONE);
                RecyclerView.Adapter adapter = searchActivity2.getSearchAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                LineupConditionSearchActivity searchActivity3 = this.activity;
                EventLineupConditionModel eventLineupConditionModel = new EventLineupConditionModel(null);
                eventLineupConditionModel.setList(searchActivity3.getSelectedGuideInfos());
                searchActivity3.finish();
                // A push2 value of "2" posts under the member-condition key, and any other value
                // posts under the plain condition key. Subscribers tell the two callers apart by
                // the key in the SerializablePair.
                if (StringUtils.isEqual(searchActivity3.getPush2(), "2")) {
                    EventBus.getDefault().post(new SerializablePair("EventLineupMemberCondition", eventLineupConditionModel));
                    return;
                } else {
                    EventBus.getDefault().post(new SerializablePair("EventLineupCondition", eventLineupConditionModel));
                    return;
                }
        }
    }
}
