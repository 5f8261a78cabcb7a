package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindPsnActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindSteamActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindEpicProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindPsnProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindSteamProgressActivity;

import java.time.Duration;
import java.util.function.Supplier;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** User 1's Steam account (seeded), binding another, its details, games, achievements, friends, statistics. */
public class GameAccountJobsTest extends AppTestBase {

    @Before
    public void logInAsUserOne() {
        logIn("1");
        // As the app keeps the signed-in user's profile (the pages compare it with the viewed user).
        unnamed.AppPrefs.setUserInfo(new com.google.gson.Gson().fromJson("{\"id\":1,\"user_code\":\"1\",\"nickname\":\"星河\"}",
                cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem.class));
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <A extends Activity> A follow(Activity from, Class<A> screen) throws Exception {
        Intent next = await(() -> shadowOf(from).getNextStartedActivity());
        assertNotNull("a screen was started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    private static boolean shows(Activity screen, String text) throws Exception {
        return Boolean.TRUE.equals(await(() -> shownText(screen.getWindow().getDecorView()).contains(text)));
    }

    /** Taps the row that shows {@code text}, as a finger on the text reaches it. */
    private static void tap(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        View shown = await(() -> Screens.textView(root, text));
        assertNotNull(text + " is shown", shown);
        Screens.clickableParent(shown).performClick();
    }

    /** The first picture shown in the view. */
    public static View shownPicture(View view) {
        if (view instanceof android.widget.ImageView && view.isShown() && ((android.widget.ImageView) view).getDrawable() != null) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = shownPicture(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Like await, but lets the app's clock run too (its polls and animations are timed). */
    private static <T> T awaitTimed(Supplier<T> condition) {
        return await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.get();
        });
    }

    /** The text of the last toast (the app's toasts carry their own view, R.layout.common_toast2). */
    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : String.valueOf(((android.widget.TextView) toast.getView().findViewById(R.id.toast_content)).getText());
    }

    /** As ClickDispatcher opens it from the account card of the personal page. */
    private GameAccountDetailsActivity steamDetails() {
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", GameAccountDetailsActivity.class.getName())
                .putExtra("userCode", "1").putExtra("platform", "104");
        return open(GameAccountDetailsActivity.class, intent);
    }

    /** The details page once its account has loaded (the buttons read it). */
    private GameAccountDetailsActivity loadedSteamDetails() {
        GameAccountDetailsActivity details = steamDetails();
        assertNotNull("the account loads", await(details::getAccountModel));
        return details;
    }

    @Test
    public void job56_platformSettingsListsThePlatformsWithTheirBindState() throws Exception {
        PlatformSettingsActivity settings = open(PlatformSettingsActivity.class, new Intent());
        assertTrue(await(() -> settings.getAccountItems().size() == 3));
        // Steam, PSN and NS kept; Steam bound with its three games, NS with its two, PSN not bound.
        java.util.Map<String, cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem> byCode = new java.util.HashMap<>();
        settings.getAccountItems().forEach(p -> byCode.put(p.getPlatform(), p));
        assertEquals("3", byCode.get("104").getBindGameCount());
        assertEquals("2", byCode.get("105").getBindGameCount());
        assertEquals("1", byCode.get("105").getBindStatus());
        assertEquals("2", byCode.get("108").getBindStatus());
        assertTrue(shows(settings, "Steam"));
    }

    @Test
    public void job56_draggingAPlatformSavesTheNewOrder() throws Exception {
        PlatformSettingsActivity settings = open(PlatformSettingsActivity.class, new Intent());
        assertTrue(await(() -> settings.getPlatformItems().size() > 1));
        String first = settings.getPlatformItems().get(0);
        String second = settings.getPlatformItems().get(1);
        // What the grid's drag helper calls when a tile passes its neighbour.
        settings.getPlatformAdapter().onItemMove(0, 1);
        assertTrue(await(() -> {
            com.google.gson.JsonElement sort = server.store().table("users").get("1").get("platform_sort");
            return sort != null && sort.getAsJsonArray().size() > 1;
        }));
        com.google.gson.JsonArray sort = server.store().table("users").get("1").get("platform_sort").getAsJsonArray();
        assertEquals(second, sort.get(0).getAsString());
        assertEquals(first, sort.get(1).getAsString());
        PlatformSettingsActivity again = open(PlatformSettingsActivity.class, new Intent());
        assertTrue(await(() -> again.getPlatformItems().size() > 1 && second.equals(again.getPlatformItems().get(0))));
    }

    @Test
    public void job58_switchAccountDetailsShowTheAccountAndItsGameCount() throws Exception {
        // As ClickDispatcher opens it from the NS card of the personal page.
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", NsAccountDetailsActivity.class.getName())
                .putExtra("userCode", "1").putExtra("platform", "105");
        NsAccountDetailsActivity details = open(NsAccountDetailsActivity.class, intent);
        assertTrue(await(() -> "星河NS".contentEquals(details.getBinding().tvNickname.getText())));
        assertNull("a plain open toasts no update", toastText());
        // The server's count of the account's two games, and its public friend code as stored.
        assertEquals("2", String.valueOf(details.getBinding().tvGameCount.getText()));
        assertEquals("SW-1234-5678-9012", String.valueOf(details.getBinding().accountNumberText.getText()));
        // The count opens the breakdown of the games; the button beside the friend code copies it.
        View count = Screens.clickableParent(details.getBinding().tvGameCount);
        assertTrue("the count takes taps", count.getWidth() > 0 && count.getHeight() > 0);
        count.performClick();
        android.widget.PopupWindow breakdown = await(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertNotNull(await(() -> Screens.textView(breakdown.getContentView(), "游戏数量2")));
        View copy = details.getBinding().accountEditButton;
        assertTrue("the copy button shows", copy.isShown() && copy.getHeight() > 0);
        copy.performClick();
        assertEquals("SW-1234-5678-9012", String.valueOf(((android.content.ClipboardManager) details.getSystemService(
                android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText()));
    }

    /** 更新数据 on the Switch card: once the details have loaded, the update reaches the server and the page shows its sync. */
    @Test
    public void job58_updatingTheSwitchAccountShowsItsNewSyncTime() throws Exception {
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", NsAccountDetailsActivity.class.getName())
                .putExtra("userCode", "1").putExtra("platform", "105");
        NsAccountDetailsActivity details = open(NsAccountDetailsActivity.class, intent);
        assertTrue(await(() -> "星河NS".contentEquals(details.getBinding().tvNickname.getText())));
        ShadowToast.reset();
        tapText(details.getWindow().getDecorView(), "更新数据");
        assertTrue("the update is stored", await(() -> server.store().table("platform_accounts").get("4").get("sync_time").getAsLong() > 0));
        String synced = server.store().table("platform_accounts").get("4").get("sync_time_str").getAsString();
        assertTrue(await(() -> synced.contentEquals(details.getBinding().tvSyncTime.getText())));
        assertEquals("已更新，并刷新页面数据", toastText());
    }

    /** 更新数据 on the Steam card: the update's progress is polled, then the page reloads with the new sync time. */
    @Test
    public void job58_updatingTheSteamAccountShowsItsNewSyncTime() throws Exception {
        GameAccountDetailsActivity details = loadedSteamDetails();
        tapText(details.getWindow().getDecorView(), "更新数据");
        assertTrue("the update is stored", await(() -> server.store().table("platform_accounts").get("1").get("sync_time").getAsLong() > 0));
        String synced = server.store().table("platform_accounts").get("1").get("sync_time_str").getAsString();
        assertTrue(awaitTimed(() -> synced.contentEquals(details.getBinding().syncTimeText.getText())));
        assertFalse("the refreshing ends", details.getBinding().refreshingView.isShown());
    }

    @Test
    public void job58_steamAccountDetailsShowTheAccountItsGamesAndCountry() throws Exception {
        GameAccountDetailsActivity details = loadedSteamDetails();
        assertTrue(shows(details, "StarRiver"));
        // The account's games as the server lists them, its count of them, and the country it holds.
        assertTrue(shows(details, "星海旅人"));
        assertTrue(shows(details, "像素农场"));
        assertEquals("3", String.valueOf(details.getBinding().gameCountText.getText()));
        assertEquals("中国", String.valueOf(details.getBinding().countryText.getText()));
        // The account has no friend code yet: its line says so, and a tap on it tells the same.
        tapText(details.getWindow().getDecorView(), "暂无好友码");
        assertEquals("暂无好友码", toastText());
    }

    @Test
    public void job59_ownedGamesListShowsTheShownGamesAndHidesOne() throws Exception {
        GameAccountDetailsActivity details = loadedSteamDetails();
        tapText(details.getWindow().getDecorView(), "全部游戏");
        GamesListActivity games = follow(details, GamesListActivity.class);
        assertTrue(shows(games, "共2款"));
        assertTrue(shows(games, "星海旅人"));
        assertTrue(shows(games, "像素农场"));
        tap(games, "隐藏");
        assertTrue(shows(games, "共1款"));
        String hidden = "像素农场".equals(games.getGames().get(0).getGameInfo().getCnName()) ? "1" : "2";
        assertEquals(0, server.store().table("platform_games").get(hidden).get("show").getAsInt());
    }

    @Test
    public void job59_unhidingTheLastHiddenGameGoesBackToAllGames() throws Exception {
        // As the details page's games button opens the list.
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", GamesListActivity.class.getName())
                .putExtra("userCode", "1").putExtra("platform", "104").putExtra("accountId", "1");
        GamesListActivity games = open(GamesListActivity.class, intent);
        assertTrue(shows(games, "共2款"));
        games.getBinding().llHidden.performClick();
        assertTrue(shows(games, "共1款"));
        assertTrue(shows(games, "深海回声"));
        tap(games, "公开");
        // No hidden game is left: the list switches back to all games, now three.
        assertTrue(shows(games, "共3款"));
        assertTrue(games.getShowAllGames());
        assertEquals(1, server.store().table("platform_games").get("3").get("show").getAsInt());
    }

    /** The Switch card's 全部游戏: a game hidden from the list is shown again behind the bar's 隐藏游戏 switch, with 公开. */
    @Test
    public void job59_switchGamesListShowsTheHiddenGameBehindItsSwitch() throws Exception {
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", NsAccountDetailsActivity.class.getName())
                .putExtra("userCode", "1").putExtra("platform", "105");
        NsAccountDetailsActivity details = open(NsAccountDetailsActivity.class, intent);
        assertTrue(await(() -> "星河NS".contentEquals(details.getBinding().tvNickname.getText())));
        tapText(details.getWindow().getDecorView(), "全部游戏");
        NsGamesListActivity games = follow(details, NsGamesListActivity.class);
        assertTrue(shows(games, "共2款"));
        String hidden = games.getGames().get(0).getGameInfo().getCnName();
        tap(games, "隐藏");
        assertTrue(shows(games, "共1款"));
        tapText(games.getWindow().getDecorView(), "隐藏游戏");
        assertTrue(await(() -> games.getGames().size() == 1 && hidden.equals(games.getGames().get(0).getGameInfo().getCnName())));
        assertTrue(shows(games, hidden));
        assertTrue(shows(games, "公开"));
        // Made public, the last hidden game takes the list back to all games, with their count.
        tap(games, "公开");
        assertTrue(shows(games, "共2款"));
        assertEquals(2, games.getGames().size());
    }

    @Test
    public void job61_friendsListShowsTheAccountsFriends() throws Exception {
        GameAccountDetailsActivity details = loadedSteamDetails();
        // The tile after the friends shows its "more" picture, and a tap on it opens the list too.
        View more = await(() -> {
            androidx.recyclerview.widget.RecyclerView tiles = details.getBinding().friendsRecyclerView;
            View picture = tiles.getChildCount() < 3 ? null : shownPicture(tiles.getChildAt(tiles.getChildCount() - 1));
            return picture == null ? null : Screens.clickableParent(picture);
        });
        assertNotNull("the more tile shows a picture that takes taps", more);
        more.performClick();
        assertTrue(shows(follow(details, FriendsListActivity.class), "Lime"));
        // Editor4's tile, the first, opens the page of its user, 游戏小编.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.clickableParent(shownPicture(details.getBinding().friendsRecyclerView.getChildAt(0))).performClick();
        assertTrue(shows(follow(details, cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity.class), "游戏小编"));
        tapText(details.getWindow().getDecorView(), "全部好友");
        FriendsListActivity friends = follow(details, FriendsListActivity.class);
        assertTrue(shows(friends, "全部好友(2)"));
        assertTrue(shows(friends, "Lime"));
        assertTrue(shows(friends, "Editor4"));
    }

    @Test
    public void job61_friendRankingOrdersTheFriendsByPlayTime() throws Exception {
        // As the statistics page's friend-ranking entry opens it (StatisticalClickListener, action 3).
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.FriendRankingActivity.class.getName())
                .putExtra("userCode", "1").putExtra("gameId", "1").putExtra("cnName", "星海旅人").putExtra("platform", "104");
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.FriendRankingActivity ranking =
                open(cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.FriendRankingActivity.class, intent);
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.FriendRankingFragment board =
                (cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.FriendRankingFragment) ranking.getFragments().get(0);
        assertTrue(await(() -> board.getItems().size() == 3));
        assertEquals("Editor4", board.getItems().get(0).getNickname());
        assertEquals("StarRiver", board.getItems().get(1).getNickname());
        assertEquals("Lime", board.getItems().get(2).getNickname());
    }

    @Test
    public void job57_bindingAnotherSteamAccountFromItsReturnPage() throws Exception {
        GameAccountDetailsActivity details = loadedSteamDetails();
        tapText(details.getWindow().getDecorView(), "切换账号");
        PlatformDetailsActivity accounts = follow(details, PlatformDetailsActivity.class);
        assertTrue(shows(accounts, "StarRiver"));
        tap(accounts, "添加账号");
        H5BindSteamActivity login = follow(accounts, H5BindSteamActivity.class);
        // Steam's sign-in page answers by sending the browser to the return address with the OpenID.
        WebView web = login.getBinding().webView;
        shadowOf(web).getWebViewClient().onPageFinished(web,
                "https://app.example/steam/return?openid.mode=id_res&openid.identity=https%3A%2F%2Fsteamcommunity.com%2Fopenid%2Fid%2F76561190000000077");
        GameBindSteamProgressActivity progress = follow(login, GameBindSteamProgressActivity.class);
        assertTrue(awaitTimed(() -> "绑定成功".contentEquals(progress.getBinding().tvInfo.getText())));
        assertTrue(server.store().table("platform_accounts").all().stream()
                .anyMatch(a -> "76561190000000077".equals(a.get("external_id").getAsString())
                        && "1".equals(a.get("user_id").getAsString())));
    }

    /** PSN, Switch and Epic binds as their sign-in pages hand over (token and the platform's account id), polled to the end. */
    @Test
    public void job57_psnSwitchAndEpicBindsPollUntilTheAccountIsBound() throws Exception {
        Activity[] screens = {
            open(GameBindPsnProgressActivity.class, new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan",
                    GameBindPsnProgressActivity.class.getName()).putExtra("token", "npsso-1").putExtra("platformId", "psn-star")),
            open(GameBindProgressActivity.class, new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan",
                    GameBindProgressActivity.class.getName()).putExtra("npf", "npf-1").putExtra("verify", "v").putExtra("platformUserId", "ns-star")),
            open(GameBindEpicProgressActivity.class, new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan",
                    GameBindEpicProgressActivity.class.getName()).putExtra("token", "cookie-1").putExtra("platformId", "epic-star"))};
        String[][] bound = {{"psn", "psn-star"}, {"ns", "ns-star"}, {"epic", "epic-star"}};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = screens[i];
            assertTrue(bound[i][0] + " ends bound", awaitTimed(() -> shownText(screen.getWindow().getDecorView()).contains("绑定成功")));
            String[] b = bound[i];
            assertTrue(server.store().table("platform_accounts").all().stream().anyMatch(a -> b[0].equals(a.get("platform").getAsString())
                    && b[1].equals(a.get("external_id").getAsString()) && "1".equals(a.get("user_id").getAsString())));
        }
        // The Switch screen's bind state, tapped once bound, closes it.
        tapText(screens[1].getWindow().getDecorView(), "绑定成功");
        assertTrue(screens[1].isFinishing());
    }

    /** 平台设置 → PlayStation: the sign-in page opens its three-step guide, whose pages fill the pager and turn by a swipe; 关闭 leaves the sign-in page. */
    @Test
    public void job57_thePsnBindGuideOpensAndPagesThroughItsSteps() throws Exception {
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment tab = cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineTabJobsTest.mineTab();
        tapText(tab.getView(), "平台设置");
        PlatformSettingsActivity settings = follow(tab.requireActivity(), PlatformSettingsActivity.class);
        tap(settings, "PlayStation");
        H5BindPsnActivity login = follow(settings, H5BindPsnActivity.class);
        unnamed.PsnBindGuideDialog guide = login.bindGuideDialog;
        assertTrue(await(guide::isShowing));
        androidx.viewpager2.widget.ViewPager2 pager = guide.binding.viewPager;
        android.view.ViewGroup pages = (android.view.ViewGroup) pager.getChildAt(0);
        View page = await(() -> pages.getChildCount() > 0 && pages.getChildAt(0).getHeight() > 0 ? pages.getChildAt(0) : null);
        assertNotNull("a step is shown", page);
        // The guide is 300dp wide, and its step fills the pager.
        assertEquals(guide.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_7f07012b), pager.getWidth());
        assertEquals(pager.getWidth(), page.getWidth());
        assertEquals(pager.getHeight(), page.getHeight());
        assertShownImage(page.findViewById(R.id.step_image));
        // Each swipe to the left turns to the next step.
        for (int step = 1; step < 3; step++) {
            int next = step;
            swipeLeft(pager);
            assertTrue(Boolean.TRUE.equals(awaitTimed(() -> pager.getCurrentItem() == next
                    && pager.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE)));
        }
        tapText(guide.getWindow().getDecorView(), "关闭");
        assertFalse(guide.isShowing());
        assertTrue(await(() -> login.bindGuideDialog == null));
        assertFalse("the sign-in page stays", login.isFinishing());
    }

    /** A finger's slow swipe from the right of the view to its left, over 300 ms. */
    private static void swipeLeft(View view) {
        long down = android.os.SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        float from = view.getWidth() * 0.8f;
        float to = view.getWidth() * 0.1f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + i * 30, android.view.MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 300, android.view.MotionEvent.ACTION_UP, to, y, 0));
    }

    /** The Switch details' friend code opens its dialog: the close shows a picture, 取消 and 确定 their words; each closes it, 确定 storing the typed code. */
    @Test
    public void job58_theFriendCodeDialogsCloseCancelAndConfirm() throws Exception {
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", NsAccountDetailsActivity.class.getName())
                .putExtra("userCode", "1").putExtra("platform", "105");
        NsAccountDetailsActivity details = open(NsAccountDetailsActivity.class, intent);
        assertTrue(await(() -> "星河NS".contentEquals(details.getBinding().tvNickname.getText())));
        unnamed.FriendCodeDialog dialog = friendCodeDialog(details);
        View close = assertShownImage(dialog.binding.ivClose);
        assertEquals(Math.round(24 * details.getResources().getDisplayMetrics().density), close.getWidth());
        close.performClick();
        assertFalse(dialog.isShowing());
        dialog = friendCodeDialog(details);
        tapText(dialog.getWindow().getDecorView(), "取消");
        assertFalse(dialog.isShowing());
        dialog = friendCodeDialog(details);
        dialog.binding.etFriendCode.setText("987654321098");
        tapText(dialog.getWindow().getDecorView(), "确定");
        assertFalse(dialog.isShowing());
        assertTrue(await(() -> "SW-9876-5432-1098".equals(server.store().table("platform_accounts").get("4").get("friend_code").getAsString())));
    }

    /** Taps the Switch account's friend code; returns the friend-code dialog it opens. */
    private static unnamed.FriendCodeDialog friendCodeDialog(NsAccountDetailsActivity details) {
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tapText(details.getWindow().getDecorView(), "SW-1234-5678-9012");
        return (unnamed.FriendCodeDialog) await(() -> {
            android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return latest != before && latest instanceof unnamed.FriendCodeDialog && latest.isShowing() ? latest : null;
        });
    }

    /** An account row's 编辑 opens the account's popup (its showing and status). */
    @Test
    public void job57_anAccountsEditWordOpensItsPopup() throws Exception {
        GameAccountDetailsActivity details = loadedSteamDetails();
        tapText(details.getWindow().getDecorView(), "切换账号");
        PlatformDetailsActivity accounts = follow(details, PlatformDetailsActivity.class);
        assertTrue(shows(accounts, "StarRiver"));
        tapText(accounts.getWindow().getDecorView(), "编辑");
        assertTrue(await(() -> accounts.getLoader().popupWindow.isShowing()));
        // Its close icon closes it.
        accounts.getLoader().binding.imageView.performClick();
        // The window closes 150 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertFalse(accounts.getLoader().popupWindow.isShowing());
    }

    @Test
    public void job57_aCancelledSteamSignInBindsNothing() throws Exception {
        GameAccountDetailsActivity details = loadedSteamDetails();
        tapText(details.getWindow().getDecorView(), "切换账号");
        PlatformDetailsActivity accounts = follow(details, PlatformDetailsActivity.class);
        tap(accounts, "添加账号");
        H5BindSteamActivity login = follow(accounts, H5BindSteamActivity.class);
        int before = server.store().table("platform_accounts").all().size();
        // Steam sends the browser back without an identity when the player cancels.
        WebView web = login.getBinding().webView;
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://app.example/steam/return?openid.mode=cancel");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals(before, server.store().table("platform_accounts").all().size());
    }

    @Test
    public void job60_achievementsOfAGameListUnlockedAndLocked() throws Exception {
        // As NewMineActivity.openAchievementList opens it.
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", AllAchievementsActivity.class.getName())
                .putExtra("userCode", "1").putExtra("gameId", "1").putExtra("platform", "104");
        AllAchievementsActivity achievements = open(AllAchievementsActivity.class, intent);
        assertTrue(shows(achievements, "初次跃迁"));
        assertTrue(shows(achievements, "银河漫游"));
        // The unlocked and locked tabs hold what the server filtered: two unlocked, one locked.
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment unlocked =
                (cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment) achievements.getFragments().get(1);
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment locked =
                (cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment) achievements.getFragments().get(2);
        assertTrue(await(() -> unlocked.getItems().size() == 2 && locked.getItems().size() == 1));
        assertEquals("银河漫游", locked.getItems().get(0).getTitle());
    }

    /** A row shows the achievement's title in its name line, not in its unlock-time line. */
    @Test
    public void job60_aRowShowsTheTitleInItsNameLine() throws Exception {
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", AllAchievementsActivity.class.getName())
                .putExtra("userCode", "1").putExtra("gameId", "1").putExtra("platform", "104");
        AllAchievementsActivity achievements = open(AllAchievementsActivity.class, intent);
        assertTrue(shows(achievements, "初次跃迁"));
        View title = Screens.textView(achievements.getWindow().getDecorView(), "初次跃迁");
        View row = title;
        while (androidx.databinding.DataBindingUtil.getBinding(row) == null) row = (View) row.getParent();
        cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAchievementsLayoutBinding binding = androidx.databinding.DataBindingUtil.getBinding(row);
        assertSame(title, binding.nameText);
    }

    /** 筛选 opens the server's sorts; the rarest-first sort reorders the list. */
    @Test
    public void job60_aPickedSortReordersTheAchievements() throws Exception {
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", AllAchievementsActivity.class.getName())
                .putExtra("userCode", "1").putExtra("gameId", "1").putExtra("platform", "104");
        AllAchievementsActivity achievements = open(AllAchievementsActivity.class, intent);
        assertTrue(shows(achievements, "初次跃迁"));
        tapText(achievements.getWindow().getDecorView(), "筛选");
        View dropdown = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapText(dropdown, "最稀有");
        assertEquals("最稀有", String.valueOf(achievements.getBinding().sortText.getText()));
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment all =
                (cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment) achievements.getFragments().get(0);
        assertTrue("the rarest first", await(() -> !all.getItems().isEmpty() && "银河漫游".equals(all.getItems().get(0).getTitle())));
    }

    /** The account's achievements over all its games (SteamAchievementsActivity: started by nothing in the first commit, opened with its extras). */
    @Test
    public void job60_accountAchievementsListEachGameWithItsAchievements() throws Exception {
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", SteamAchievementsActivity.class.getName())
                .putExtra("userCode", "1").putExtra("platform", "104");
        SteamAchievementsActivity achievements = open(SteamAchievementsActivity.class, intent);
        // A header row for each of the three games, then the first game's three achievements.
        assertTrue(await(() -> achievements.getBinding().rvAchievements.getAdapter().getItemCount() == 6));
        // 18 + 30 + 2 achieved over the three games, one of them complete.
        assertEquals("50", String.valueOf(achievements.getBinding().tvAchieved.getText()));
        assertEquals("1", String.valueOf(achievements.getBinding().tvPerfect.getText()));
    }

    @Test
    public void job60_aGameWithoutAchievementsShowsTheEmptyList() throws Exception {
        // As NewMineActivity.openAchievementList opens it, for a game (像素农场) whose record holds no achievements.
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", AllAchievementsActivity.class.getName())
                .putExtra("userCode", "1").putExtra("gameId", "4").putExtra("platform", "104");
        AllAchievementsActivity achievements = open(AllAchievementsActivity.class, intent);
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment all =
                (cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment) await(() ->
                        achievements.getFragments().isEmpty() ? null : achievements.getFragments().get(0));
        assertTrue(await(() -> all.getBinding().loadingView.getVisibility() == View.GONE));
        assertTrue(all.getItems().isEmpty());
        assertEquals(View.VISIBLE, all.getBinding().emptyBinding.getRoot().getVisibility());
    }

    @Test
    public void job58_60_psnAccountDetailsListTheGamesWhoseTrophiesOpen() throws Exception {
        // User 1 binds a PSN account that holds one game with two trophies, one of them earned.
        String account = server.store().table("platform_accounts").insert(com.google.gson.JsonParser.parseString(
                "{user_id:'1',platform:'psn',external_id:'psn-star',nickname:'StarPS',level:'3',status:1,main:1,badges:[]}")
                .getAsJsonObject()).get("id").getAsString();
        server.store().table("platform_games").insert(com.google.gson.JsonParser.parseString("{user_id:'1',account_id:'" + account
                + "',platform:'psn',game_id:'1',show:1,achievement_achieved_num:'1',achievement_total_num:'2',"
                + "playtime_forever:{value:'10',ext:'小时'},playtime_2weeks:{value:'1',ext:'小时'},last_play_time:'',own_date:'',"
                + "achievements:[{title:'白金之路',desc:'',unlocktime:'2025-05-01 10:00:00',icon:'',player_percent_unlocked:{value:'5.1',ext:'%'}},"
                + "{title:'无伤通关',desc:'',unlocktime:'',icon:'',player_percent_unlocked:{value:'1.2',ext:'%'}}]}")
                .getAsJsonObject());
        // As ClickDispatcher opens the PSN card of the personal page; its games button opens the list.
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", PsnAccountDetailsActivity.class.getName())
                .putExtra("userCode", "1").putExtra("platform", "108");
        PsnAccountDetailsActivity details = open(PsnAccountDetailsActivity.class, intent);
        assertTrue(shows(details, "StarPS"));
        tapText(details.getWindow().getDecorView(), "全部游戏");
        PsnGamesListActivity games = follow(details, PsnGamesListActivity.class);
        tap(games, "星海旅人");
        PsnTrophiesActivity trophies = follow(games, PsnTrophiesActivity.class);
        assertTrue(shows(trophies, "1/2"));
        assertTrue(shows(trophies, "白金之路"));
        // Both trophies, earned or not, are listed under the first tab ("全部").
        assertEquals(2, trophies.getBinding().recyclerView.getAdapter().getItemCount());
        // The shown tab label opens the tab popup; picking 未解锁 there lists only the trophy not yet earned.
        tapText(trophies.getWindow().getDecorView(), "全部");
        tapText(await(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()).getContentView(), "未解锁");
        assertTrue(await(() -> trophies.getBinding().recyclerView.getAdapter().getItemCount() == 1));
        assertTrue(shows(trophies, "无伤通关"));
        assertEquals("未解锁", trophies.getBinding().tvTab.getText().toString());
        // Opened again, the popup marks 未解锁 as the current tab: its row is coloured apart from 全部.
        tapText(trophies.getWindow().getDecorView(), "未解锁");
        View tabRows = await(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()).getContentView();
        assertNotEquals(Screens.textView(tabRows, "全部").getCurrentTextColor(), Screens.textView(tabRows, "未解锁").getCurrentTextColor());
        // The help icon opens the game's detail page.
        trophies.getBinding().ivHelp.performClick();
        Intent detail = await(() -> shadowOf(trophies).getNextStartedActivity());
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("FGameCode"));
    }

    @Test
    public void job62_aGameOfTheListOpensItsStatistics() throws Exception {
        // As the details page's games button opens the list.
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", GamesListActivity.class.getName())
                .putExtra("userCode", "1").putExtra("platform", "104").putExtra("accountId", "1");
        GamesListActivity games = open(GamesListActivity.class, intent);
        tap(games, "星海旅人");
        SteamStatisticalDataActivity stats = follow(games, SteamStatisticalDataActivity.class);
        assertTrue(shows(stats, "46.5"));
        // The chart's bars: the player and the followed players who own the game, ranked by play time.
        assertTrue(await(() -> stats.getLabels().size() == 3));
        assertEquals(java.util.Arrays.asList("Editor4", "StarRiver\n[我]", "Lime"), stats.getLabels());
    }

    @Test
    public void job61_anAccountWithoutFriendsShowsTheEmptyList() throws Exception {
        // As the details page's friends button opens it, for the Switch account, which has no friends.
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", FriendsListActivity.class.getName())
                .putExtra("userCode", "1").putExtra("platform", "105");
        FriendsListActivity friends = open(FriendsListActivity.class, intent);
        assertTrue(await(() -> "全部好友".contentEquals(friends.getBinding().titleText.getText())));
        assertEquals(View.VISIBLE, friends.getBinding().emptyLayout.getRoot().getVisibility());
    }

    @Test
    public void job62_sharingStatisticsTheServerHasNotGivenSaysSo() throws Exception {
        // A game the player does not own: the server refuses with its message, and gives no statistics.
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", SteamStatisticalDataActivity.class.getName())
                .putExtra("userCode", "1").putExtra("platform", "104").putExtra("FGameCode", "2");
        SteamStatisticalDataActivity stats = open(SteamStatisticalDataActivity.class, intent);
        assertTrue("the server's message is shown", await(() -> "游戏记录不存在".equals(toastText())));
        stats.getMBinding().textView6.performClick();
        assertEquals("分享信息获取失败", toastText());
    }

    @Test
    public void friendCodeCopyNeedsACodeAndTheToggleFlipsItsShowing() throws Exception {
        GameAccountDetailsActivity details = loadedSteamDetails();
        details.getBinding().friendCodeCopyButton.performClick();
        assertEquals("暂无好友码", toastText());
        details.getBinding().friendCodeToggleButton.performClick();
        assertTrue(await(() -> server.store().table("platform_accounts").get("1").get("friend_code_status").getAsInt() == 2));
    }

    /** SteamBadgesActivity (started by nothing, opened with its extras): the main Steam account's badges by series. */
    @Test
    public void job60_badgesOfTheUsersSteamAccount() throws Exception {
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", SteamBadgesActivity.class.getName())
                .putExtra("userCode", "1").putExtra("platform", "104").putExtra("total", 2);
        SteamBadgesActivity badges = open(SteamBadgesActivity.class, intent);
        assertTrue(shows(badges, "星门修复者"));
        assertTrue(shows(badges, "社区贡献者"));
    }

    /** Another user's ranking (Ta的好友): that user and those they follow, not mine. */
    @Test
    public void job61_anotherUsersRankingListsTheirFriends() throws Exception {
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.FriendRankingActivity.class.getName())
                .putExtra("userCode", "2").putExtra("gameId", "1").putExtra("cnName", "星海旅人").putExtra("platform", "104");
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.FriendRankingActivity ranking =
                open(cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.FriendRankingActivity.class, intent);
        assertTrue(shows(ranking, "Ta的好友"));
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.FriendRankingFragment board =
                (cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.FriendRankingFragment) ranking.getFragments().get(0);
        assertTrue(await(() -> board.getItems().size() == 2));
        assertEquals("StarRiver", board.getItems().get(0).getNickname());
        assertEquals("Lime", board.getItems().get(1).getNickname());
    }
}
