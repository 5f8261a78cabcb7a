/*
 * Handles clicks on a goal-task product item shown in GoalTaskGroupFragment. Mode 0 opens the
 * composite lookup for the item through the managing GoalTaskManageActivity, using its game id and
 * the item's name, id, icon and count. Any other mode opens the guide details page for the item's
 * id.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;

import java.util.ArrayList;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;

public final class GoalTaskClickListener implements View.OnClickListener {
    public final int mode;
    public final GoalTaskGroupFragment fragment;
    public final TargetTaskProductItem item;

    public GoalTaskClickListener(GoalTaskGroupFragment goalTaskGroupFragment, TargetTaskProductItem targetTaskProductItem, int i) {
        this.mode = i;
        this.fragment = goalTaskGroupFragment;
        this.item = targetTaskProductItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        TargetTaskProductItem targetTaskProductItem = this.item;
        GoalTaskGroupFragment goalTaskGroupFragment = this.fragment;
        switch (i) {
            case 0:
                // Does nothing when the fragment has no manage host; the host must be a
                // GoalTaskManageActivity, or the cast throws.
                GoalTaskHost2 host = goalTaskGroupFragment.getManageHost();
                if (host != null) {
                    GoalTaskManageActivity goalTaskManageActivity = (GoalTaskManageActivity) host;
                    targetTaskProductItem.getClass();
                    String gameId = goalTaskManageActivity.getGameId();
                    // Needs both a game id and a non-blank item id; otherwise the click only shows
                    // a toast.
                    if (gameId != null && !StringUtils2.isBlank(targetTaskProductItem.getId())) {
                        GuideInfoModel guideInfoModel = new GuideInfoModel(targetTaskProductItem.getName(), targetTaskProductItem.getId(), "", "1", targetTaskProductItem.getIcon(), "");
                        String gameIdText = gameId;
                        int number = targetTaskProductItem.getNumber();
                        // The count has a floor of 1: a number of 0 or below sends "1", and 5
                        // sends "5".
                        String count = String.valueOf(number < 1 ? 1 : number);
                        // The game's mix, with no product type, level or filter options preset.
                        GuideLookupCompositeResultActivity.Companion.start(goalTaskManageActivity, guideInfoModel, gameIdText, "", null, count, "", null, new ArrayList(), new ArrayList(), gameIdText);
                    } else {
                        ToastUtils.showShortToast("\u6682\u65e0\u5408\u6210\u6811\u6570\u636e");
                    }
                }
                break;
            default:
                // requireContext throws if the fragment is no longer attached when the click
                // arrives.
                Context requireContext = goalTaskGroupFragment.requireContext();
                requireContext.getClass();
                String id = targetTaskProductItem.getId();
                id.getClass();
                // A blank id makes the click do nothing.
                if (!StringUtils2.isBlank(id)) {
                    try {
                        // Calling getClass on the companion only acts as a null check; the launch
                        // itself goes through MiscUtils2.
                        GuideDetailsActivity.Companion.getClass();
                        MiscUtils2.startGuideDetails(requireContext, id);
                        break;
                    } catch (Exception e) {
                        // A failure to start the details page is logged and not rethrown, so the
                        // click cannot crash the fragment.
                        Logger2.logError(e);
                        break;
                    }
                }
                break;
        }
    }
}
