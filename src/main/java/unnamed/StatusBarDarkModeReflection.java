package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Flyme's hooks for dark status-bar icons, looked up once by reflection (see PushHelper): the
 * activity method setStatusBarDarkIcon(boolean), the window attribute field statusBarColor, and
 * the light-status-bar system UI flag. A hook the ROM does not have stays null (the flag 0).
 */
public final class StatusBarDarkModeReflection {
    public static Method darkModeMethod;
    public static Field extraFlagField;
    public static int darkModeFlag;

    static {
        try {
            darkModeMethod = Activity.class.getMethod("setStatusBarDarkIcon", boolean.class);
        } catch (NoSuchMethodException ignored) {
        }
        try {
            extraFlagField = WindowManager.LayoutParams.class.getField("statusBarColor");
        } catch (NoSuchFieldException ignored) {
        }
        try {
            darkModeFlag = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR").getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
    }

    private StatusBarDarkModeReflection() {
    }
}
