/*
 * One click listener class serves three controls of StrengthEntrySearchActivity, chosen by the
 * action number given at construction. Action 0 goes back, and action 1 clears the search and
 * returns to the default layout. Any other value finishes the screen and posts the selected
 * entries on the default EventBus.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityStrengthEntrySearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventStrengthEntryModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthEntrySearchActivity;
import org.greenrobot.eventbus.EventBus;

public final class StrengthEntryClickHandler implements View.OnClickListener {
    public final StrengthEntrySearchActivity activity;
    /**
     * Selects the branch in onClick: 0, 1, or any other value.
     */
    public final int action;

    public StrengthEntryClickHandler(StrengthEntrySearchActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                StrengthEntrySearchActivity strengthEntrySearchActivity = this.activity;
                StrengthEntrySearchCompanion companion = StrengthEntrySearchActivity.Companion;
                strengthEntrySearchActivity.handleBack();
                return;
            // Reset order: the text is cleared, the default layout is shown (0 is VISIBLE) and the
            // results are hidden (8 is GONE). A focus request is posted so it runs after the
            // current message, then the results are emptied, the empty state is hidden and the
            // adapter is refreshed.
            case 1:
                StrengthEntrySearchActivity strengthEntrySearchActivity2 = this.activity;
                StrengthEntrySearchCompanion companion2 = StrengthEntrySearchActivity.Companion;
                ((ActivityStrengthEntrySearchBinding) strengthEntrySearchActivity2.getBinding()).searchInput.setText("");
                ((ActivityStrengthEntrySearchBinding) this.activity.getBinding()).defaultLayout.setVisibility(0);
                ((ActivityStrengthEntrySearchBinding) this.activity.getBinding()).resultLayout.setVisibility(8);
                ((ActivityStrengthEntrySearchBinding) this.activity.getBinding()).searchInput.post(new SearchFocusRunnable(this.activity, 0));
                this.activity.searchResults.clear();
                ((ActivityStrengthEntrySearchBinding) this.activity.getBinding()).emptyLayout.getRoot().setVisibility(8);
                RecyclerView.Adapter searchAdapter = this.activity.searchAdapter;
                // The adapter field can be null. In that case the result list is still cleared,
                // but nothing is redrawn here.
                if (searchAdapter != null) {
                    searchAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                StrengthEntrySearchActivity strengthEntrySearchActivity3 = this.activity;
                StrengthEntrySearchCompanion companion3 = StrengthEntrySearchActivity.Companion;
                EventStrengthEntryModel eventStrengthEntryModel = new EventStrengthEntryModel(null, 1, null);
                // The model carries the activity's selectedEntries list.
                eventStrengthEntryModel.setList(strengthEntrySearchActivity3.selectedEntries);
                // finish() only asks the activity to close, so the selected list can still be read
                // when the event is posted right after.
                strengthEntrySearchActivity3.finish();
                // Subscribers receive a SerializablePair keyed "EventStrengthEntrySelected" that
                // wraps the model, not the model itself.
                SerializablePair event = new SerializablePair("EventStrengthEntrySelected", eventStrengthEntryModel);
                EventBus.getDefault().post(event);
                return;
        }
    }
}
