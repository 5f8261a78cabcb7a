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
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineTabJobsTest;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Game plans, from the mine tab's plan entry; a plan is added through the game search (games with guides). */
public class GamePlanJobsTest extends AppTestBase {

    @Test
    public void addingAGameFromTheSearchCreatesAPlanThatTheListShows() {
        logIn("1");
        NewMineFragment tab = MineTabJobsTest.mineTab();
        tapText(tab.binding.secondaryContentLayout.getRoot(), "游戏计划");
        MineGamePlanSelectActivity plans = MineTabJobsTest.follow(tab.requireActivity(), MineGamePlanSelectActivity.class);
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

        // A second plan, from the add cell after the list.
        tapText(plans.binding.recyclerView, "添加游戏计划");
        Intent second = shadowOf(plans).getNextStartedActivityForResult().intent;
        MineGameSearchActivity search2 = Robolectric.buildActivity(MineGameSearchActivity.class, second).setup().get();
        search2.getBinding().searchEditText.setText("星海");
        search2.getBinding().searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView result2 = await(() -> Screens.textView(search2.getWindow().getDecorView(), "星海旅人"));
        assertNotNull(result2);
        assertFalse("the words searched stand aside while results show", search2.getBinding().historyRecycler.isShown() || search2.getBinding().deleteBar.getRoot().isShown());
        Screens.clickableParent(result2).performClick();
        assertNotNull(await(() -> server.store().table("plans").first("game_id", "1")));
        shadowOf(plans).receiveResult(second, Activity.RESULT_OK, null);
        assertNotNull("the second plan is listed at once", await(() -> Screens.textView(root, "星海旅人")));
        assertNotNull("beside the first", Screens.textView(root, "迷雾森林"));

        // the search keeps both words; its bin's 全部删除 empties the shown list and the store
        MineGameSearchActivity search3 = Robolectric.buildActivity(MineGameSearchActivity.class, second).setup().get();
        View words = search3.getBinding().historyRecycler;
        assertNotNull(await(() -> Screens.textView(words, "星海") != null ? Screens.textView(words, "迷雾") : null));
        ToolScreens.tap(assertShownImage(await(() -> search3.getBinding().deleteBar.deleteIcon.getHeight() > 0 ? search3.getBinding().deleteBar.deleteIcon : null)));
        tapText(search3.getBinding().deleteBar.getRoot(), "全部删除");
        assertNotNull("the words are gone at once", await(() -> words.isShown() ? null : words));
        MineGameSearchActivity search4 = Robolectric.buildActivity(MineGameSearchActivity.class, second).setup().get();
        assertEquals("reopened, the history stays cleared", View.GONE, search4.getBinding().searchBarLayout.getVisibility());
    }

}
