package cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job 73: the drawer's scan entry shows my QR card; its scan button opens the scanner. */
public class QrJobsTest extends AppTestBase {

    @Test
    @Config(qualifiers = "+xhdpi")   // a phone's density: the card's QR code is drawn large enough to be read
    public void drawerScanShowsMyQrAndOpensTheScanner() {
        logIn("1");
        // Notifications were allowed already, so the home screen asks for nothing first.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().settingView.getBinding().tvScan.performClick();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(QrActivity.class.getName(), next.getComponent().getClassName());

        QrActivity qr = Robolectric.buildActivity(QrActivity.class, next).setup().get();
        View root = qr.getWindow().getDecorView();
        assertNotNull("the card shows my nickname", await(() -> shownText(root).contains("星河") ? root : null));
        print("QrActivity", root);

        qr.getBinding().scanButton.performClick();
        Intent scan = Shadows.shadowOf(qr).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
    }
}
