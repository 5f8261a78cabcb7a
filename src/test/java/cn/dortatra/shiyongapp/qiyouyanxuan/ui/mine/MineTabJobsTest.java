package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalNameInputActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgNoticeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.FriendsListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.fragment.GameAccountFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.Store;

/** The mine tab as user 1 sees it from the home screen, and the screens its views open. */
public class MineTabJobsTest extends AppTestBase {

    public static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    /** Home, then a tap on the mine tab; returns the tab once the profile has come. */
    public static NewMineFragment mineTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_mine).performClick();
        NewMineFragment tab = (NewMineFragment) home.getFragments().get(3);
        assertNotNull("the profile shows", await(() -> tab.getView() != null && tab.userInfo != null));
        return tab;
    }

    public static <A extends Activity> A follow(Activity from, Class<A> screen) {
        Intent next = await(() -> shadowOf(from).getNextStartedActivity());
        assertNotNull(screen.getSimpleName() + " was started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static boolean shows(Activity screen, String text) {
        return Boolean.TRUE.equals(await(() -> shownText(screen.getWindow().getDecorView()).contains(text)));
    }

    @Test
    public void job47_58_61_accountCardOpensMyOwnSteamAccountAndItsFriends() {
        logIn("1");
        NewMineFragment tab = mineTab();
        GameAccountFragment card = await(() -> tab.userViewModel.getFragments().stream()
                .filter(f -> f instanceof GameAccountFragment && f.getView() != null
                        && "104".equals(((GameAccountFragment) f).platformItem.getPlatform()))
                .map(f -> (GameAccountFragment) f).findFirst().orElse(null));
        assertNotNull("the Steam account card is filled", card);
        assertNotNull(await(() -> shownText(card.getView()).contains("StarRiver")));
        card.getBinding().relativeLayout.performClick();
        GameAccountDetailsActivity details = follow(tab.requireActivity(), GameAccountDetailsActivity.class);
        assertEquals("1", details.getIntent().getStringExtra("userCode"));
        assertNotNull("my account's games", shows(details, "星海旅人") ? details : null);
        details.getBinding().friendsMoreButton.performClick();
        FriendsListActivity friends = follow(details, FriendsListActivity.class);
        assertNotNull("its friends", shows(friends, "全部好友(2)") && shows(friends, "Lime") ? friends : null);
    }

    /** The account card's platform tabs: a tap on the second platform's title turns the card's pager to it. */
    @Test
    public void job56_58_aPlatformTitleTurnsTheAccountCardToItsPlatform() {
        logIn("1");
        NewMineFragment tab = mineTab();
        java.util.List<View> titles = await(() -> {
            java.util.List<View> found = new java.util.ArrayList<>();
            collectTitles(tab.binding.topSecondaryLayout.indicator, found);
            return found.size() > 1 ? found : null;
        });
        assertNotNull("a title per platform", titles);
        titles.get(1).performClick();
        assertEquals(1, tab.binding.topSecondaryLayout.pager.getCurrentItem());
    }

    static void collectTitles(View view, java.util.List<View> out) {
        if (view instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView) {
            out.add(view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTitles(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void job48_followsListTheGamesIFollow() {
        logIn("1");
        NewMineFragment tab = mineTab();
        tapText(tab.binding.topSecondaryLayout.getRoot(), "关注");
        MyFollowsActivity follows = follow(tab.requireActivity(), MyFollowsActivity.class);
        assertNotNull("a followed game", shows(follows, "星海旅人") && shows(follows, "像素农场") ? follows : null);
    }

    /** A goal is created from the tab's empty hint (a name is required), then the goal list opens the goal management. */
    @Test
    public void job52_goalsAreReachedFromTheTab() {
        logIn("1");
        Store store = server.store();
        store.table("plans").insert(row("user_id", "1", "game_id", "1", "selected", "1"));
        NewMineFragment tab = mineTab();
        tapText(tab.binding.secondaryContentLayout.getRoot(), "创建目标"); // no goal yet: the hint to create one
        GoalNameInputActivity input = follow(tab.requireActivity(), GoalNameInputActivity.class);
        input.getBinding().confirmButton.performClick();
        assertEquals("no name: nothing is created", 0, store.table("targets").all().size());
        input.getBinding().nameInput.setText("收集星门碎片");
        input.getBinding().confirmButton.performClick();
        assertNotNull("the goal is stored", await(() -> store.table("targets").first("target_name", "收集星门碎片")));

        tab.refreshData();
        View list = tab.binding.secondaryContentLayout.targetListGroup;
        assertNotNull("the goal list shows", await(() -> list.getVisibility() == View.VISIBLE));
        assertNotNull("the tab lists the goal", await(() -> shownText(tab.getView()).contains("收集星门碎片")));
        tapText(tab.binding.secondaryContentLayout.getRoot(), "管理目标");
        Intent toGoals = await(() -> shadowOf(tab.requireActivity()).getNextStartedActivity());
        assertEquals(GoalManageActivity.class.getName(), toGoals.getComponent().getClassName());
        ActivityController<GoalManageActivity> goalsScreen = Robolectric.buildActivity(GoalManageActivity.class, toGoals).setup();
        GoalManageActivity goals = goalsScreen.get();
        assertNotNull(shows(goals, "收集星门碎片") ? goals : null);
        // Each tab's label with its count opens its list.
        View goalsRoot = goals.getWindow().getDecorView();
        tapText(goalsRoot, "已完成");
        assertEquals(1, goals.getBinding().viewPager.getCurrentItem());
        tapText(goalsRoot, "进行中 1");
        assertEquals(0, goals.getBinding().viewPager.getCurrentItem());
        // A goal without tasks shows no progress yet and offers adding one: the task creation for that goal opens.
        assertNotNull("the goal shows its progress", await(() -> shownText(goalsRoot).contains("进度 0%")));
        tapText(goalsRoot, "添加任务");
        TaskGoalCreateActivity create = follow(goals, TaskGoalCreateActivity.class);
        assertEquals(String.valueOf(store.table("targets").first("target_name", "收集星门碎片").get("id").getAsInt()),
                create.getIntent().getStringExtra("extra_goal_id"));
        // Back on the goals, 创建目标 opens the naming of another goal.
        goalsScreen.pause().resume();
        tapText(goalsRoot, "创建目标");
        follow(goals, GoalNameInputActivity.class);
    }

    @Test
    public void job53_mapEntryOpensTheExplorationBoard() {
        logIn("1");
        Store store = server.store();
        String plan = store.table("plans").insert(row("user_id", "1", "game_id", "1")).get("id").getAsString();
        String layer = store.table("plan_layers").insert(row("plan_id", plan, "name", "地表", "sort", "1")).get("id").getAsString();
        String layer2 = store.table("plan_layers").insert(row("plan_id", plan, "name", "地下", "sort", "2")).get("id").getAsString();
        String category = store.table("plan_map_categories").insert(row("plan_id", plan, "name", "宝箱", "sort", "1")).get("id").getAsString();
        store.table("plan_cells").insert(row("plan_id", plan, "layer_id", layer, "category_id", category, "target_num", "10", "collected_num", "4"));
        store.table("plan_cells").insert(row("plan_id", plan, "layer_id", layer2, "category_id", category, "target_num", "5", "collected_num", "5"));
        NewMineFragment tab = mineTab();
        assertNotNull("the map section shows", await(() -> tab.binding.secondaryContentLayout.mapSection.getVisibility() == View.VISIBLE));
        tapText(tab.binding.secondaryContentLayout.getRoot(), "全部探索");
        AllExplorationActivity board = follow(tab.requireActivity(), AllExplorationActivity.class);
        assertNotNull(shows(board, "地表") && shows(board, "地下") && shows(board, "宝箱") ? board : null);
    }

    @Test
    public void job54_highlightsListAndPreviewOne() {
        logIn("1");
        JsonObject plan = row("user_id", "1", "game_id", "1");
        JsonArray shots = new JsonArray();
        for (String id : new String[] {"s1", "s2"}) {
            shots.add(row("id", id, "image", "/static/shot/" + id + ".png", "thumbnail", "/static/shot/" + id + ".png"));
        }
        plan.add("screenshots", shots);
        server.store().table("plans").insert(plan);
        NewMineFragment tab = mineTab();
        assertNotNull(await(() -> tab.binding.secondaryContentLayout.sectionScreenshot.getVisibility() == View.VISIBLE));
        tapText(tab.binding.secondaryContentLayout.getRoot(), "全部高光");
        AllHighlightMomentsActivity all = follow(tab.requireActivity(), AllHighlightMomentsActivity.class);
        assertNotNull("both screenshots", await(() -> all.binding.recyclerView.getChildCount() == 2));
        assertFalse("no empty hint beside them", shownText(all.getWindow().getDecorView()).contains("暂无高光时刻"));
        all.binding.recyclerView.getChildAt(1).performClick();
        PreviewListActivity preview = follow(all, PreviewListActivity.class);
        assertNotNull("the second of two", shows(preview, "2/2") ? preview : null);
    }

    /** A plan for a Steam game: the tab counts its achievements, and 全部成就 opens their list. */
    @Test
    public void job60_achievementsOfThePlansGameOpenFromTheTab() {
        logIn("1");
        server.store().table("plans").insert(row("user_id", "1", "game_id", "1", "selected", "1"));
        NewMineFragment tab = mineTab();
        View section = tab.binding.secondaryContentLayout.llAchievementSection;
        assertNotNull("the achievement section shows", await(() -> section.getVisibility() == View.VISIBLE));
        assertNotNull("18 of 40 unlocked", await(() ->
                "18".contentEquals(tab.binding.secondaryContentLayout.tvAchvUnlocked.getText())
                        && "40".contentEquals(tab.binding.secondaryContentLayout.tvAchvTotal.getText())));
        Screens.textView(tab.getView(), "全部成就").performClick();
        AllAchievementsActivity all = follow(tab.requireActivity(), AllAchievementsActivity.class);
        assertNotNull(shows(all, "初次跃迁") && shows(all, "银河漫游") ? all : null);
    }

    /** The tab's search and message buttons open the search and the system notices. */
    @Test
    public void searchAndMessageButtonsOpenTheSearchAndTheNotices() {
        logIn("1");
        NewMineFragment tab = mineTab();
        // Without their art, both buttons show their word in the tab's bar, as 设置 does.
        View bar = (View) tab.binding.searchButton.getParent();
        tapText(bar, "搜索");
        follow(tab.requireActivity(), HomeSearch2Activity.class);
        // The word 消息 lies on the message button, which takes the taps that pass through the word.
        assertTrue(Screens.textView(bar, "消息").isShown());
        assertEquals(tab.binding.messageButton.getParent(), Screens.textView(bar, "消息").getParent());
        assertTrue(tab.binding.messageButton.getWidth() > 0 && tab.binding.messageButton.getHeight() > 0);
        tab.binding.messageButton.performClick();
        MsgNoticeActivity notices = follow(tab.requireActivity(), MsgNoticeActivity.class);
        assertNotNull(shows(notices, "系统通知") ? notices : null);
    }
}
