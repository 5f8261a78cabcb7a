package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPrefs;
import unnamed.LoginAuthListener;
import unnamed.OpenLoginAuthEvent;

/** One-key (carrier) login from the home screen. */
public class OneKeyLoginJobsTest extends AppTestBase {

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
    }

    @Test
    public void carrierTokenLogsThePhonesUserIn() {
        HomeActivity home = home();
        server.acceptOneKeyToken("sy-token-1", "13800000001");
        // The SDK's answer once the user confirms on its auth page.
        new LoginAuthListener(home).getOneKeyLoginStatus(1000, "{\"token\":\"sy-token-1\"}");
        assertNotNull(await(() -> AppPrefs.getToken().isEmpty() ? null : AppPrefs.getToken()));
        assertEquals("1", server.store().userIdOf(AppPrefs.getToken()));
        assertEquals("the phone user's profile is kept", "星河",
                await(() -> AppPrefs.getUserInfo() == null ? null : AppPrefs.getUserInfo().getNickname()));
    }

    @Test
    public void carrierTokenTheServerDoesNotKnowLogsNoOneIn() {
        HomeActivity home = home();
        new LoginAuthListener(home).getOneKeyLoginStatus(1000, "{\"token\":\"sy-token-unknown\"}");
        assertEquals("登录失败，请稍后重试", await(() -> ShadowToast.getLatestToast() == null ? null
                : shownText(ShadowToast.getLatestToast().getView()).trim()));
        assertTrue(AppPrefs.getToken().isEmpty());
    }

    @Test
    public void authPageThatCannotOpenFallsBackToLoginScreen() {
        HomeActivity home = home();
        EventBus.getDefault().post(new OpenLoginAuthEvent());
        Intent next = await(() -> {
            Intent i = Shadows.shadowOf(home).getNextStartedActivity();
            return i != null && LoginActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
        });
        assertNotNull("the SMS/password login opens", next);
    }
}
