package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.UserBlackListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginCodeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgNoticeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPrefs;

/** The settings hub and the screens it opens. */
public class SettingJobsTest extends AppTestBase {

    @Before
    public void logInAsUserOne() {
        logIn("1");
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen the activity started last, with the Intent the activity built. */
    private static <A extends Activity> A follow(Activity from, Class<A> screen) throws Exception {
        Intent next = await(() -> shadowOf(from).getNextStartedActivity());
        assertNotNull("a screen was started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** The first Intent, among those the activity started, that opens the given screen, or null. */
    private static Intent startedScreen(Activity from, Class<? extends Activity> screen) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && (next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName())));
        return next;
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_content)).getText().toString();
    }

    private SettingActivity settings() {
        return open(SettingActivity.class, new Intent().setClassName("cn.dortatra.shiyongapp.qiyouyanxuan",
                SettingActivity.class.getName()));
    }

    @Test
    public void job65_hubShowsBlacklistCountAndOpensTheBlacklist() throws Exception {
        server.store().relate("black", "1", "2", true);
        server.store().relate("black", "1", "3", true);
        SettingActivity hub = settings();
        assertEquals("2 人", await(() -> {
            String t = hub.binding.blackListCountText.getText().toString();
            return t.isEmpty() ? null : t;
        }));
        tapText(hub.binding.getRoot(), "黑名单");
        BlackListActivity list = follow(hub, BlackListActivity.class);
        assertTrue(await(() -> shownText(list.getWindow().getDecorView()).contains("青柠")));
        assertTrue(shownText(list.getWindow().getDecorView()).contains("阿泽"));
        list.findViewById(R.id.v_back).performClick(); // the title bar's back
        assertTrue(list.isFinishing());
    }

    @Test
    public void job65_settingsOpenFromTheMineTabsSettingsButton() throws Exception {
        HomeActivity home = open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.navigation_mine).performClick();
        NewMineFragment mine = (NewMineFragment) home.getFragments().get(3);
        assertNotNull("the tab shows the user", await(() -> mine.userInfo));
        earlierRequestsDone(); // the tab's other answers come in before the logout, not after it
        shadowOf(Looper.getMainLooper()).idle();
        mine.getBinding().settingsButton.performClick();
        PopupWindow menu = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertTrue(menu.isShowing());
        tapText(menu.getContentView(), "设置");
        assertNotNull("the menu's settings entry opens settings", startedScreen(home, SettingActivity.class));
    }

    @Test
    public void job65_theMineTabsMenuMessageEntryOpensTheNotices() throws Exception {
        HomeActivity home = open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.navigation_mine).performClick();
        NewMineFragment mine = (NewMineFragment) home.getFragments().get(3);
        assertNotNull("the tab shows the user", await(() -> mine.userInfo));
        mine.getBinding().settingsButton.performClick();
        tapText(await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).getContentView(), "消息");
        assertNotNull("the menu's message entry opens the notices", startedScreen(home, MsgNoticeActivity.class));
    }

    @Test
    public void job65_logoutFromTheMineTabsMenuTakesHomeToItsFirstTab() throws Exception {
        HomeActivity home = open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.navigation_mine).performClick();
        NewMineFragment mine = (NewMineFragment) home.getFragments().get(3);
        assertNotNull("the tab shows the user", await(() -> mine.userInfo));
        earlierRequestsDone(); // the tab's other answers come in before the logout, not after it
        shadowOf(Looper.getMainLooper()).idle();
        mine.getBinding().settingsButton.performClick();
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "退出登录");
        ShadowDialog.getLatestDialog().findViewById(R.id.action_text_3).performClick(); // "确定"
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home goes back to its first tab", 0, home.getCurrentTab());
        assertNull("the mine tab drops the user", mine.userInfo);
    }

    @Test
    public void job65_noticeRowsOpenTheSystemNotificationSettings() throws Exception {
        SettingActivity hub = settings();
        tapText(hub.binding.getRoot(), "消息提醒");
        SettingNoticeActivity notice = follow(hub, SettingNoticeActivity.class);
        tapText(notice.getWindow().getDecorView(), "评论通知");
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(notice).getNextStartedActivity().getAction());
    }

    @Test
    public void job3_settingsOffersTheServersNewerVersion() throws Exception {
        // a newer build than the app's (117), which the app sends in its app-build header
        server.store().object("version").addProperty("build", "118");
        SettingActivity hub = settings();
        assertTrue(await(hub::getHasNewVersion));
        tapText(hub.binding.getRoot(), "检查更新");
        String shown = await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            String text = dialog == null ? "" : shownText(dialog.getWindow().getDecorView());
            return text.contains("发现新版本") ? text : null;
        });
        assertNotNull("the upgrade dialog shows", shown);
        assertTrue(shown, shown.contains("2.1.0"));
    }

    @Test
    public void job8_unbindingWechatWithAPhoneBoundClearsTheOpenid() throws Exception {
        server.store().table("users").get("1").addProperty("wechat_openid", "wx_old");
        SettingActivity hub = settings();
        tapText(hub.binding.getRoot(), "账号与安全");
        SettingAccountActivity account = follow(hub, SettingAccountActivity.class);
        assertNotNull("the profile is loaded", await(AppPrefs::getUserInfo));
        account.findViewById(R.id.view_change_wechat).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_left).performClick(); // "确定"
        assertTrue(await(() -> server.store().table("users").get("1").get("wechat_openid").getAsString().isEmpty()));
        assertTrue("the dialog closes", await(() -> !confirm.isShowing()));
    }

    @Test
    public void job65_checkUpdateWithNoNewerVersionSaysSo() throws Exception {
        server.store().object("version").addProperty("version", "0.0.1");
        SettingActivity hub = settings();
        await(() -> false);
        tapText(hub.binding.getRoot(), "检查更新");
        assertEquals("已是最新版本", toastText());
    }

    @Test
    public void job66_editProfileSavesTheNewNickname() throws Exception {
        SettingActivity hub = settings();
        tapText(hub.binding.getRoot(), "编辑资料");
        SettingEditActivity edit = follow(hub, SettingEditActivity.class);
        assertTrue(await(() -> "星河".equals(edit.binding.nicknameEdit.getText().toString())));
        edit.binding.nicknameEdit.setText("星河改");
        edit.binding.briefEdit.setText("只玩解谜游戏。");
        tapText(edit.binding.getRoot(), "性别");
        shadowOf(Looper.getMainLooper()).idle(); // the dialog's binding hands out its listener
        ShadowDialog.getLatestDialog().findViewById(R.id.sexWomanText).performClick();
        assertEquals("女", edit.binding.genderText.getText().toString());
        tapText(edit.binding.getRoot(), "地区");
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定"); // the first province and city
        String address = edit.binding.addressText.getText().toString();
        tapText(edit.binding.getRoot(), "保存");
        assertTrue(await(() -> "星河改".equals(server.store().table("users").get("1").get("nickname").getAsString())));
        assertEquals("只玩解谜游戏。", server.store().table("users").get("1").get("brief").getAsString());
        assertEquals(2, server.store().table("users").get("1").get("gender").getAsInt());
        assertEquals(address, server.store().table("users").get("1").get("address").getAsString());
    }

    /** With the server's pictures loading, as after the splash, the avatar keeps its size: the nickname field shows and takes a new name. */
    @Test
    public void job66_withPicturesLoadingTheNicknameFieldShowsAndSaves() throws Exception {
        loadPictures();
        SettingActivity hub = settings();
        tapText(hub.binding.getRoot(), "编辑资料");
        SettingEditActivity edit = follow(hub, SettingEditActivity.class);
        ImageView avatar = edit.binding.avatarImage;
        assertNotNull("the avatar loads", ToolScreens.awaitFrames(() -> avatar.getDrawable()));
        EditText nickname = edit.binding.nicknameEdit;
        assertNotNull("the nickname field shows beside a " + avatar.getWidth() + "x" + avatar.getHeight() + " avatar",
                ToolScreens.awaitFrames(() -> nickname.isShown() && nickname.getHeight() > 0 && nickname.getGlobalVisibleRect(new Rect()) ? true : null));
        nickname.setText("星河改");
        tapText(edit.binding.getRoot(), "保存");
        assertTrue(await(() -> "星河改".equals(server.store().table("users").get("1").get("nickname").getAsString())));
    }

    @Test
    public void job66_nicknameKeepsNoEmoji() throws Exception {
        SettingActivity hub = settings();
        tapText(hub.binding.getRoot(), "编辑资料");
        SettingEditActivity edit = follow(hub, SettingEditActivity.class);
        edit.binding.nicknameEdit.setText("星河\uD83D\uDE00改");
        assertEquals("星河改", edit.binding.nicknameEdit.getText().toString());
        tapText(edit.binding.getRoot(), "更换背景");
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity.class.getName(),
                shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    /** 星河, the Enter key and 远航 typed into the nickname box save one line: 星河远航. */
    @Test
    public void job66_nicknameTakesNoLineBreak() throws Exception {
        SettingActivity hub = settings();
        tapText(hub.binding.getRoot(), "编辑资料");
        SettingEditActivity edit = follow(hub, SettingEditActivity.class);
        EditText nickname = edit.binding.nicknameEdit;
        assertTrue(await(() -> "星河".equals(nickname.getText().toString())));
        nickname.setSelection(2);
        nickname.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        nickname.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        nickname.append("远航");
        tapText(edit.binding.getRoot(), "保存");
        assertEquals("星河远航", await(() -> {
            String saved = server.store().table("users").get("1").get("nickname").getAsString();
            return "星河".equals(saved) ? null : saved;
        }));
    }

    @Test
    public void job66_nicknameCounterFollowsWhatIsTyped() throws Exception {
        SettingActivity hub = settings();
        tapText(hub.binding.getRoot(), "编辑资料");
        SettingEditActivity edit = follow(hub, SettingEditActivity.class);
        assertTrue(await(() -> "2/20".equals(edit.binding.nicknameCountText.getText().toString())));
        edit.binding.nicknameEdit.setText("星河远航");
        assertEquals("4/20", edit.binding.nicknameCountText.getText().toString());
    }

    @Test
    public void job67_changePhoneWithTheOldAndTheNewNumbersCodes() throws Exception {
        SettingActivity hub = settings();
        tapText(hub.binding.getRoot(), "账号与安全");
        SettingAccountActivity account = follow(hub, SettingAccountActivity.class);
        assertNotNull("the profile is loaded", await(AppPrefs::getUserInfo));
        tapText(account.getWindow().getDecorView(), "手机号");
        SettingChangePhoneActivity oldPhone = follow(account, SettingChangePhoneActivity.class);
        oldPhone.getBinding().phoneInput.setText("13800000009");
        oldPhone.getBinding().confirmButton.performClick();
        assertEquals("请输入原手机号", toastText());
        oldPhone.getBinding().phoneInput.setText("13800000001");
        oldPhone.getBinding().confirmButton.performClick();
        LoginCodeActivity oldCode = follow(oldPhone, LoginCodeActivity.class);
        oldCode.binding.code.setText(await(() -> server.lastSmsCode("13800000001")));
        SettingChangePhoneActivity newPhone = follow(oldCode, SettingChangePhoneActivity.class);
        newPhone.getBinding().phoneInput.setText("13900000009");
        newPhone.getBinding().confirmButton.performClick();
        LoginCodeActivity newCode = follow(newPhone, LoginCodeActivity.class);
        newCode.binding.code.setText(await(() -> server.lastSmsCode("13900000009")));
        assertTrue(await(() -> "13900000009".equals(server.store().table("users").get("1").get("phone").getAsString())));
        assertNotNull("the change is confirmed", await(() -> "手机号更换成功".equals(toastText()) ? "" : null));
        assertTrue(newCode.isFinishing());
        assertNotNull("the account screen shows the new number", await(() ->
                shownText(account.getWindow().getDecorView()).contains("13900000009") ? "" : null));
    }

    @Test
    public void job68_deleteAccountWithAReasonRemovesTheUser() throws Exception {
        // the profile (with the phone) that the home screen loads at start
        open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        assertNotNull(await(AppPrefs::getUserInfo));
        SettingActivity hub = settings();
        tapText(hub.binding.getRoot(), "注销账号");
        SettingCancellationActivity notice = follow(hub, SettingCancellationActivity.class);
        tapText(notice.getWindow().getDecorView(), "申请注销");
        SettingReasonCancellationActivity reasons = follow(notice, SettingReasonCancellationActivity.class);
        notice.findViewById(R.id.back).performClick(); // the title bar's back
        assertTrue(notice.isFinishing());
        tapText(reasons.getWindow().getDecorView(), "不再使用该账号");
        tapText(reasons.getWindow().getDecorView(), "下一步");
        SettingConfirmCancellationActivity confirm = follow(reasons, SettingConfirmCancellationActivity.class);
        assertEquals("the picked reason is sent", "不再使用该账号", confirm.getIntent().getStringExtra("reason"));
        confirm.findViewById(R.id.sendCodeButton).performClick();
        assertEquals("验证码已发送", await(() -> ShadowToast.getLatestToast() == null ? null : toastText()));
        assertFalse(confirm.findViewById(R.id.submitButton).isEnabled());
        String code = server.lastSmsCode("13800000001");
        confirm.getBinding().codeInput.setText("000000".equals(code) ? "111111" : "000000");
        assertTrue("six digits turn submit on", confirm.findViewById(R.id.submitButton).isEnabled());
        confirm.findViewById(R.id.submitButton).performClick();
        await(() -> !"验证码已发送".equals(toastText()));
        assertEquals("a wrong code shows the server's message", "验证码错误或已过期", toastText());
        assertNotNull("the account stays", server.store().table("users").get("1"));
        assertFalse("the session stays", AppPrefs.getToken().isEmpty());
        assertFalse(confirm.isFinishing());
        confirm.getBinding().codeInput.setText(code);
        confirm.findViewById(R.id.submitButton).performClick();
        assertTrue(await(() -> server.store().table("users").get("1") == null));
        assertTrue(await(() -> AppPrefs.getToken().isEmpty()));
    }

    @Test
    public void job68_otherReasonNeedsItsText() throws Exception {
        SettingReasonCancellationActivity reasons = open(SettingReasonCancellationActivity.class, new Intent());
        tapText(reasons.getWindow().getDecorView(), "其他原因"); // nothing typed
        assertFalse(reasons.binding.btnSubmit.isEnabled());
        reasons.binding.etReason.setText("   ");
        assertFalse("blanks are no reason", reasons.binding.btnSubmit.isEnabled());
        reasons.binding.etReason.setText("不想玩了");
        assertTrue(reasons.binding.btnSubmit.isEnabled());
    }

    @Test
    public void job69_blacklistRemovesAUserAfterConfirming() throws Exception {
        server.store().relate("black", "1", "2", true);
        BlackListActivity list = open(BlackListActivity.class, new Intent());
        RecyclerView rows = list.getBinding().viewPager;
        assertTrue(await(() -> rows.findViewHolderForAdapterPosition(0) != null));
        UserBlackListAdapter.ViewHolder row = (UserBlackListAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("青柠", row.getBinding().priceText.getText().toString());
        tapText(row.itemView, "取消拉黑");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_left).performClick(); // the "确认" button
        assertTrue(await(() -> !server.store().has("black", "1", "2")));
        assertTrue(await(() -> list.getBinding().emptyLayout.getRoot().getVisibility() == View.VISIBLE));
    }

    @Test
    public void job70_environmentSwitchStoresTheChosenApiHost() throws Exception {
        SettingActivity hub = settings();
        tapText(hub.binding.getRoot(), "切换环境");
        SettingEnvironmentActivity env = follow(hub, SettingEnvironmentActivity.class);
        RecyclerView apis = env.getBinding().apiUrlRecycler;
        assertTrue(await(() -> apis.findViewHolderForAdapterPosition(1) != null));
        apis.findViewHolderForAdapterPosition(1).itemView.performClick(); // "测试"
        View root = env.getBinding().getRoot();
        tapText(root, "保存");
        assertEquals("https://app-test.example", AppPrefs.getCachedUrl());
        tapText(root, "开关");
        assertEquals(Boolean.TRUE, env.getBinding().switchIcon.getTag());
        tapText(root, "日历1");
        assertEquals("1", follow(env, cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity.class).getCalendarId());
    }
}
