/*
 * Runs one of four actions on GuideListActivity, chosen by type, and returns Unit. Type 0 posts an
 * event that turns tag mode off with an empty tag map, then finishes the activity. Type 1
 * dismisses the filter popup of the list fragment, if both exist. Type 2 finishes the activity
 * only outside tag mode and only when no group in the static selectedTagMap holds a tag. Any other
 * type opens the goal name input for a positive planId, or else requests the game plan list once.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import org.greenrobot.eventbus.EventBus;

public final class GuideListAction implements Callback0 {
    public final GuideListActivity activity;
    public final int type;

    public GuideListAction(GuideListActivity guideListActivity, int i) {
        this.type = i;
        this.activity = guideListActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                GuideListActivity guideListActivity = this.activity;
                HashMap map = GuideListActivity.selectedTagMap;
                EventTagModeModel eventTagModeModel = new EventTagModeModel(false, new java.util.HashMap());
                kotlin.Pair pair = new kotlin.Pair("TagModeModel", eventTagModeModel);
                // The event is a kotlin Pair keyed "TagModeModel", so subscribers receive it as a
                // Pair.
                EventBus.getDefault().post(pair);
                // The flag is cleared before finish so the activity is out of tag mode while it
                // closes.
                guideListActivity.isTagMode = false;
                guideListActivity.finish();
                return unitValue;
            case 1:
                GameGuideTabController gameGuideTabController = this.activity.guideFragmentHolder;
                if (gameGuideTabController != null) {
                    GameGuideViewListFragment gameGuideViewListFragment = gameGuideTabController.listFragment;
                    if (gameGuideViewListFragment != null) {
                        gameGuideViewListFragment.getFilter().popup.dismiss();
                    }
                }
                return unitValue;
            case 2:
                GuideListActivity guideListActivity2 = this.activity;
                // Close only when no tag is selected in any group
                if (!guideListActivity2.isTagMode) {
                    HashMap map3 = GuideListActivity.selectedTagMap;
                    Collection collectionValues2 = map3.values();
                    collectionValues2.getClass();
                    Iterable iterable2 = (Iterable) collectionValues2;
                    // A map with no groups finishes at once. Otherwise the loop below scans every
                    // group.
                    if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                        guideListActivity2.finish();
                    } else {
                        Iterator it2 = iterable2.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                HashMap map4 = (HashMap) it2.next();
                                map4.getClass();
                                // For example, {a={}, b={x=…}} stops here at b without finishing,
                                // while {a={}, b={}} runs to the end and finishes.
                                if (!map4.isEmpty()) {
                                    break;
                                }
                            } else {
                                guideListActivity2.finish();
                                break;
                            }
                        }
                    }
                }
                return unitValue;
            default:
                GuideListActivity guideListActivity3 = this.activity;
                HashMap map5 = GuideListActivity.selectedTagMap;
                int i = guideListActivity3.planId;
                // A positive planId names an existing plan, so the goal name can be edited
                // directly.
                if (i > 0) {
                    guideListActivity3.openGoalNameInput(i);
                } else if (!guideListActivity3.pendingRefresh) {
                    // The flag is set before the request, so repeated invocations do not start a
                    // second request while pendingRefresh stays true.
                    guideListActivity3.pendingRefresh = true;
                    GamePlanRequests.listGamePlans(null, new CallbackHolder(guideListActivity3, 7));
                }
                return unitValue;
        }
    }
}
