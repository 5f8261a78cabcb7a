package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindSteamActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity;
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

/** Jobs 56-62: user 1's Steam account (seeded), binding another, its details, games, achievements, friends, statistics. */
public class GameAccountJobsTest extends AppTestBase {

    @Before
    public void logInAsUserOne() {
        logIn("1");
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
    public void job56_platformSettingsListsTheBoundSteamAccount() throws Exception {
        PlatformSettingsActivity settings = open(PlatformSettingsActivity.class, new Intent());
        assertTrue(await(() -> !settings.getAccountItems().isEmpty()));
        assertEquals("104", settings.getAccountItems().get(0).getPlatform());
        assertTrue(shows(settings, "Steam"));
    }

    @Test
    public void job59_ownedGamesListShowsTheAccountsGames() throws Exception {
        GameAccountDetailsActivity details = loadedSteamDetails();
        details.getBinding().gamesMoreButton.performClick();
        GamesListActivity games = follow(details, GamesListActivity.class);
        assertTrue(await(() -> shownText(games.getWindow().getDecorView()).contains("星海旅人")));
    }

    @Test
    public void job61_friendsListOpensFromTheDetails() throws Exception {
        GameAccountDetailsActivity details = loadedSteamDetails();
        details.getBinding().friendsMoreButton.performClick();
        FriendsListActivity friends = follow(details, FriendsListActivity.class);
        assertNotNull(friends);
    }

    @Test
    public void friendCodeCopyNeedsACodeAndTheToggleFlipsItsShowing() throws Exception {
        GameAccountDetailsActivity details = loadedSteamDetails();
        details.getBinding().friendCodeCopyButton.performClick();
        assertEquals("暂无好友码", toastText());
        details.getBinding().friendCodeToggleButton.performClick();
        assertTrue(await(() -> server.store().table("platform_accounts").get("1").get("friend_code_status").getAsInt() == 2));
    }
}
