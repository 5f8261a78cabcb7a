package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 56, 58, 59 and 61: user 1's Steam account (seeded), its details, games and friends. */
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

    /** As ClickDispatcher opens it from the account card of the personal page. */
    private GameAccountDetailsActivity steamDetails() {
        Intent intent = new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan", GameAccountDetailsActivity.class.getName())
                .putExtra("userCode", "1").putExtra("platform", "104");
        return open(GameAccountDetailsActivity.class, intent);
    }

    @Test
    public void job56_platformSettingsListsTheBoundSteamAccount() throws Exception {
        PlatformSettingsActivity settings = open(PlatformSettingsActivity.class, new Intent());
        assertTrue(await(() -> !settings.getAccountItems().isEmpty()));
        assertEquals("104", settings.getAccountItems().get(0).getPlatform());
        assertTrue(shows(settings, "Steam"));
    }

    @Test
    public void job58_accountDetailsShowTheAccountAndOpenThePlatformAccounts() throws Exception {
        GameAccountDetailsActivity details = steamDetails();
        assertTrue(shows(details, "StarRiver"));
        details.getBinding().accountSwitchButton.performClick();
        PlatformDetailsActivity accounts = follow(details, PlatformDetailsActivity.class);
        assertTrue(shows(accounts, "StarRiver"));
    }

    @Test
    public void job59_ownedGamesListShowsTheAccountsGames() throws Exception {
        GameAccountDetailsActivity details = steamDetails();
        assertTrue(shows(details, "StarRiver"));
        details.getBinding().gamesMoreButton.performClick();
        GamesListActivity games = follow(details, GamesListActivity.class);
        assertTrue(await(() -> shownText(games.getWindow().getDecorView()).contains("星海旅人")));
    }

    @Test
    public void job61_friendsListOpensFromTheDetails() throws Exception {
        GameAccountDetailsActivity details = steamDetails();
        assertTrue(shows(details, "StarRiver"));
        details.getBinding().friendsMoreButton.performClick();
        FriendsListActivity friends = follow(details, FriendsListActivity.class);
        assertNotNull(friends);
    }
}
