/*
 * Function0 whose mode integer picks one of three actions on a UserSettingPopup. Mode 0 opens a
 * SharePopup on the current activity and registers a mode-2 instance as its dismiss callback. Mode
 * 2 sets the settings popup's dim amount to 0.4. Mode 1 logs out: it dismisses the popup, goes to
 * login, clears the stored session, home data and video draft, stops push, and posts a logged-out
 * event.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import cn.jpush.android.api.JPushInterface;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;

import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import java.util.Objects;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;

public final class LogoutDialogAction implements Function0 {
    public final int ObjectValue;
    public final UserSettingPopup dialog;

    public LogoutDialogAction(UserSettingPopup userSettingPopup, int i) {
        this.ObjectValue = i;
        this.dialog = userSettingPopup;
    }

    @Override
    public final Object invoke() {
        int i = this.ObjectValue;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        UserSettingPopup userSettingPopup = this.dialog;
        switch (i) {
            case 0:
                Activity activity = ActivityUtils.getCurrentActivity();
                // Fails fast with NullPointerException when no activity is current.
                Objects.requireNonNull(activity);
                SharePopup sharePopup = new SharePopup(activity);
                // When the share popup is dismissed, this mode-2 action sets the settings popup's
                // dim back to 0.4.
                LogoutDialogAction action = new LogoutDialogAction(userSettingPopup, 2);
                ActivityPopupWindow shape = sharePopup.popupWindow;
                shape.getClass();
                shape.dismissCallback = action;
                return sharePopup;
            case 1:
                userSettingPopup.popupWindow.dismiss();
                MyApplication application = MyApplication.instance;
                MyApplication.toLogin();
                Activity activity2 = userSettingPopup.activity;
                MobclickAgent.onKillProcess(activity2);
                SharedPreferences prefs = AppPrefs.dbPrefs;
                AppPrefs.clearSession();
                SharedPrefsManager.getInstance("").clearHomeData();
                MMKV.defaultMMKV().encode("videoDraft", "");
                JPushInterface.stopPush(activity2);
                Boolean bool = Boolean.FALSE;
                // The event carries the key "mLoginSuccessOrOut" with false, telling EventBus
                // subscribers the user is now logged out.
                SerializablePair event = new SerializablePair("mLoginSuccessOrOut", bool);
                EventBus.getDefault().post(event);
                return unitValue;
            default:
                userSettingPopup.popupWindow.setDimAmount(0.4f);
                return unitValue;
        }
    }
}
