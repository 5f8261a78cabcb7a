package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalNameInputActivity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import unnamed.ActivityUtil;
import unnamed.ToastUtils;

/** Job 52: game plans, opened as NewMineFragment.openPlanPicker does; a plan is added through the game search (games with guides). */
public class GamePlanJobsTest extends AppTestBase {

    @Test
    public void addingAGameFromTheSearchCreatesAPlanThatTheListShows() {
        logIn("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineGamePlanSelectActivity.class);
        intent.putExtra("extra_read_only", false);
        intent.putExtra("extra_user_id", "1");
        intent.putExtra("extra_selected_plan_id", 0);
        MineGamePlanSelectActivity plans = Robolectric.buildActivity(MineGamePlanSelectActivity.class, intent).setup().get();
        View emptyHint = await(() -> plans.binding.emptyLayout.getRoot().getVisibility() == View.VISIBLE
                ? plans.binding.emptyLayout.getRoot() : null);
        assertNotNull("no plan yet: the empty hint offers adding one", emptyHint);
        emptyHint.performClick();
        Intent searchIntent = shadowOf(plans).getNextStartedActivityForResult().intent;
        assertEquals(MineGameSearchActivity.class.getName(), searchIntent.getComponent().getClassName());

        MineGameSearchActivity search = Robolectric.buildActivity(MineGameSearchActivity.class, searchIntent).setup().get();
        search.getBinding().searchEditText.setText("迷雾");
        search.getBinding().searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View searchRoot = search.getWindow().getDecorView();
        TextView result = await(() -> Screens.textView(searchRoot, "迷雾森林"));
        assertNotNull("the search finds the game", result);
        Screens.clickableParent(result).performClick();
        assertNotNull("the plan is stored", await(() -> server.store().table("plans").first("game_id", "2")));
        assertNotNull("the search closes once the plan exists", await(search::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());

        shadowOf(plans).receiveResult(searchIntent, Activity.RESULT_OK, null);
        View root = plans.getWindow().getDecorView();
        assertNotNull("the new plan is listed", await(() -> Screens.textView(root, "迷雾森林")));
    }


    private static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    /** Material-collection goals of a plan, opened as the mine tab's goal entry opens them (ActivityUtil.openGoalManage). */
    @Test
    public void goalsOfThePlanAreListed() {
        logIn("1");
        Store store = server.store();
        String plan = store.table("plans").insert(row("user_id", "1", "game_id", "1")).get("id").getAsString();
        store.table("targets").insert(row("plan_id", plan, "user_id", "1", "target_name", "收集星门碎片", "task_type", "1", "finish_time", ""));
        store.table("targets").insert(row("plan_id", plan, "user_id", "1", "target_name", "种满南瓜田", "task_type", "1", "finish_time", ""));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtil.openGoalManage(host, "id:" + plan, Integer.parseInt(plan), false, "1", null, "1");
        GoalManageActivity goals = Robolectric.buildActivity(GoalManageActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View root = goals.getWindow().getDecorView();
        assertNotNull("a goal is listed", await(() -> Screens.textView(root, "收集星门碎片")));
        assertNotNull("and the other", Screens.textView(root, "种满南瓜田"));
    }

    /** A new goal from the goal screen's add entry: the name input refuses an empty name, then stores the named goal. */
    @Test
    public void aNewGoalNeedsAName() {
        logIn("1");
        Store store = server.store();
        String plan = store.table("plans").insert(row("user_id", "1", "game_id", "1")).get("id").getAsString();
        store.table("targets").insert(row("plan_id", plan, "user_id", "1", "target_name", "收集星门碎片", "task_type", "1", "finish_time", ""));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtil.openGoalManage(host, "id:" + plan, Integer.parseInt(plan), false, "1", null, "1");
        GoalManageActivity goals = Robolectric.buildActivity(GoalManageActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        goals.getBinding().actionText.performClick();
        Intent next = shadowOf(goals).getNextStartedActivity();
        assertEquals(GoalNameInputActivity.class.getName(), next.getComponent().getClassName());
        GoalNameInputActivity input = Robolectric.buildActivity(GoalNameInputActivity.class, next).setup().get();
        assertFalse("no name: next is off", input.getBinding().next.isEnabled());
        input.getBinding().confirmButton.performClick();
        assertEquals("请输入目标名称", shownText(ShadowToast.getLatestToast().getView()).trim());
        assertEquals("nothing is created", 1, store.table("targets").where("plan_id", plan).size());

        input.getBinding().nameInput.setText("钓到传说鱼");
        input.getBinding().confirmButton.performClick();
        assertNotNull("the named goal is stored", await(() -> store.table("targets").first("target_name", "钓到传说鱼")));
        assertNotNull("the input closes", await(input::isFinishing));
    }
}
