/*
 * Runs one action on a CommunityFilterSearchActivity, picked by an action code fixed at
 * construction, and returns kotlin.Unit so the object can serve as a no-argument function. Code 1
 * asks for confirmation through a dialog. That dialog's callback is a new instance with code 2,
 * which empties the history, stores it and refreshes the list. Code 0 and any unknown code leave
 * the search.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterSearchActivity;

import java.util.ArrayList;

public final class CommunityFilterSearchCallback implements NoArgFunction {
    public final int action;
    public final CommunityFilterSearchActivity activity;

    public CommunityFilterSearchCallback(CommunityFilterSearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        CommunityFilterSearchActivity activity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (action) {
            case 0:
                activity.exitSearch();
                return unit;
            case 1: {
                CommunityFilterSearchActivity communityFilterSearchActivity = this.activity;
                // An empty history shows no dialog at all, so the tap has no visible effect and
                // Unit is returned.
                if (!communityFilterSearchActivity.historyList.isEmpty()) {
                    String string = communityFilterSearchActivity.getString(2131951737);
                    String string2 = communityFilterSearchActivity.getString(2131951759);
                    String string3 = communityFilterSearchActivity.getString(2131951728);
                    // The dialog's callback is a code-2 instance of this class, which is what ties
                    // the dialog's confirm action to the clearing step below.
                    DialogHelper.showCustomDialog$default(communityFilterSearchActivity, null, string, string2, string3, false,
                            new CommunityFilterSearchCallback(communityFilterSearchActivity, 2), null, null, 61290);
                }
                return unit;
            }
            case 2: {
                ArrayList historyList = activity.historyList;
                historyList.clear();
                // The emptied list is serialized and committed before refreshHistory runs, so the
                // refreshed view and the stored history agree.
                String json = JsonUtils.toJson(historyList);
                PreferenceStore.editor.putString("DYNAMIC_PUBLISH_DATA", json).commit();
                activity.refreshHistory();
                return unit;
            }
            default:
                activity.exitSearch();
                return unit;
        }
    }
}
