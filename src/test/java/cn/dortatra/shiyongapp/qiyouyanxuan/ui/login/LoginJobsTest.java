package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingAccountActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPrefs;

/** Login by SMS code, by password, and the forgotten password. */
public class LoginJobsTest extends AppTestBase {

    private static final String PHONE = "13800000001";

    /** What the app's last toast (ToastUtils' custom view) shows, or null. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? null : shownText(toast.getView()).trim();
    }

    /** Opens the screen the activity started last, with the Intent the activity built. */
    private static <A extends Activity> A follow(Activity from, Class<A> screen) {
        Intent next = await(() -> shadowOf(from).getNextStartedActivity());
        assertNotNull("a screen was started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** LoginActivity as SplashActivity opens it when no one is logged in, with a phone typed in. */
    private static LoginActivity loginScreen(String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        intent.putExtra("fromActivity", 0);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        login.binding.phoneInput.setText(phone);
        return login;
    }

    /** LoginCodeActivity as LoginPwdActivity's "forgot password" link opens it. */
    private static LoginCodeActivity forgotPasswordCodeScreen() {
        LoginActivity login = loginScreen(PHONE);
        login.binding.switchModeLayout.performClick(); // "账号密码登录"
        login.binding.agreementCheckView.performClick();
        login.binding.nextButton.performClick();
        LoginPwdActivity password = follow(login, LoginPwdActivity.class);
        password.findViewById(R.id.tv_forget_password).performClick();
        return follow(password, LoginCodeActivity.class);
    }

    private String storedPassword() {
        return server.store().table("users").get("1").get("password").getAsString();
    }

    @Test
    public void job5_smsCodeLoginFromTheLoginScreenStoresTheUsersToken() {
        LoginActivity login = loginScreen(PHONE);
        login.binding.agreementCheckView.performClick();
        login.binding.nextButton.performClick();
        LoginCodeActivity screen = follow(login, LoginCodeActivity.class);
        String code = await(() -> server.lastSmsCode(PHONE));
        assertNotNull("the screen asks the server for a code", code);
        screen.binding.code.setText(code);
        Intent home = await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals("home opens", HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue("the code screen closes after login", screen.isFinishing());
        assertTrue("and so does the login screen", await(login::isFinishing));
        assertEquals("1", server.store().userIdOf(AppPrefs.getToken()));
    }

    @Test
    public void job5_codeIsSentAgainOnlyAfterTheCountdownAndThePasswordLinkOpens() {
        LoginActivity login = loginScreen(PHONE);
        login.binding.agreementCheckView.performClick();
        login.binding.nextButton.performClick();
        LoginCodeActivity screen = follow(login, LoginCodeActivity.class);
        String first = await(() -> server.lastSmsCode(PHONE));
        // the countdown starts when the app has the answer, after the server has stored the code
        assertEquals("验证码已发送", await(LoginJobsTest::lastToast));
        View resend = screen.findViewById(R.id.verificationCode);
        assertFalse("no resend during the countdown", resend.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(resend.isEnabled());
        resend.performClick();
        assertNotNull("a new code is sent", await(() -> first.equals(server.lastSmsCode(PHONE)) ? null : true));
        screen.findViewById(R.id.goPwd).performClick();
        assertEquals(PHONE, follow(screen, LoginPwdActivity.class).getIntent().getStringExtra("phoneNum"));
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void job5_loginScreenWantsElevenDigitsAndTheAgreement() {
        LoginActivity login = loginScreen("1380000000");
        assertFalse("10 digits keep next disabled", login.binding.nextButton.isEnabled());
        login.binding.phoneInput.setText(PHONE);
        assertTrue(login.binding.nextButton.isEnabled());
        login.binding.nextButton.performClick();
        assertEquals("请先阅读协议并同意后再登录", lastToast());
        assertNull("nothing opens", shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void job5_wrongSmsCodeKeepsTheUserLoggedOut() {
        LoginActivity login = loginScreen(PHONE);
        login.binding.agreementCheckView.performClick();
        login.binding.nextButton.performClick();
        LoginCodeActivity screen = follow(login, LoginCodeActivity.class);
        String code = await(() -> server.lastSmsCode(PHONE));
        screen.binding.code.setText(code.equals("000000") ? "111111" : "000000");
        assertTrue("the refusal is shown", await(() -> "登录失败，请稍后重试".equals(lastToast())));
        assertTrue(!screen.isFinishing() && AppPrefs.getToken().isEmpty());
    }

    /*
     * The app RSA-encrypts the password with a public key built into it (LoginRepository.loadPublicKey);
     * the stand-in server has no private key for it, so it can't match a password: a password login
     * always ends in the server's refusal, which the screen shows.
     */
    @Test
    public void job6_passwordLoginShowsTheServersRefusal() {
        LoginActivity login = loginScreen(PHONE);
        login.binding.switchModeLayout.performClick(); // "账号密码登录"
        login.binding.agreementCheckView.performClick();
        login.binding.nextButton.performClick();
        LoginPwdActivity screen = follow(login, LoginPwdActivity.class);
        assertTrue("the box hides the password", screen.binding.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse("an empty password can't be sent", screen.binding.textView1.isEnabled());
        screen.binding.editText.setText("short12");
        assertFalse("nor one of 7 characters", screen.binding.textView1.isEnabled());
        screen.binding.editText.setText("wrongpass1");
        assertTrue("8+ characters enable login", screen.binding.textView1.isEnabled());
        screen.binding.textView1.performClick();
        assertEquals("账号或密码错误", await(LoginJobsTest::lastToast));
        assertTrue(AppPrefs.getToken().isEmpty());
        screen.findViewById(R.id.view28).performClick(); // the clear button
        assertEquals("", screen.binding.editText.getText().toString());
    }

    @Test
    public void job7_forgottenPasswordIsResetWithTheSmsCode() {
        LoginCodeActivity codeScreen = forgotPasswordCodeScreen();
        String code = await(() -> server.lastSmsCode(PHONE));
        codeScreen.binding.code.setText(code);
        LoginForgetActivity screen = follow(codeScreen, LoginForgetActivity.class);
        screen.binding.inputField.setText("newpass123");
        screen.binding.submitText.performClick();
        await(() -> "123456".equals(storedPassword()) ? null : "");
        assertNotEquals("the server stores a new password", "123456", storedPassword());
    }

    @Test
    public void job7_weakNewPasswordIsRefusedByTheScreen() {
        LoginCodeActivity codeScreen = forgotPasswordCodeScreen();
        codeScreen.binding.code.setText(await(() -> server.lastSmsCode(PHONE)));
        LoginForgetActivity screen = follow(codeScreen, LoginForgetActivity.class);
        assertTrue("the box hides the new password", screen.binding.inputField.getTransformationMethod() instanceof PasswordTransformationMethod);
        screen.binding.inputField.setText("onlyletters");
        screen.binding.submitText.performClick();
        assertEquals("密码长度8-20位，需要包含任意大小写字母和数字", lastToast());
        assertEquals("123456", storedPassword());
    }

    /** The password change from the settings' account screen: its password row, the code, the new password. */
    @Test
    public void job7_passwordSetFromTheAccountScreenIsConfirmedAndItsScreenCloses() {
        logIn("1");
        SettingActivity hub = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        hub.findViewById(R.id.view_account).performClick();
        SettingAccountActivity account = follow(hub, SettingAccountActivity.class);
        assertNotNull("the profile is loaded", await(AppPrefs::getUserInfo));
        account.findViewById(R.id.view_decoding).performClick();
        LoginCodeActivity codeScreen = follow(account, LoginCodeActivity.class);
        codeScreen.binding.code.setText(await(() -> server.lastSmsCode(PHONE)));
        LoginForgetActivity screen = follow(codeScreen, LoginForgetActivity.class);
        screen.binding.inputField.setText("newpass123");
        screen.binding.submitText.performClick();
        assertNotNull("the new password is confirmed", await(() -> "密码设置成功".equals(lastToast()) ? "" : null));
        assertTrue(screen.isFinishing());
        assertNotEquals("the server stores it", "123456", storedPassword());
    }
}
