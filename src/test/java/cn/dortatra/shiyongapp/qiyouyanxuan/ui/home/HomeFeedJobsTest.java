package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameToolsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.GuideNavigator;

/** The home feed and the screens its tiles, cards and "more" links open. */
public class HomeFeedJobsTest extends AppTestBase {

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Waits until the screen shows {@code text}; returns all it shows. */
    private static String awaitShown(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        String shown = await(() -> shownText(root).contains(text) ? shownText(root) : null);
        assertNotNull("screen shows " + text + ":\n" + shownText(root), shown);
        return shown;
    }

    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The recommend tab's feed: the list that HomeRecommendAdapter fills. */
    private static View feedList(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() instanceof cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeRecommendAdapter) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = feedList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the list row that shows {@code text} (the row's root holds the click listener). */
    private static void clickRow(View root, String text) {
        View v = viewWithText(root, text);
        assertNotNull("a view shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static void assertInOrder(String shown, String... texts) {
        int at = -1;
        for (String text : texts) {
            int next = shown.indexOf(text, at + 1);
            assertTrue(text + " after the one before:\n" + shown, next > at);
            at = next;
        }
    }

    /** The next screen started, from whichever activity the app started it. */
    private static Intent nextStarted(Activity activity) {
        Intent next = await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull("a screen is started", next);
        return next;
    }

    // The recommend tab shows the tool tiles, hot wikis, recent updates and the tool library.
    @Test
    public void homeRecommendTabShowsToolsHotWikisAndToolLibrary() {
        logIn("1");
        HomeActivity home = open(HomeActivity.class, intent(HomeActivity.class));
        String shown = awaitShown(home, "热门百科");
        assertTrue(shown, shown.contains("攻略"));          // a navigation tile
        assertInOrder(shown, "热门百科", "像素农场", "星海旅人");   // the most viewed wikis first
        assertTrue(shown, shown.contains("最近更新"));

        clickRow(home.getWindow().getDecorView(), "常见问题");
        assertEquals(CommonQuestion2Activity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    // A cell of a game's tool library opens its tool; its sixth cell, "更多", the game's tools.
    @Test
    public void aToolLibraryCellOpensItsTool() {
        logIn("1");
        HomeActivity home = open(HomeActivity.class, intent(HomeActivity.class));
        View root = home.getWindow().getDecorView();
        // The tool library lies below the feed's first screen: the user scrolls the feed down to it.
        View list = await(() -> feedList(root));
        await(() -> {
            View cell = viewWithText(root, "植物图鉴");   // the cell itself: the feed's labels read 图鉴：植物图鉴
            if (cell == null) list.scrollBy(0, 400);
            return cell;
        });
        clickRow(root, "植物图鉴");
        Intent guides = nextStarted(home);
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity.class.getName(), guides.getComponent().getClassName());
        assertEquals("2", guides.getStringExtra("FGameCode"));
        assertEquals("3", guides.getStringExtra("FCategoryId"));
        awaitShown(home, "更多");
        clickRow(root, "更多");
        Intent more = nextStarted(home);
        assertEquals(RecommendToolActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("1", more.getStringExtra("extra_target_game_id"));
    }

    // Logged out, the recommended tools' mine column offers 去登录, which opens the login screen.
    @Test
    public void loggedOutMyToolsOfferLogin() {
        RecommendToolActivity tools = open(RecommendToolActivity.class, intent(RecommendToolActivity.class));
        tapText(tools.getWindow().getDecorView(), "去登录");
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity.class.getName(),
                nextStarted(tools).getComponent().getClassName());
    }

    // A tool of a hot-wiki card opens it: 像素农场's 地图 its map, from the start (which fetches the settings).
    @Test
    public void aHotWikiToolOpensIt() {
        logIn("1");
        Activity splash = Robolectric.buildActivity(cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity.class).setup().get();
        await(org.robolectric.shadows.ShadowDialog::getLatestDialog).findViewById(R.id.tv_agree).performClick();
        HomeActivity home = open(HomeActivity.class, nextStarted(splash));
        awaitShown(home, "热门百科");
        tapText(home.getWindow().getDecorView(), "地图");
        Intent map = nextStarted(home);
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity.class.getName(), map.getComponent().getClassName());
        assertEquals("https://h5.example/map/index.html?gameCode=4", map.getStringExtra("url"));
    }

    // The strategy tile opens the composite channel page with the user's pinned games and their channels.
    @Test
    public void compositeChannelShowsPinnedGamesAndChannelContent() {
        logIn("1");
        CompositeChannelActivity page = open(CompositeChannelActivity.class, intent(CompositeChannelActivity.class));
        awaitShown(page, "全部");
        // The pinned row shows icons: "全部" first, then the pinned games; tapping one opens its page.
        androidx.recyclerview.widget.RecyclerView pinned = page.findViewById(R.id.pinned_list);
        View game = await(() -> pinned.getChildCount() > 1 ? pinned.getChildAt(1) : null);
        assertNotNull("a pinned game", game);
        game.performClick();
        // the game's name shows at once, the pager turns to its page, and its channels show as tabs
        // (a post of the page may say 收集 before the channel tabs show)
        String shown = awaitShown(page, "闲聊");
        assertTrue(shown, shown.contains("星海旅人") && shown.contains("收集"));
        assertEquals(1, page.getBinding().viewPager.getCurrentItem());
        page.findViewById(R.id.search).performClick();
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity.class.getName(),
                nextStarted(page).getComponent().getClassName());
    }

    // Free games now (Epic tab) and the free-game history.
    @Test
    public void freeGamesNowAndHistory() {
        logIn("1");
        // from the start, which fetches the settings (the Epic free address)
        Activity splash = Robolectric.buildActivity(cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity.class).setup().get();
        await(org.robolectric.shadows.ShadowDialog::getLatestDialog).findViewById(R.id.tv_agree).performClick();
        nextStarted(splash);
        SurpriseJia1Activity now = open(SurpriseJia1Activity.class, intent(SurpriseJia1Activity.class).putExtra("selectPos", 0));
        String shown = awaitShown(now, "月光列车");          // free now
        assertTrue(shown, shown.contains("深海回声"));       // free from next week

        // Select-all clears the selection, and the claim button can't be used without one.
        waitForRequests(true); // the Steam page's first answer also selects all
        View claim = now.findViewById(R.id.home_btn_signIng);
        tapText(now.getWindow().getDecorView(), "全选");
        assertFalse(claim.isEnabled());
        tapText(now.getWindow().getDecorView(), "全选");
        assertTrue(claim.isEnabled());
        // Claiming the selected games opens the Epic login with them.
        claim.performClick();
        Intent login = nextStarted(now);
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginEpicActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("[8, 1]", String.valueOf(login.getSerializableExtra("gameIdList")));
        // its page is the settings' free address with the game's free id after the separator
        String link = String.valueOf(login.getSerializableExtra("epicUrl"));
        assertTrue(link, link.contains("/web/epic/free/1,"));
    }

    /** The card of the Epic page that shows {@code name}, or null while none does. */
    private static View epicCard(SurpriseJia1Activity now, String name) {
        View page = now.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeFreeNowEpicFragment)
                .findFirst().get().getView();
        View text = viewWithText(page, name);
        return text == null ? null : (View) text.getParent();
    }

    /** The image (picked or un-picked) that the check of that card shows. */
    private static Integer epicCheck(SurpriseJia1Activity now, String name) {
        View card = epicCard(now, name);
        return card == null ? null : Shadows.shadowOf(((android.widget.ImageView) card.findViewById(R.id.image_view_5))
                .getDrawable()).getCreatedFromResId();
    }

    // The Epic cards show picked on load; a tap on a card's check un-picks it, and the claim leaves it out.
    @Test
    @Config(qualifiers = "h2400dp")   // the two cards and the upcoming one are taller than the default screen
    public void epicCardTapLeavesItsGameOutOfTheClaim() {
        logIn("3");
        SurpriseJia1Activity now = open(SurpriseJia1Activity.class, intent(SurpriseJia1Activity.class).putExtra("selectPos", 0));
        int picked = R.mipmap.mipmap_7f100202, unpicked = R.mipmap.mipmap_7f100255;
        assertEquals(Integer.valueOf(picked), ToolScreens.awaitFrames(() -> epicCheck(now, "星海旅人")));
        assertEquals(Integer.valueOf(picked), epicCheck(now, "月光列车"));
        waitForRequests(true); // the Steam page's first answer also sets 全选
        View check = epicCard(now, "月光列车").findViewById(R.id.container_layout);
        assertTrue(check.getGlobalVisibleRect(new android.graphics.Rect()));   // on the screen
        ToolScreens.tap(check);
        assertNotNull(ToolScreens.awaitFrames(() -> Integer.valueOf(unpicked).equals(epicCheck(now, "月光列车"))));
        assertEquals(Integer.valueOf(picked), epicCheck(now, "星海旅人"));
        ToolScreens.tap(now.getWindow().getDecorView(), "登录Epic领取");
        assertEquals("[1]", String.valueOf(nextStarted(now).getSerializableExtra("gameIdList")));
        // 全选 now shows un-picked, so its tap picks every card again
        ToolScreens.tap(now.getWindow().getDecorView(), "全选");
        assertNotNull(ToolScreens.awaitFrames(() -> Integer.valueOf(picked).equals(epicCheck(now, "月光列车"))));
    }

    // The tab row shows Epic and Steam side by side; a tap on the Steam tab shows the Steam page.
    @Test
    public void steamTabTapShowsTheSteamPage() {
        logIn("1");
        SurpriseJia1Activity now = open(SurpriseJia1Activity.class, intent(SurpriseJia1Activity.class).putExtra("selectPos", 0));
        awaitShown(now, "登录Epic领取");
        tapText(now.getBinding().magicIndicator, "Steam");   // fails when the tab has no size
        View steam = now.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeFreeNowSteamFragment)
                .findFirst().get().getView();
        assertNotNull(ToolScreens.awaitFrames(() -> steam.getGlobalVisibleRect(new android.graphics.Rect()) ? steam : null));
        awaitShown(now, "登录Steam领取");
    }

    // A free-games tile for Steam opens the Steam page, which lists Steam's free games.
    @Test
    public void steamFreeGamesTileOpensTheSteamPage() {
        logIn("1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem item = new NavigationItem();
        item.setType("limited_free");
        item.setRelationUrl("app://free?platform=104");
        GuideNavigator.openNavigationItem(host, 0, item, "");
        awaitShown(open(SurpriseJia1Activity.class, nextStarted(host)), "深海回声");
    }

    // The Steam page's history link opens the past free games, newest month first.
    @Test
    @Config(qualifiers = "h1600dp")   // a history row is taller than the default screen
    public void freeGameHistory() {
        logIn("1");
        SurpriseJia1Activity now = open(SurpriseJia1Activity.class, intent(SurpriseJia1Activity.class).putExtra("selectPos", 0));
        for (androidx.fragment.app.Fragment page : now.getSupportFragmentManager().getFragments()) {
            if (page instanceof cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeFreeNowSteamFragment) {
                tapText(page.getView(), "历史限免");
            }
        }
        HistoryFreeNowActivity history = open(HistoryFreeNowActivity.class, nextStarted(now));
        View steam = history.getFragments().get(history.getBinding().pager.getCurrentItem()).getView();
        String shown = await(() -> shownText(steam).contains("星海旅人") ? shownText(steam) : null);
        assertNotNull(shownText(steam), shown);
        assertInOrder(shown, "像素农场", "星海旅人");
        // The close icon at the top leaves the history.
        history.findViewById(R.id.close).performClick();
        assertTrue(history.isFinishing());
    }

    // The Steam hot-sales list.
    @Test
    public void hotSalesListShowsSteamGames() {
        logIn("1");
        HomeRecommendListActivity list = open(HomeRecommendListActivity.class,
                intent(HomeRecommendListActivity.class).putExtra("title", "Steam热销").putExtra("fromType", 1));
        String shown = awaitShown(list, "深海回声");
        assertTrue(shown, shown.contains("Steam热销") && !shown.contains("暂无热销数据"));
        // The stand-in sorts Steam games by sales: 像素农场 3000, 星海旅人 1200, 深海回声 800.
        assertInOrder(shown, "像素农场", "星海旅人", "深海回声");
    }

    // A "list" navigation item opens the game group with its games.
    @Test
    public void gameListNavigationOpensGroupWithItsGames() {
        logIn("1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem item = new NavigationItem();
        item.setType("list");
        item.setRelationId("1");
        GuideNavigator.openNavigationItem(host, 0, item, "");
        Intent next = nextStarted(host);
        String shown = awaitShown(open(HomeGameListDetailActivity.class, next), "月光列车");
        assertTrue(shown, shown.contains("独立佳作") && shown.contains("星海旅人"));
    }

    // Popular encyclopedias and recent wiki updates.
    @Test
    public void popularWikis() {
        logIn("1");
        HomeActivity home = open(HomeActivity.class, intent(HomeActivity.class));
        awaitShown(home, "热门百科");
        clickRow(home.getWindow().getDecorView(), "热门百科");   // the section's title opens the list
        String shown = awaitShown(open(PopularBaikeActivity.class, nextStarted(home)), "迷雾森林");
        assertInOrder(shown, "像素农场", "星海旅人", "迷雾森林");
    }

    @Test
    public void recentWikiUpdates() {
        logIn("1");
        // Newest day first: yesterday's change, then the day before's.
        String shown = awaitShown(open(RecentUpdatesActivity.class, intent(RecentUpdatesActivity.class)), "伤害计算器");
        assertInOrder(shown, "角色图鉴", "伤害计算器");
    }

    // A channel tab of a game's page shows that channel's posts.
    @Test
    public void aChannelTabShowsItsPosts() {
        logIn("1");
        CompositeChannelActivity page = open(CompositeChannelActivity.class, intent(CompositeChannelActivity.class));
        androidx.recyclerview.widget.RecyclerView pinned = page.findViewById(R.id.pinned_list);
        View game = await(() -> pinned.getChildCount() > 1 ? pinned.getChildAt(1) : null);
        game.performClick();
        awaitShown(page, "闲聊");
        clickRow(page.getBinding().indicator, "收集");
        // the game page's pager shows the 收集 channel's page, which lists that channel's post only
        View shown = await(() -> {
            for (androidx.fragment.app.Fragment host : page.getSupportFragmentManager().getFragments()) {
                for (androidx.fragment.app.Fragment f : host.isAdded() ? host.getChildFragmentManager().getFragments()
                        : java.util.Collections.<androidx.fragment.app.Fragment>emptyList()) {
                    if (f instanceof cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.CompositeChannelContentPageFragment
                            && "2".equals(f.requireArguments().getString("categoryId")) && f.getView() != null
                            && shownText(f.getView()).contains("七块碎片分布在三个星系")) {
                        return f.getView();
                    }
                }
            }
            return null;
        });
        assertNotNull(shownText(page.getWindow().getDecorView()), shown);
        assertFalse(shownText(shown), shownText(shown).contains("终于修好了第一座星门"));
    }

    // A tool label of a recent update opens its tool.
    @Test
    public void aRecentUpdateLabelOpensItsTool() {
        logIn("1");
        RecentUpdatesActivity updates = open(RecentUpdatesActivity.class, intent(RecentUpdatesActivity.class));
        awaitShown(updates, "伤害计算器");
        clickRow(updates.getWindow().getDecorView(), "伤害计算器");
        Intent next = nextStarted(updates);
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("damage_tool_id"));
    }

    // Recommended tools: pick a game on the left, its tools show; collecting one stores it.
    @Test
    public void recommendToolsListsGamesToolsAndCollects() {
        logIn("1");
        RecommendToolActivity tools = open(RecommendToolActivity.class, intent(RecommendToolActivity.class));
        View root = tools.getWindow().getDecorView();
        ToolScreens.tap(tools.getBinding().rvLeft, "星海旅人");
        awaitShown(tools, "伤害计算器");

        // The row's collect toggle is its binding's ivCollect.
        View row = viewWithText(root, "伤害计算器");
        while (!(androidx.databinding.DataBindingUtil.getBinding(row) instanceof ItemGameToolsLayoutBinding)) {
            row = (View) row.getParent();
        }
        ((ItemGameToolsLayoutBinding) androidx.databinding.DataBindingUtil.getBinding(row)).ivCollect.performClick();
        assertNotNull("the tool is collected", await(() -> server.store().has("collect:tool", "1", "2") ? true : null));
    }

    // Collected tools show in 我的 (角色图鉴 collected before), a second tap on the collect
    // icon drops one, and the screen marks what it shows read without a mistaken request.
    @Test
    public void collectingTwoToolsShowsThemInMineAndASecondTapDropsOne() {
        logIn("1");
        RecommendToolActivity tools = open(RecommendToolActivity.class, intent(RecommendToolActivity.class));
        View root = tools.getWindow().getDecorView();
        ToolScreens.tap(tools.getBinding().rvLeft, "星海旅人");
        awaitShown(tools, "伤害计算器");
        View games = tools.getBinding().rvGames;
        collectIcon(games, "伤害计算器").performClick();
        await(() -> server.store().has("collect:tool", "1", "2") ? true : null);
        collectIcon(games, "星图").performClick();
        await(() -> server.store().has("collect:tool", "1", "3") ? true : null);
        // tapped again once the row has the answer and shows it collected
        await(() -> tools.getGameItems().stream().anyMatch(t -> "伤害计算器".equals(t.getName()) && "1".equals(t.getCollect())) ? true : null);
        collectIcon(games, "伤害计算器").performClick();
        assertNotNull("the second tap drops it", await(() -> server.store().has("collect:tool", "1", "2") ? null : true));
        tapText(root, "我的");
        View mine = tools.getBinding().rvMine;
        Object shown = await(() -> shownText(mine).contains("角色图鉴") && shownText(mine).contains("星图")
                && !shownText(mine).contains("伤害计算器") ? true : null);
        assertNotNull(shownText(root), shown);
        assertFalse(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains("缺少参数"));
    }

    private static View collectIcon(View root, String tool) {
        View row = await(() -> viewWithText(root, tool));
        while (!(androidx.databinding.DataBindingUtil.getBinding(row) instanceof ItemGameToolsLayoutBinding)) {
            row = (View) row.getParent();
        }
        return ((ItemGameToolsLayoutBinding) androidx.databinding.DataBindingUtil.getBinding(row)).ivCollect;
    }

    // Dragging a tool in the collection saves the new order, which the game's tool list and
    // the collection opened again follow (配方计算 is answered with 角色图鉴's id).
    @Test
    public void draggingACollectedToolSavesItsOrder() {
        logIn("1");
        server.store().relate("collect:tool", "1", "9", true);   // with 角色图鉴, collected before
        RecommendToolActivity tools = open(RecommendToolActivity.class, intent(RecommendToolActivity.class));
        View root = tools.getWindow().getDecorView();
        awaitShown(tools, "配方计算");
        View row = viewWithText(root, "配方计算");
        while (!(row instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        // The grid holds the newest first: 配方计算, 角色图鉴; the drag puts 角色图鉴 first.
        ((cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool.ToolsMineBottomAdapter)
                ((androidx.recyclerview.widget.RecyclerView) row).getAdapter()).onItemMove(0, 1);
        await(() -> server.store().targets("order:tool:1", "1").size() == 2 ? true : null);
        ToolScreens.tap(tools.getBinding().rvLeft, "星海旅人");
        assertInOrder(awaitShown(tools, "装备模拟器"), "角色图鉴", "配方计算", "伤害计算器");
        tools.finish();
        assertInOrder(awaitShown(open(RecommendToolActivity.class, intent(RecommendToolActivity.class)), "配方计算"),
                "角色图鉴", "配方计算");
    }

    // The tools page's search button opens the tool search; a blank keyword is not searched.
    @Test
    public void toolSearchFindsToolsOfSeveralGames() {
        logIn("1");
        RecommendToolActivity tools = open(RecommendToolActivity.class, intent(RecommendToolActivity.class));
        awaitShown(tools, "星海旅人");
        tools.getBinding().btnAction.performClick();
        Intent next = nextStarted(tools);
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameRecommendToolSearchActivity.class.getName(),
                next.getComponent().getClassName());
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameRecommendToolSearchActivity search =
                open(cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameRecommendToolSearchActivity.class, next);

        search.getBinding().searchEdit.setText("   ");
        search.getBinding().searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> false);
        // Nothing was searched: the keyword history (saved with each search) stays empty.
        assertEquals("", unnamed.AppPrefs.dbPrefs.getString("search_recommend_tool_data", ""));

        search.getBinding().searchEdit.setText("图鉴");
        search.getBinding().searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        String shown = awaitShown(search, "植物图鉴");
        assertTrue(shown, shown.contains("角色图鉴"));
    }

    // The tool search lists a game's tools once each, and a row opens its tool.
    @Test
    public void toolSearchListsEachToolOnceAndARowOpensIt() {
        logIn("1");
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameRecommendToolSearchActivity search = open(
                cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameRecommendToolSearchActivity.class,
                intent(cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameRecommendToolSearchActivity.class));
        search.getBinding().searchEdit.setText("计算");
        search.getBinding().searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        String shown = awaitShown(search, "配方计算");
        assertEquals(shown, shown.indexOf("伤害计算器"), shown.lastIndexOf("伤害计算器"));
        assertEquals(shown, shown.indexOf("配方计算"), shown.lastIndexOf("配方计算"));
        clickRow(search.getWindow().getDecorView(), "伤害计算器");
        Intent next = nextStarted(search);
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity.class.getName(), next.getComponent().getClassName());
        assertFalse("the row's tap collects nothing", server.store().has("collect:tool", "1", "2"));
        // the row's collect button collects it
        View row = viewWithText(search.getWindow().getDecorView(), "伤害计算器");
        while (!(androidx.databinding.DataBindingUtil.getBinding(row) instanceof
                cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRecommendToolSearchIconLayoutBinding)) {
            row = (View) row.getParent();
        }
        ((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRecommendToolSearchIconLayoutBinding)
                androidx.databinding.DataBindingUtil.getBinding(row)).frameLayout.performClick();
        assertNotNull("the collect is stored", await(() -> server.store().has("collect:tool", "1", "2") ? true : null));
    }

    // Common questions: the banner and the question list.
    @Test
    public void commonQuestionsShowQuestions() {
        logIn("1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CommonQuestion2Activity.startActivity();
        CommonQuestion2Activity faq = open(CommonQuestion2Activity.class, nextStarted(host));
        // A question row shows its text (the adapter shows titles of rich texts only).
        String shown = awaitShown(faq, "已经拿了全部金牌，还是没看到第九条赛道，求指点。");
        assertTrue(shown, shown.contains("新手问答专区"));      // the banner
    }

    // A platform tab lists the questions of that platform's games only.
    @Test
    public void aPlatformTabListsItsPlatformsQuestions() {
        logIn("1");
        CommonQuestion2Activity faq = open(CommonQuestion2Activity.class, intent(CommonQuestion2Activity.class));
        awaitShown(faq, "已经拿了全部金牌，还是没看到第九条赛道，求指点。");   // the PSN game's question, under 全部
        clickRow(faq.getWindow().getDecorView(), "Steam平台教学");
        View steam = await(() -> {
            for (androidx.fragment.app.Fragment f : faq.getSupportFragmentManager().getFragments()) {
                if (f.getArguments() != null && "104".equals(f.getArguments().getString("platform")) && f.getView() != null
                        && shownText(f.getView()).contains("暂无常见问题")) {
                    return f.getView();
                }
            }
            return null;
        });
        assertNotNull("the Steam tab shows no question", steam);
        assertFalse(shownText(steam), shownText(steam).contains("第九条赛道"));
    }
}
