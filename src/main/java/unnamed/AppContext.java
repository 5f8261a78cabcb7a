package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskListFragment;

/**
 * Application-wide access: the running Application, and two starters that callers share (a user's
 * personal page, and one status page of a goal task's list).
 */
public final class AppContext {
    private AppContext() {
    }

    public static Application getApplication() {
        return MyApplication.Companion.getInstance();
    }

    public static Application getApp() {
        return getApplication();
    }

    public static Context getContext() {
        return getApplication();
    }

    /**
     * Opens the personal page of userId. position is the row the tap came from, fromActivity names
     * the calling screen and isFollow whether the user is followed already.
     */
    public static void startPersonalPage(Context context, String userId, int position, int fromActivity, boolean isFollow) {
        Intent intent = new Intent(context, PersonalPageActivity.class);
        intent.putExtra("userCode", userId);
        intent.putExtra("position", position);
        intent.putExtra("fromActivity", fromActivity);
        intent.putExtra("isFollow", isFollow);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * One page of a goal task's list: status 1 and 2 are the task's two tabs.
     */
    public static GoalTaskListFragment createTaskFragment(String taskId, String gameId, String finishTime, boolean readOnly, int status) {
        GoalTaskListFragment fragment = new GoalTaskListFragment();
        Bundle args = new Bundle();
        args.putString("arg_task_id", taskId);
        args.putString("arg_game_id", gameId);
        args.putInt("arg_status", status);
        args.putString("arg_target_finish_time", finishTime);
        args.putBoolean("arg_read_only", readOnly);
        fragment.setArguments(args);
        return fragment;
    }
}
