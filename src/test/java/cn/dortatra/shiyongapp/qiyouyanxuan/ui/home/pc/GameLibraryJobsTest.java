package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeGameLibrary2Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The game library tab lists the games of each platform, one page a tab of its settings. */
public class GameLibraryJobsTest extends AppTestBase {

    private static final List<String> GAMES = List.of("星海旅人", "迷雾森林", "机甲竞速", "像素农场", "深海回声", "方块城市", "剑与风", "月光列车");

    /** The names of the games that a tab page of the platform lists, in order, once it lists {@code last}. */
    private static String gamesListed(HomePCFragment platform, int tab, String last) {
        View page = await(() -> platform.getChildFragments().size() > tab ? platform.getChildFragments().get(tab).getView() : null);
        assertNotNull("the tab's page", page);
        String shown = await(() -> shownText(page).contains(last) ? shownText(page) : null);
        assertNotNull(last + " is listed:\n" + shownText(page), shown);
        StringBuilder names = new StringBuilder();
        for (String line : shown.split("\n")) {
            if (GAMES.contains(line.trim())) {
                names.append(line.trim());
            }
        }
        return names.toString();
    }

    /** The home screen's game library tab for the user, once its platform pages are made. */
    private HomeGameLibrary2Fragment openLibrary(String user) {
        logIn(user);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_zone).performClick();
        HomeGameLibrary2Fragment library = (HomeGameLibrary2Fragment) home.getFragments().get(2);
        await(() -> library.getFragments().size() == 4);
        return library;
    }

    @Test
    public void platformTabsListTheirGames() {
        HomeGameLibrary2Fragment library = openLibrary("3"); // no linked account: 隐藏 is not picked

        // PC: the games of both its stores (平台 shows 全部), as stored ("全部") and newest first ("新品").
        HomePCFragment pc = (HomePCFragment) library.getFragments().get(0);
        assertEquals("星海旅人像素农场深海回声月光列车", gamesListed(pc, 0, "月光列车"));
        assertEquals("月光列车星海旅人深海回声像素农场", gamesListed(pc, 1, "像素农场"));
        // The filter indicator opens the filter panel; the home screen stays.
        pc.getBinding().icon.performClick();
        assertEquals(View.VISIBLE, pc.getBinding().filterPanel.getVisibility());
        assertFalse(pc.requireActivity().isFinishing());

        // The NS platform tab shows the NS games; the logged-in user stays on the library.
        ViewGroup tabs = library.getBinding().linearLayout;
        tabs.getChildAt(1).performClick();
        HomePCFragment ns = (HomePCFragment) library.getFragments().get(library.getBinding().viewPager.getCurrentItem());
        assertEquals("迷雾森林剑与风", gamesListed(ns, 0, "剑与风"));
        for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(LoginActivity.class.getName(), started.getComponent() == null ? null : started.getComponent().getClassName());
        }

        // A game card opens that game's page.
        RecyclerView cards = ns.getChildFragments().get(0).getView().findViewById(R.id.itemlist);
        cards.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), next.getComponent().getClassName());
        View game = Robolectric.buildActivity(GameDetailActivity.class, next).setup().get().getWindow().getDecorView();
        assertNotNull(shownText(game), await(() -> shownText(game).contains("迷雾森林") ? true : null));
    }

    // A 平台 picked in the PC filter panel narrows the list to that store and opens the 类型 row.
    @Test
    public void aPlatformPickNarrowsTheListAndOpensTheTypeRow() {
        HomePCFragment pc = (HomePCFragment) openLibrary("3").getFragments().get(0);
        assertEquals("星海旅人像素农场深海回声月光列车", gamesListed(pc, 0, "月光列车"));
        pc.getBinding().icon.performClick();
        View panel = pc.getBinding().gameFilterView;
        RecyclerView rows = pc.getBinding().gameFilterView.getBinding().recyclerView;
        rows.scrollToPosition(4); // the user swipes the panel to its 平台 row and the closed 类型 row
        tapText(panel, "Epic");
        assertNotNull(await(() -> "月光列车".equals(gamesListed(pc, 0, "月光列车")) ? true : null));
        assertNotNull("the 类型 row has a height", await(() -> {
            View type = Screens.textView(panel, "类型");
            return type != null && ((View) type.getParent()).getHeight() > 0;
        }));
    }

    // User 1 (owns 星海旅人, 像素农场, 深海回声 on its Steam account): 已拥有的游戏 starts on 隐藏, which leaves them
    // out, on 新品 too; 显示 lists them. Its 手游 page, where it owns nothing, lists that page's game.
    @Test
    public void aLinkedUsersListHidesTheOwnedGamesUntilShown() {
        HomeGameLibrary2Fragment library = openLibrary("1");
        HomePCFragment pc = (HomePCFragment) library.getFragments().get(0);
        assertEquals("月光列车", gamesListed(pc, 0, "月光列车"));
        pc.getBinding().tabLayout.getTabAt(1).view.performClick(); // 新品
        assertEquals("月光列车", gamesListed(pc, 1, "月光列车"));
        pc.getBinding().icon.performClick();
        pc.getBinding().gameFilterView.getBinding().recyclerView.scrollToPosition(5);
        waitForRequests(true); // the pages' and settings' earlier answers come in before the pick
        tapText(pc.getBinding().gameFilterView, "显示");
        pc.getBinding().icon.performClick(); // closes the panel
        assertEquals("月光列车星海旅人深海回声像素农场", gamesListed(pc, 1, "像素农场"));
        assertNull(ShadowDialog.getLatestDialog());

        tapText(library.getBinding().linearLayout, "手游");
        HomePCFragment mobile = (HomePCFragment) library.getFragments().get(library.getBinding().viewPager.getCurrentItem());
        assertEquals("方块城市", gamesListed(mobile, 0, "方块城市"));
    }

    // A user with no linked account who taps 隐藏 is asked to bind one.
    @Test
    public void anUnlinkedUsersOwnedPickAsksToBind() {
        HomePCFragment pc = (HomePCFragment) openLibrary("3").getFragments().get(0);
        gamesListed(pc, 0, "月光列车");
        pc.getBinding().icon.performClick();
        pc.getBinding().gameFilterView.getBinding().recyclerView.scrollToPosition(5);
        tapText(pc.getBinding().gameFilterView, "隐藏");
        Dialog prompt = await(ShadowDialog::getLatestDialog);
        assertTrue(shownText(prompt.getWindow().getDecorView()).contains("还未进行Steam、Epic账号绑定，是否前往绑定"));
    }
}
