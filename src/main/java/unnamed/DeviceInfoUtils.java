package unnamed;

import android.content.Context;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove;
import cn.dortatra.shiyongapp.qiyouyanxuan.wxapi.WeChatConfig;

/**
 * Values that depend on the installed build or on the device: the WeChat app id picked from the
 * signing certificate, whether that is the primary (official) id, and small display texts.
 */
public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    public static String getWxAppId(Context context) {
        return WeChatConfig.getAppId(context);
    }

    /**
     * True for the official build's WeChat id; only meaningful once getWxAppId has run.
     */
    public static boolean isPrimaryWxApp() {
        return WeChatConfig.INSTANCE.isChannel();
    }

    /**
     * A move's power as text, e.g. "90"; moves without power show the placeholder text.
     */
    public static String getPowerText(DamageMove move, Context context) {
        Integer power = move.getPower();
        if (power == null || power <= 0) {
            return context.getString(R.string.damage_power_placeholder);
        }
        return String.valueOf(power);
    }
}
