package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.community.GameDetailCommunityAllFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDetailsFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.GameDlcLauncher;

/**
 * Game detail with its game, community and tools pages, and the DLC detail. Each
 * screen is opened through the launcher its callers use, from the home screen on top.
 */
public class GameDetailJobsTest extends AppTestBase {

    static String awaitShown(View root, String text) {
        return await(() -> {
            String shown = shownText(root);
            return shown.contains(text) ? shown : null;
        });
    }

    /** The home screen on top, as the game cards' callers have it; user 3 follows no game or DLC. */
    private HomeActivity home() {
        logIn("3");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static <A extends Activity> A started(Activity from, Class<A> type) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** As a game card in the library does (HomePCChildFragment). */
    private GameDetailActivity openGame(String id, String platform) {
        HomeActivity home = home();
        GameDetailActivity.startActivity(id, platform, 0, "");
        return started(home, GameDetailActivity.class);
    }

    /** The community page's list of posts. */
    private static RecyclerView postList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ContentAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = postList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void gameDetailShowsTheGameAndFollowsIt() {
        GameDetailActivity detail = openGame("1", "steam");
        View root = detail.getWindow().getDecorView();
        assertNotNull(awaitShown(root, "星海旅人"));
        // The score the server averaged over the game's three reviews (5, 4, 4 stars, x2).
        assertNotNull(awaitShown(root, "8.7\n"));
        assertNotNull(awaitShown(root, "3人评分"));
        // Its sale price and the days the sale has left, from the game's price record.
        assertNotNull(awaitShown(root, "68.6"));
        assertNotNull(awaitShown(root, "仅剩6天"));
        // Its reviews and its DLC strip list their rows.
        assertNotNull(awaitShown(root, "剧情比想象中好，推荐打折入。"));
        assertNotNull(awaitShown(root, "星海旅人：遗落星门"));
        print("GameDetailActivity", root);

        tapText(root, "关注");
        assertNotNull("the follow is stored", await(() -> server.store().has("collect:game", "3", "1")));
        // A review's 有用 votes it useful.
        tapText((View) withText(root, "剧情比想象中好，推荐打折入。").getParent(), "有用");
        assertNotNull("the vote is stored", await(() -> "2".equals(server.store().markOf("vote:evaluate", "3", "3"))));
        // The review count opens all of the game's reviews.
        tapText(root, "共3条");
        Intent all = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameEvaluateListActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("1", all.getStringExtra("gameCode"));
        // There the reviews are listed; its back icon leaves the list.
        GameEvaluateListActivity list = Robolectric.buildActivity(GameEvaluateListActivity.class, all).setup().get();
        assertNotNull(awaitShown(list.getWindow().getDecorView(), "剧情比想象中好，推荐打折入。"));
        ToolScreens.tap(assertShownImage(list.findViewById(R.id.backButton)));
        assertTrue(list.isFinishing());
    }

    // A review's like count likes it, and every review, the last row too, takes a 无用 vote.
    @Test
    public void everyReviewRowTakesItsVotes() {
        View root = openGame("1", "steam").getWindow().getDecorView();
        String[] reviews = {"画面和配乐都很舒服，探索感十足，就是后期任务有点重复。", "很适合休闲玩，手柄操作略别扭。", "剧情比想象中好，推荐打折入。"};
        assertNotNull(awaitShown(root, reviews[0]));
        tapText((View) withText(root, reviews[0]).getParent(), "30");
        assertNotNull(await(() -> "1".equals(server.store().markOf("vote:evaluate", "3", "1"))));
        for (int i = 0; i < reviews.length; i++) {
            String id = String.valueOf(i + 1);
            assertNotNull(awaitShown(root, reviews[i]));
            tapText((View) withText(root, reviews[i]).getParent(), "无用");
            assertNotNull(await(() -> "3".equals(server.store().markOf("vote:evaluate", "3", id))));
        }
    }

    @Test
    public void aSecondTapUnfollows() {
        GameDetailActivity detail = openGame("1", "steam");
        assertNotNull(awaitShown(detail.getWindow().getDecorView(), "星海旅人"));
        // The page's 关注 control; the bottom panel's follow row shows only for a followed game.
        View follow = detail.findViewById(R.id.collect);
        follow.performClick();
        assertNotNull(await(() -> server.store().has("collect:game", "3", "1")));
        // A tap counts once the page has the answer to the previous one.
        GameDetailsFragment page = (GameDetailsFragment) detail.getFragments().get(1);
        assertNotNull(await(() -> !page.collecting));
        follow.performClick();
        assertNotNull("the follow is dropped", await(() -> !server.store().has("collect:game", "3", "1")));
    }

    @Test
    public void aPriceReminderIsSentOnlyWithAPrice() {
        GameDetailActivity detail = openGame("1", "steam");
        assertNotNull(awaitShown(detail.getWindow().getDecorView(), "星海旅人"));
        GameDetailsFragment page = (GameDetailsFragment) detail.getFragments().get(1);
        tapText(detail.getWindow().getDecorView(), "降价提醒");
        // The reminder dialog, picked by its own view: the home screen may have shown others.
        Dialog dialog = await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.tx_money_sure) != null).findFirst().orElse(null));
        View sure = dialog.findViewById(R.id.tx_money_sure);
        tapText(sure, "确定");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("without a price the dialog stays open", dialog.isShowing());
        assertNull(server.store().markOf("subscribe:price", "3", "1"));

        ((EditText) dialog.findViewById(R.id.re_edit_price)).setText("50");
        sure.performClick();
        assertNotNull("the price is stored", await(() -> "50".equals(server.store().markOf("subscribe:price", "3", "1"))));
        assertNotNull(await(() -> !dialog.isShowing() && "￥50".contentEquals(page.getBinding().textViewF0.getText())));
    }

    /** A price too long for a whole number is not sent: the dialog stays open, and nothing crashes. */
    @Test
    public void aPriceReminderWithAnOverlongPriceIsNotSent() {
        GameDetailActivity detail = openGame("1", "steam");
        assertNotNull(awaitShown(detail.getWindow().getDecorView(), "星海旅人"));
        tapText(detail.getWindow().getDecorView(), "降价提醒");
        Dialog dialog = await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.tx_money_sure) != null).findFirst().orElse(null));
        ((EditText) dialog.findViewById(R.id.re_edit_price)).setText("99999999999");
        tapText(dialog.findViewById(R.id.tx_money_sure), "确定");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertNull(server.store().markOf("subscribe:price", "3", "1"));
    }

    // A set reminder shows its price on the page; the price opens the reminder dialog,
    // whose 取消提醒 drops the reminder, and the page shows none.
    @Test
    public void aPriceReminderIsCancelledFromItsPrice() {
        server.store().relate("subscribe:price", "3", "1", true);
        server.store().mark("subscribe:price", "3", "1", "50");
        GameDetailActivity detail = openGame("1", "steam");
        View page = detail.getWindow().getDecorView();
        tapText(page, "￥50");
        assertFalse("the page has no 取消提醒 of its own", shownText(page).contains("取消提醒"));
        Dialog dialog = await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.clearPrice) != null).findFirst().orElse(null));
        tapText(dialog.getWindow().getDecorView(), "取消提醒");
        assertNotNull("the reminder is dropped", await(() -> server.store().markOf("subscribe:price", "3", "1") == null));
        assertNotNull(await(() -> !dialog.isShowing()));
        assertNotNull(shownText(page), await(() -> !shownText(page).contains("￥50") && !shownText(page).contains("￥-1")));
    }

    // The trend icon beside the price opens the price trend popup with its tabs Steam全区
    // and 平台; 平台 shows the platforms page, and the close icon closes the popup.
    @Test
    public void thePriceTrendPopupShowsItsTabs() {
        GameDetailActivity detail = openGame("1", "steam");
        assertNotNull(awaitShown(detail.getWindow().getDecorView(), "星海旅人"));
        GameDetailsFragment page = (GameDetailsFragment) detail.getFragments().get(1);
        ToolScreens.tap(assertShownImage(page.getBinding().chartMultiTipIv));
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        assertNotNull(awaitShown(content, "Steam全区"));
        View tab = Screens.clickableParent(withText(content, "平台"));
        assertNotNull("the popup is laid out", ToolScreens.awaitFrames(() -> tab.getWidth() > 0 && tab.getHeight() > 0));
        assertTrue("the window holds the tab row and the close icon",
                insideWindow(content.findViewById(R.id.tab_layout)) && insideWindow(content.findViewById(R.id.icon_image)));
        ViewPager pager = content.findViewById(R.id.view_pager);
        assertNotNull(withText(currentPage(pager), "6个月"));
        // the page's area card, which reads the picked area, opens the area list; 收起 closes it
        View areas = currentPage(pager).findViewById(R.id.area_list);
        tapText(currentPage(pager), "中国");
        assertNotNull("the area list opens", ToolScreens.awaitFrames(() -> areas.isShown() && areas.getHeight() > 0));
        tapText(currentPage(pager), "收起");
        assertFalse(areas.isShown());
        ToolScreens.tap(tab);
        // the pager turns to the platforms page: the game's platform with its price
        assertNotNull(ToolScreens.awaitFrames(() -> pager.getCurrentItem() == 1 && withText(currentPage(pager), "Steam") != null));
        assertTrue("the window holds the platforms page", insideWindow(currentPage(pager)));
        ToolScreens.tap(assertShownImage(content.findViewById(R.id.icon_image)));
        assertNotNull(ToolScreens.awaitFrames(() -> !popup.isShowing()));
    }

    /** Whether the view lies inside its window, top to bottom and in width (the pager does not scroll its pages into place). */
    private static boolean insideWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        return view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= window.getHeight() && view.getWidth() <= window.getWidth();
    }

    /** The page that the pager shows (Robolectric draws no frames, so the pager does not scroll to it). */
    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) return pager.getChildAt(i);
        }
        return null;
    }

    @Test
    public void communityPageListsTheGamesPosts() {
        GameDetailActivity detail = openGame("1", "steam");
        detail.getBinding().barCommunityTextView.performClick();
        View root = detail.getWindow().getDecorView();
        // The newest of the game's posts comes first; scrolled down, the older ones follow.
        assertNotNull(awaitShown(root, "终于修好了第一座星门"));
        print("community", root);
        RecyclerView posts = await(() -> postList(root));
        assertEquals("the game's three posts", 3, posts.getAdapter().getItemCount());
        posts.scrollToPosition(2);
        assertNotNull(awaitShown(root, "开局先把推进器升到二级"));
    }

    // Turned, the screen is made again and its community page lists the posts once more.
    @Test
    public void theCommunityPageListsItsPostsAgainWhenTurned() {
        HomeActivity home = home();
        GameDetailActivity.startActivity("1", "steam", 0, "");
        ActivityController<GameDetailActivity> screen = Robolectric.buildActivity(GameDetailActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup();
        screen.get().getBinding().barCommunityTextView.performClick();
        assertNotNull(awaitShown(screen.get().getWindow().getDecorView(), "终于修好了第一座星门"));
        screen.recreate();
        assertNotNull(awaitShown(screen.get().getWindow().getDecorView(), "终于修好了第一座星门"));
    }

    // The community's sort 最新发布 opens 最新发布 | 最新回复; 最新回复 retitles the bar and
    // lists the posts by their newest comment (post 1, commented 20 hours ago, before post 2, never).
    @Test
    public void theCommunitySortReordersThePosts() {
        GameDetailActivity detail = openGame("1", "steam");
        detail.getBinding().barCommunityTextView.performClick();
        View root = detail.getWindow().getDecorView();
        assertNotNull(awaitShown(root, "终于修好了第一座星门"));
        ContentAdapter posts = (ContentAdapter) await(() -> postList(root)).getAdapter();
        assertNotNull(await(() -> java.util.Arrays.asList(3, 2, 1).equals(postIds(posts))));
        tapText(root, "最新发布");
        View rows = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        String shown = awaitShown(rows, "最新回复");
        assertTrue(shown, shown.contains("最新发布") && !shown.contains("CommunitySortItem"));
        tapText(rows, "最新回复");
        assertNotNull(shownText(root), awaitShown(root, "最新回复"));
        assertNotNull(String.valueOf(postIds(posts)), await(() -> java.util.Arrays.asList(3, 1, 2).equals(postIds(posts))));
    }

    private static java.util.List<Integer> postIds(ContentAdapter posts) {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem item : posts.getItems()) ids.add(item.getId());
        return ids;
    }

    // A post of the game's community opens the post.
    @Test
    public void aCommunityPostOpensThePost() {
        GameDetailActivity detail = openGame("1", "steam");
        detail.getBinding().barCommunityTextView.performClick();
        View root = detail.getWindow().getDecorView();
        assertNotNull(awaitShown(root, "终于修好了第一座星门"));
        View post = withText(root, "终于修好了第一座星门，截图留念！");
        while (!post.hasOnClickListeners()) post = (View) post.getParent();
        post.performClick();
        Intent next = Shadows.shadowOf(detail).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The fragment of that type under the manager, at any depth. */
    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F found = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aGameWithoutPostsShowsTheEmptyCommunity() {
        GameDetailActivity detail = openGame("5", "steam");
        assertNotNull(awaitShown(detail.getWindow().getDecorView(), "深海回声"));
        detail.getBinding().barCommunityTextView.performClick();
        GameDetailCommunityAllFragment posts = await(() -> fragment(detail.getSupportFragmentManager(), GameDetailCommunityAllFragment.class));
        View empty = posts.getBinding().layoutEmpty.getRoot();
        assertNotNull(await(() -> empty.getVisibility() == View.VISIBLE && shownText(empty).contains("暂无数据")));
    }

    @Test
    public void toolsPageListsTheGamesTools() {
        GameDetailActivity detail = openGame("1", "steam");
        View root = detail.getWindow().getDecorView();
        assertNotNull(awaitShown(root, "星海旅人"));
        tapText(root, "百科");
        // The page loads when the tool list opens the tab, unless that answer came before the
        // page was laid out; a pull to refresh loads it again.
        ((GameDetailToolNewFragment) detail.getFragments().get(0)).getBinding().refreshView.autoRefresh();
        // The wiki page draws this week of the game's calendar, the server's seven days with today picked.
        assertNotNull(awaitShown(root, "星海活动日历"));
        LocalDate today = LocalDate.now();
        assertNotNull(awaitShown(root, today + " 周" + "一二三四五六日".charAt(today.getDayOfWeek().getValue() - 1)));
        print("tools", root);
        // The wiki's banner, tool entries and guides show; a tool entry opens its guide list.
        assertNotNull(awaitShown(root, "星海旅人图鉴上线"));
        assertNotNull(awaitShown(root, "领航员 艾拉"));
        assertFalse("no empty hint over the content", shownText(root).contains("暂无内容"));
        View tool = withText(root, "角色图鉴");
        while (!tool.hasOnClickListeners()) tool = (View) tool.getParent();
        tool.performClick();
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity.class.getName(),
                Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** The game's tools page, loaded. */
    private static View toolsPage(GameDetailActivity detail) {
        View root = detail.getWindow().getDecorView();
        assertNotNull(awaitShown(root, "星海旅人"));
        tapText(root, "百科");
        ((GameDetailToolNewFragment) detail.getFragments().get(0)).getBinding().refreshView.autoRefresh();
        assertNotNull(awaitShown(root, "领航员 艾拉"));
        return root;
    }

    // A guide opens its detail; the 材料 tab shows its cards with their labels; the 攻略
    // group lists its articles.
    @Test
    public void theToolsPageGuidesAndTabsOpen() {
        GameDetailActivity detail = openGame("1", "steam");
        View root = toolsPage(detail);
        assertNotNull(awaitShown(root, "星海旅人新手指南：前十小时怎么玩"));
        View guide = withText(root, "领航员 艾拉");
        while (!guide.hasOnClickListeners()) guide = (View) guide.getParent();
        guide.performClick();
        Intent next = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("guideId"));

        View tab = withText(root, "材料");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        // its cards, the last of them too, and no stray reload labels
        String shown = awaitShown(root, "合金板");
        assertTrue(shown, shown.contains("来源") && !shown.contains("source") && !shown.contains("重新加载"));
    }

    // A weekday of the tools page's calendar picks its date; its 下一周 and 上一周 load the
    // weeks; the calendar's title opens the calendar page.
    @Test
    public void theToolsPageCalendarDaysAndTitleTakeTaps() {
        GameDetailActivity detail = openGame("1", "steam");
        View root = toolsPage(detail);
        assertNotNull(awaitShown(root, "星海活动日历"));
        LocalDate wednesday = LocalDate.now().with(java.time.DayOfWeek.WEDNESDAY);
        waitForRequests(true); // the refresh's answer redraws the week with today picked
        tapText(root, "三");
        assertNotNull(awaitShown(root, wednesday + " 周三"));
        // the header's 下一周 and 上一周 load the next and the previous week
        LocalDate today = LocalDate.now();
        tapText(root, "下一周");
        assertNotNull(awaitShown(root, today.with(java.time.DayOfWeek.MONDAY).plusWeeks(1) + " 周一"));
        tapText(root, "上一周");
        assertNotNull(awaitShown(root, today + " 周" + "一二三四五六日".charAt(today.getDayOfWeek().getValue() - 1)));
        tapText(root, "星海活动日历");
        Intent next = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity.class.getName(), next.getComponent().getClassName());
    }

    // An event of the tools page's calendar opens its page.
    @Test
    public void aCalendarEventOpensItsPage() {
        GameDetailActivity detail = openGame("1", "steam");
        View root = toolsPage(detail);
        View label = await(() -> withText(root, "活动"));
        RecyclerView cells = (RecyclerView) ((ViewGroup) label.getParent()).getChildAt(2);
        View cell = await(() -> cells.getChildAt(0));
        ((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalendarWeekLayout2Binding)
                androidx.databinding.DataBindingUtil.getBinding(cell)).relativeLayout.performClick();
        Intent next = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").endsWith("guideId=1"));
    }

    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // A game without a wiki shows no 百科 tab (its page can't be opened).
    @Test
    public void aGameWithoutAWikiShowsNoWikiTab() {
        GameDetailActivity detail = openGame("2", "ns");
        assertNotNull(awaitShown(detail.getWindow().getDecorView(), "迷雾森林"));
        waitForRequests(true);
        assertEquals(View.GONE, detail.getBinding().barToolTextView.getVisibility());
    }

    @Test
    public void dlcDetailShowsTheDlcAndFollowsIt() {
        HomeActivity home = home();
        // As the game's DLC list (GameDlcListActivity) opens one.
        GameDlcLauncher.launch(new GameDlcLauncher(), "1", "steam", "101", 0, "gameDetail.dlc", 40);
        GameDlcDetailActivity dlc = started(home, GameDlcDetailActivity.class);
        View root = dlc.getWindow().getDecorView();
        assertNotNull(awaitShown(root, "遗落星门"));
        // The rows the page builds from the server's record: release date, developer and publisher,
        // beside its label and its sale price with the discount.
        String shown = awaitShown(root, "发行商：");
        assertNotNull(shown);
        for (String part : new String[] {"2025-10-10", "开发商：", "角色扮演", "30.4", "-20%"}) {
            assertTrue(part, shown.contains(part));
        }
        print("GameDlcDetailActivity", root);

        tapText(root, "关注");
        assertTrue("the follow is stored", await(() -> server.store().has("collect:dlc", "3", "101")));
        assertNotNull("the control reads 已关注", awaitShown(root, "已关注"));
        // A second tap unfollows, and the reloaded page reads 关注 again.
        tapText(root, "已关注");
        assertTrue("the unfollow is stored", await(() -> !server.store().has("collect:dlc", "3", "101")));
        assertNotNull("the control reads 关注", await(() -> !shownText(root).contains("已关注") && shownText(root).contains(" 关注\n")));
        // 全部评价 with its count opens the DLC's evaluations.
        tapText(root, "全部评价(0)");
        Intent evaluations = Shadows.shadowOf(dlc).getNextStartedActivity();
        if (evaluations == null) evaluations = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull("a screen was started", evaluations);
        assertEquals(GameEvaluateListActivity.class.getName(), evaluations.getComponent().getClassName());
        // 游戏本体 opens the game the DLC belongs to.
        tapText(root, "游戏本体");
        Intent game = Shadows.shadowOf(dlc).getNextStartedActivity();
        if (game == null) game = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull("a screen was started", game);
        assertEquals(GameDetailActivity.class.getName(), game.getComponent().getClassName());
    }

    /** A Switch DLC of a game without a wiki and without a login address: no 百科 tab, no 登录领取. */
    @Test
    public void aSwitchDlcShowsNoWikiTabAndNoClaimBar() {
        HomeActivity home = home();
        GameDlcLauncher.launch(new GameDlcLauncher(), "2", "ns", "102", 0, "gameDetail.dlc", 40);
        GameDlcDetailActivity dlc = started(home, GameDlcDetailActivity.class);
        View root = dlc.getWindow().getDecorView();
        assertNotNull(awaitShown(root, "迷雾森林：冬日篇"));
        waitForRequests(true);
        String shown = shownText(root);
        assertFalse(shown, shown.contains("百科") || shown.contains("登录领取"));
    }

    @Test
    public void aDlcWithoutAReleaseDateShowsItIsToBeAnnounced() {
        server.store().table("dlcs").get("101").addProperty("public_time", "");
        HomeActivity home = home();
        GameDlcLauncher.launch(new GameDlcLauncher(), "1", "steam", "101", 0, "gameDetail.dlc", 40);
        View root = started(home, GameDlcDetailActivity.class).getWindow().getDecorView();
        assertNotNull(awaitShown(root, "即将宣布"));
    }
}
