package cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

/**
 * The drawer's scan entry shows my QR card with its share and save rows; its scan button opens
 * the scanner, whose album entry explains a refused storage permission.
 */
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
        assertNotNull("the share row lists the apps", Screens.textView(qr.getBinding().appShareRecyclerView, "微信好友"));
        assertNotNull("the other row offers saving", Screens.textView(qr.getBinding().otherShareRecyclerView, "保存图片"));

        qr.getBinding().scanButton.performClick();
        Intent scan = Shadows.shadowOf(qr).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());

        // storage not allowed: the album entry says how to allow it
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        tapText(scanner.getWindow().getDecorView(), "相册");
        assertNotNull("the refusal is explained", await(() -> ShadowDialog.getLatestDialog() != null
                && shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("由于您拒绝了权限")));
    }

    @Test
    public void aScannedUserCodeOpensThatUsersPage() throws Exception {
        logIn("1");
        QrActivity qr = Robolectric.buildActivity(QrActivity.class).setup().get();
        qr.getBinding().scanButton.performClick();
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class,
                Shadows.shadowOf(qr).getNextStartedActivity()).setup().get();

        // the camera sees user 3's code (as the QR screen draws it), in the middle of the frame
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(
                "https://web.example/user.html?userId=3&type=personCenter&shareCode=3",
                com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        int side = 500;
        byte[] frame = new byte[side * side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                boolean dark = x >= 100 && x < 400 && y >= 100 && y < 400 && code.get(x - 100, y - 100);
                frame[y * side + x] = (byte) (dark ? 0 : 255);
            }
        }
        assertTrue("the code is read", scanner.getCameraScan().analyzeFrame(frame, side, side));
        Intent next = await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull("the scan opens a page", next);
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity.class.getName(),
                next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("userCode"));
    }
}
