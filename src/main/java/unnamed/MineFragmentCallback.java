/*
 * Routes results from the profile screen to the fragment, with the case number set at construction
 * choosing the action. Cases 0 and 1 open the goal create or goal manage screen for a tapped
 * target. Case 2 closes the game wall popup and feeds a game list to a lazily created add popup.
 * Case 3 updates the secondary top layout from a list, and any other case toggles an indicator
 * from a Boolean. Every case returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopSecondaryBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class MineFragmentCallback implements ValueCallback2 {

    public final int type;
    public final NewMineFragment fragment;

    public MineFragmentCallback(NewMineFragment newMineFragment, int i) {
        this.type = i;
        this.fragment = newMineFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        NewMineFragment newMineFragment = this.fragment;
        // Cases 0 to 3 return directly, and any other value falls through to the Boolean handling
        // after the switch.
        switch (i) {
            case 0:
                TargetItem targetItem = (TargetItem) obj;
                // Calling getClass() on the argument throws NullPointerException for a null
                // target, which serves as a null check.
                targetItem.getClass();
                String strValueOf = String.valueOf(targetItem.getId());
                int createFlag = TaskGoalCreateActivity.DEFAULT_FLAG;
                Context contextRequireContext = newMineFragment.requireContext();
                contextRequireContext.getClass();
                // The target id string is passed in two argument positions, along with the game
                // and plan ids resolved by the fragment.
                FeedbackReporter.startTaskGoalCreate(contextRequireContext, strValueOf, newMineFragment.resolveGameId(), newMineFragment.resolvePlanId(), strValueOf, null, 4064);
                return kotlin.Unit.INSTANCE;
            case 1:
                TargetItem targetItem2 = (TargetItem) obj;
                targetItem2.getClass();
                int manageFlag = GoalTaskManageActivity.DEFAULT_FLAG;
                Context contextRequireContext2 = newMineFragment.requireContext();
                contextRequireContext2.getClass();
                String strValueOf2 = String.valueOf(targetItem2.getId());
                String gameId = newMineFragment.resolveGameId();
                int iResolvePlanId = newMineFragment.resolvePlanId();
                String targetName = targetItem2.getTargetName();
                SharedPreferences prefs = AppPrefs.dbPrefs;
                // Status is "completed" or "in_progress" from the finish flag, and pinned means
                // isTop is above 0. The task count is the larger of the stored count and the task
                // list size: a stored count of 2 with 5 tasks sends 5.
                AndroidUtils.startGoalTaskManage(contextRequireContext2, strValueOf2, gameId, iResolvePlanId, targetName, false, AppPrefs.getUserId(), targetItem2.getFinishTime(), targetItem2.isTaskFinished() ? "completed" : "in_progress", targetItem2.isTop() > 0, Math.max(targetItem2.getTaskCount(), targetItem2.getTasks().size()));
                return kotlin.Unit.INSTANCE;
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                PlatformDialogHolder platformDialogHolder = newMineFragment.gameWallPopup;
                platformDialogHolder.getClass();
                // The game wall dialog must be closed before the add popup is shown; a null holder
                // throws here.
                platformDialogHolder.dialog.dismiss();
                GameWallAddPopup gameWallAddPopup = newMineFragment.sharePopup;
                // The add popup is created once and stored on the fragment, then reused with new
                // game lists on later calls.
                if (gameWallAddPopup == null) {
                    GameWallAddPopup gameWallAddPopup2 = new GameWallAddPopup(Objects.requireNonNull(newMineFragment.requireActivity()));
                    newMineFragment.sharePopup = gameWallAddPopup2;
                    gameWallAddPopup2.listener = new MineFragmentCallbacks(newMineFragment, 2);
                    gameWallAddPopup = gameWallAddPopup2;
                }
                gameWallAddPopup.setGameList(arrayList);
                return kotlin.Unit.INSTANCE;
            case 3:
                ArrayList arrayList2 = (ArrayList) obj;
                arrayList2.getClass();
                MineLayoutBinding mineLayoutBinding = newMineFragment.binding;
                if (mineLayoutBinding != null) {
                    MineLayoutTopSecondaryBinding mineLayoutTopSecondaryBinding = mineLayoutBinding.topSecondaryLayout;
                    // The empty view shows only for an empty list. The rest of the update is
                    // posted to the root container so it runs after the current layout pass.
                    mineLayoutTopSecondaryBinding.emptyView.setVisibility(arrayList2.isEmpty() ? View.VISIBLE : View.GONE);
                    mineLayoutTopSecondaryBinding.rootContainer.post(new BitmapPostTask(newMineFragment, mineLayoutBinding, 15, arrayList2));
                }
                return kotlin.Unit.INSTANCE;
        }
        // Any other case number expects a Boolean and shows or hides the indicator view. Nothing
        // happens when the binding or the view is null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MineLayoutBinding mineLayoutBinding2 = newMineFragment.binding;
        if (mineLayoutBinding2 != null) {
            View view = mineLayoutBinding2.indicatorView;
            if (view != null) {
                view.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
