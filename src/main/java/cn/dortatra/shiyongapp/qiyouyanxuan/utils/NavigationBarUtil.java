/*
 * Works out how much bottom space the system navigation bar takes and applies it as padding, or
 * hides the bar. The height is 0 when a brand-specific global setting reports gesture navigation,
 * or when the activity's navigation bar background view is absent or not visible; otherwise it is
 * the system navigation_bar_height dimension. adapterNavigationBar runs this lookup from a task
 * posted on the root view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

public class NavigationBarUtil {

    public static int getNavigationBarHeight(Context context) {
        if (isFullScreenEnable(context)) {
            return 0;
        }
        if (isNavigationBarHide(context)) {
            return 0;
        }
        return getNavigationBarHeightInner(context);
    }

    /**
     * 判断是否开启了全面屏手势
     *
     * @param context
     * @return
     */
    public static boolean isFullScreenEnable(Context context) {
        // A missing setting reads as the default 0, so gestures count as off.
        int anInt = Settings.Global.getInt(context.getContentResolver(), getDeviceInfo(), 0);
        return anInt != 0;
    }
    /**
     * Picks which Settings.Global key to read from Build.BRAND, compared case-insensitively; an
     * empty or unlisted brand uses the same key as HUAWEI.
     */
    private static String getDeviceInfo() {
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand))
            return "navigationbar_is_min";
        String navigationbar_is_min = "navigationbar_is_min";
        if (brand.equalsIgnoreCase("HUAWEI"))
            return navigationbar_is_min;
        else if (brand.equalsIgnoreCase("XIAOMI"))
            return "force_fsg_nav_bar";
        else if (brand.equalsIgnoreCase("VIVO"))
            return "navigation_gesture_on";
        else if (brand.equalsIgnoreCase("OPPO"))
            return "navigation_gesture_on";
        else
            return navigationbar_is_min;
    }
    private static boolean isNavigationBarHide(Context context) {
        // A non-activity context cannot be inspected, so the bar is reported as not hidden.
        if (!(context instanceof Activity))
            return false;
        View decorView = ((Activity) context).findViewById(android.R.id.navigationBarBackground);
        if (decorView == null)
            return true;
        else return decorView.getVisibility() != View.VISIBLE;
    }

    /**
     * 获取虚拟导航键高度
     *
     * @param context
     * @return
     */
    private static int getNavigationBarHeightInner(Context context) {
        int resourcebHeight = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension does not exist, giving a height of 0.
        if (resourcebHeight > 0) {
            return context.getResources().getDimensionPixelSize(resourcebHeight);
        }
        return 0;
    }

    /**
     * 隐藏NavigationBar的需求
     *
     * @param window
     */

    public static void hideNavigationBar(Window window) {
        //用于隐藏手机虚拟按键
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }


    public static void adapterNavigationBar(View rootView) {
        // Posting defers the lookup to the view's message queue; the padding overwrites all four
        // sides, clearing left, top and right.
        rootView.post(() -> {
            Context context = rootView.getContext();
            int height = getNavigationBarHeight(context);
            rootView.setPadding(0, 0, 0, height);
        });
    }
}
