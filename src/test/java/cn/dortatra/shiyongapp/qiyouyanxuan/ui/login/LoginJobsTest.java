package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;

import org.junit.Ignore;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPrefs;

/** Jobs 5, 6 and 7: login by SMS code, by password, and the forgotten password. */
// API 32: MyApplication finds its main process through ActivityManager, whose process list Robolectric
// fills; on 33+ it reads Process.myProcessName(), which Robolectric leaves empty, and skips its setup.
@Config(sdk = 32)
@Ignore("the app's DataBinderMapperImpl is on src/build/excluded-sources.txt, so DataBindingUtil.setContentView gives null for every screen")
public class LoginJobsTest extends AppTestBase {

    private static final String PHONE = "13800000001";

    /** What the app's last toast (ToastUtils' custom view) shows, or null. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? null : shownText(toast.getView()).trim();
    }

    /** LoginCodeActivity as LoginActivity's "next" opens it (or LoginPwdActivity's forgot link). */
    private LoginCodeActivity openCodeScreen(int fromActivity) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginCodeActivity.class);
        intent.putExtra("fromActivity", fromActivity);
        intent.putExtra("phoneNum", PHONE);
        intent.putExtra("oldCode", (String) null);
        return Robolectric.buildActivity(LoginCodeActivity.class, intent).setup().get();
    }

    private String storedPassword() {
        return server.store().table("users").get("1").get("password").getAsString();
    }

    @Test
    public void smsCodeLoginStoresTheUsersTokenAndCloses() {
        LoginCodeActivity screen = openCodeScreen(0);
        String code = await(() -> server.lastSmsCode(PHONE));
        assertNotNull("the screen asks the server for a code", code);
        screen.binding.code.setText(code);
        assertTrue("the screen closes after login", await(screen::isFinishing));
        assertEquals("1", server.store().userIdOf(AppPrefs.getToken()));
    }

    @Test
    public void wrongSmsCodeKeepsTheUserLoggedOut() {
        LoginCodeActivity screen = openCodeScreen(0);
        String code = await(() -> server.lastSmsCode(PHONE));
        screen.binding.code.setText(code.equals("000000") ? "111111" : "000000");
        assertNotNull(await(() -> "".equals(screen.binding.code.getText().toString()) ? "" : null));
        assertTrue(!screen.isFinishing() && AppPrefs.getToken().isEmpty());
    }

    @Test
    public void passwordLoginShowsTheServersRefusal() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginPwdActivity.class);
        intent.putExtra("phoneNum", PHONE);
        LoginPwdActivity screen = Robolectric.buildActivity(LoginPwdActivity.class, intent).setup().get();
        screen.binding.editText.setText("wrongpass1");
        assertTrue("8+ characters enable login", screen.binding.textView1.isEnabled());
        screen.binding.textView1.performClick();
        assertEquals("账号或密码错误", await(LoginJobsTest::lastToast));
        assertTrue(AppPrefs.getToken().isEmpty());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        LoginCodeActivity codeScreen = openCodeScreen(1);
        String code = await(() -> server.lastSmsCode(PHONE));
        codeScreen.binding.code.setText(code);
        Intent next = await(() -> org.robolectric.Shadows.shadowOf(codeScreen).getNextStartedActivity());
        assertNotNull("a checked code opens the new-password screen", next);
        LoginForgetActivity screen = Robolectric.buildActivity(LoginForgetActivity.class, next).setup().get();
        screen.binding.inputField.setText("newpass123");
        screen.binding.submitText.performClick();
        await(() -> "123456".equals(storedPassword()) ? null : "");
        assertNotEquals("the server stores a new password", "123456", storedPassword());
    }
}
