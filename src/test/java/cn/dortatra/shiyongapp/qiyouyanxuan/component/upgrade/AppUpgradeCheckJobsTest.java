package cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 3: the home screen asks the server for a newer version and offers it in a dialog. */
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
}
