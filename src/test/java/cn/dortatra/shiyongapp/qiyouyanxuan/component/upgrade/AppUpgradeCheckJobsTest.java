package cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The home screen asks the server for a newer version and offers it in a dialog. */
public class AppUpgradeCheckJobsTest extends AppTestBase {

    @Test
    public void homeOffersTheServersNewerVersion() {
        logIn("1");
        // A newer build (the app sends its build number, 117) that the home screen must offer.
        server.store().object("version").addProperty("build", "118");
        server.store().object("version").addProperty("status", "strong");
        Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        String shown = await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                String text = shownText(dialog.getWindow().getDecorView());
                if (text.contains("发现新版本")) {
                    return text;
                }
            }
            return null;
        });
        assertNotNull("the upgrade dialog shows", shown);
        assertTrue(shown, shown.contains("2.1.0") && shown.contains("修复部分机型闪退"));
    }

    @Test
    public void updateNowDownloadsTheFileAndHandsItToTheInstaller() {
        logIn("1");
        server.store().object("version").addProperty("build", "118");
        server.store().object("version").addProperty("status", "strong");
        Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        // The dialog asks the server (HEAD) for the update file's size, 8 bytes here.
        Dialog dialog = await(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shownText(shown.getWindow().getDecorView()).contains("更新包大小8.0B")) {
                    return shown;
                }
            }
            return null;
        });
        assertNotNull("the dialog shows the file's size", dialog);
        Screens.textView(dialog.getWindow().getDecorView(), "立即更新").performClick();
        Intent install = await(() -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started == null || Intent.ACTION_VIEW.equals(started.getAction()) ? started : null;
        });
        assertNotNull("the downloaded file goes to the installer", install);
        assertEquals("content://cn.dortatra.shiyongapp.qiyouyanxuan.AppUpdaterFileProvider/app_updater_cache/apk/app-release.apk",
                install.getData().toString());
    }
}
