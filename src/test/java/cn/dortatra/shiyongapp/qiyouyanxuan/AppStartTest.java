package cn.dortatra.shiyongapp.qiyouyanxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the launcher SplashActivity asks for consent on the first launch and, once agreed with a
 * stored session, opens the home screen with its four tabs. Run with {@code -Dstart.print=true} it
 * prints what each screen shows (the README's start command).
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void firstLaunchAsksForConsentThenOpensHomeWithFourTabs() {
        logIn("1");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = await(ShadowDialog::getLatestDialog);
        assertNotNull("the consent dialog shows on the first launch", consent);
        print("SplashActivity: consent", consent.getWindow().getDecorView());

        consent.findViewById(R.id.tv_agree).performClick();
        Intent next = await(() -> Shadows.shadowOf(splash.get()).getNextStartedActivity());
        assertNotNull("the splash moves on", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        assertEquals(4, home.get().getFragments().size());
        print("HomeActivity", home.get().getWindow().getDecorView());
    }
}
