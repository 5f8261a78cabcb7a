package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ZXingUtils;

import java.util.Objects;
import java.util.UUID;

/**
 * Opening the purpose (guide use) tool, QR codes for share cards, and small value helpers.
 */
public final class PurposeToolNavigator {
    private PurposeToolNavigator() {
    }

    /** Opens the purpose tool for a mix (relation) id, from the current activity or the app. */
    public static void open(String mixId) {
        Context context = ActivityUtils.getCurrentActivity();
        if (context == null) {
            context = AppBootstrap.getAppContext();
        }
        Intent intent = new Intent(context, PurposeToolActivity.class);
        intent.putExtra("mixId", mixId != null ? mixId : "");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A square QR code of content, size pixels wide, in color on white. */
    public static Bitmap createQrCode(int size, int color, String content) {
        return ZXingUtils.createQRCodeBitmap(content, size, size, "UTF-8", "H", "1", color, Color.WHITE);
    }

    /** A new random id (32 hex digits). */
    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
