package cn.dortatra.shiyongapp.qiyouyanxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the launcher SplashActivity asks for consent on the first launch and, once agreed with a
 * stored session, opens the home screen with its four tabs. Run with {@code -Dstart.print=true} it
 * prints what each screen shows and saves a screenshot of it (the README's start command).
 */
public class AppStartTest extends AppTestBase {

    private static final int[] TABS = {R.id.navigation_home, R.id.navigation_square, R.id.navigation_zone, R.id.navigation_mine};
    private static final String[] TAB_NAMES = {"home", "square", "game library", "mine"};

    private Intent launch() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = await(ShadowDialog::getLatestDialog);
        assertNotNull("the consent dialog shows on the first launch", consent);
        print("SplashActivity consent", consent.getWindow().getDecorView());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull("nothing goes on until consent", Shadows.shadowOf(splash.get()).getNextStartedActivity());

        consent.findViewById(R.id.tv_agree).performClick();
        Intent next = await(() -> Shadows.shadowOf(splash.get()).getNextStartedActivity());
        assertNotNull("the splash moves on", next);
        return next;
    }

    @Test
    public void firstLaunchAsksForConsentThenOpensHomeWithFourTabs() {
        logIn("1");
        Intent next = launch();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals(4, home.getFragments().size());
        assertNotNull("the home tab shows the notices from the server",
                await(() -> shownText(home.getWindow().getDecorView()).contains("社区规范更新说明") ? true : null));
        for (int i = 0; i < TABS.length; i++) {
            home.findViewById(TABS[i]).performClick();
            Fragment tab = home.getFragments().get(i);
            assertNotNull(TAB_NAMES[i] + " tab shows", await(() -> tab.getView() != null && tab.isResumed() ? true : null));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            print("HomeActivity " + TAB_NAMES[i] + " tab", tab.getView());
        }
    }

    @Test
    public void withoutSessionOrSimTheSplashOpensLogin() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        Shadows.shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        Intent next = launch();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.getWindow().getDecorView().isShown());
        print("LoginActivity", login.getWindow().getDecorView());
    }
}
