package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The home search bar opens the global search; a keyword finds games. */
public class HomeSearchJobsTest extends AppTestBase {

    static String awaitShown(View root, String text) {
        return await(() -> {
            String shown = shownText(root);
            return shown.contains(text) ? shown : null;
        });
    }



    /** Taps the home screen's search bar and opens the search screen it starts. */
    private static HomeSearch2Activity openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View bar = await(() -> home.findViewById(R.id.searchLayout));
        bar.performClick();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(HomeSearch2Activity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeSearch2Activity.class, next).setup().get();
    }

    /** The view of the search's tab page of that type. */
    private static View page(HomeSearch2Activity search, Class<?> type) {
        return await(() -> {
            for (androidx.fragment.app.Fragment f : search.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return f.getView();
                }
            }
            return null;
        });
    }

    @Test
    public void theGameTabListsTheGamesWhoseNameHoldsTheKeyword() {
        logIn("1");
        HomeSearch2Activity search = openFromHome();
        searchGames(search, "海");
        View games = page(search, HomeSearchChildGameFragment.class);
        String shown = awaitShown(games, "深海回声");
        assertTrue(shownText(games), shown != null && shown.contains("星海旅人") && !shown.contains("像素农场"));
    }

    // The guides and books tab shows its results without its "nothing found" hint.
    @Test
    public void theBookTabListsThePostsThatHoldTheKeyword() {
        logIn("1");
        HomeSearch2Activity search = openFromHome();
        searchGames(search, "星门");
        search.getBinding().tabLayout.getTabAt(2).select();
        View books = page(search, HomeSearchChildBookFragment.class);
        String shown = awaitShown(books, "终于修好了第一座星门，截图留念！");
        assertTrue(shownText(books), shown != null && !shown.contains("没有找到相关结果"));
    }

    @Test
    public void aKeywordThatFindsNoGameShowsTheEmptyHint() {
        logIn("1");
        View root = searchGames(openFromHome(), "无此游戏");
        assertNotNull(shownText(root), awaitShown(root, "没有找到相关内容，换个词试试吧"));
    }

    // A search inside a game (as a game's community page starts it) finds that game's tools only.
    @Test
    public void anInGameSearchFindsTheGamesTools() {
        logIn("1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        unnamed.AppNavigator.startHomeSearch(null, HomeSearchEnum.ALL, "1", null, null, "社区内搜索", 56);
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        HomeSearch2Activity search = Robolectric.buildActivity(HomeSearch2Activity.class, next).setup().get();
        search.getBinding().etSearch.setText("图鉴");
        search.getBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        search.getBinding().tabLayout.getTabAt(2).view.performClick();
        View tools = page(search, HomeSearchChildToolsFragment.class);
        String shown = awaitShown(tools, "角色图鉴");
        assertTrue(shownText(tools), shown != null && !shown.contains("植物图鉴"));
    }

    // A game found in the game tab, and in the 综合 tab's game row, opens the game's page.
    @Test
    public void aFoundGameOpensItsPage() {
        logIn("1");
        HomeSearch2Activity search = openFromHome();
        searchGames(search, "像素");
        View games = page(search, HomeSearchChildGameFragment.class);
        assertNotNull(shownText(games), awaitShown(games, "像素农场"));
        rowOf(withText(games, "像素农场")).performClick();
        Intent detail = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("FGameCode"));

        search.getBinding().tabLayout.getTabAt(0).view.performClick();
        View all = page(search, HomeSearchChildAllFragment.class);
        assertNotNull(shownText(all), awaitShown(all, "像素农场"));
        rowOf(withText(all, "像素农场")).performClick();
        assertEquals("4", Shadows.shadowOf(search).getNextStartedActivity().getStringExtra("FGameCode"));
        // a section's "查看更多" turns to that section's own tab
        tapText(all, "查看更多");
        assertNotNull(await(() -> search.getBinding().viewPager.getCurrentItem() != 0 ? true : null));
    }

    // The history's bin opens delete mode: 完成 leaves it, 全部删除 clears the keywords, also when the search is opened again.
    @Test
    public void theHistorysBinClearsTheKeywords() {
        logIn("1");
        searchGames(openFromHome(), "海");
        searchGames(openFromHome(), "青柠");
        HomeSearch2Activity search = openFromHome();
        View history = search.getBinding().rvHistory;
        assertNotNull(shownText(history), awaitShown(history, "海"));
        // the search opens on its history, under its heading, with no result pane
        assertTrue(shownText(search.getBinding().getRoot()), awaitShown(search.getBinding().getRoot(), "搜索历史") != null
                && !search.getBinding().layoutResult.isShown());
        android.widget.ImageView bin = search.getBinding().ivDeleteHistory.deleteIcon;
        assertNotNull("the bin shows", await(() -> bin.isShown() && bin.getDrawable() != null && bin.getHeight() > 0 ? bin : null));
        View bar = search.getBinding().ivDeleteHistory.getRoot();
        bin.performClick();
        tapText(bar, "完成");
        assertNotNull("完成 leaves delete mode", await(() -> bin.isShown() ? bin : null));
        bin.performClick();
        // in delete mode each word shows its mark, which removes that word only, for good
        View word = withText(history, "海");
        while (((View) word.getParent()).findViewById(R.id.remove_icon) == null) word = (View) word.getParent();
        View mark = ((View) word.getParent()).findViewById(R.id.remove_icon);
        assertNotNull("in delete mode the word shows its mark", ToolScreens.awaitFrames(() -> mark.isShown() && mark.getHeight() > 0 ? mark : null));
        ToolScreens.tap(assertShownImage(mark));
        assertNotNull("the mark removes its word", await(() -> shownText(history).contains("海") ? null : history));
        View reopened = openFromHome().getBinding().rvHistory;
        assertNotNull(shownText(reopened), awaitShown(reopened, "青柠"));
        assertTrue("reopened, the removed word stays gone", !shownText(reopened).contains("海"));
        tapText(bar, "全部删除");
        assertNotNull("the keywords are gone", await(() -> shownText(history).contains("青柠") ? null : history));
        assertNotNull("with nothing left the bin shows again", await(() -> bin.isShown() ? bin : null));
        assertEquals("reopened, the history stays cleared", View.GONE, openFromHome().getBinding().groupHistory.getVisibility());
    }

    private static View rowOf(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    // "关注" on a user in the results stores the follow, and the row then reads "已关注"; the row opens her page.
    @Test
    public void followingAUserFromTheResultsShowsItFollowed() {
        logIn("3");
        HomeSearch2Activity search = openFromHome();
        searchGames(search, "青柠");
        search.getBinding().tabLayout.getTabAt(3).view.performClick();
        View users = page(search, HomeSearchChildUserFragment.class);
        assertNotNull(shownText(users), awaitShown(users, "青柠"));
        waitForRequests(true); // the tab asks for page 1 twice: the second answer comes in before the follow, not after it
        View follow = withText(users, "关注");
        follow.performClick();
        assertNotNull(await(() -> server.store().has("follow", "3", "2")));
        assertNotNull(shownText(users), awaitShown(users, "已关注"));
        rowOf(withText(users, "青柠")).performClick();
        assertEquals("2", Shadows.shadowOf(search).getNextStartedActivity().getStringExtra("userCode"));
    }

    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types the keyword, presses the keyboard's search key and shows the game tab. */
    private static View searchGames(HomeSearch2Activity search, String keyword) {
        search.getBinding().etSearch.setText(keyword);
        search.getBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        search.getBinding().tabLayout.getTabAt(1).select();
        return search.getWindow().getDecorView();
    }
}
