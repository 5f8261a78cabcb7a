/*
 * Shows custom-layout toasts through one shared static Toast that every show method reuses. Each
 * call first swaps a host-resolution error for a Chinese network message, inflates a fresh view,
 * and cancels any pending dismissal. It then creates the Toast only if none exists and posts a
 * timer that cancels it after 1 or 2 seconds. Because the timer also clears the shared Toast, the
 * next call builds a new one; until then, duration and gravity stay as set by whichever call
 * created it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.Objects;

/**
 * Toast提示工具类
 */
public class ToastUtil {

    /**
     * Shared by all show methods; it is non-null only from the call that creates it until the
     * dismiss timer fires.
     */
    private static Toast mToast;

    /**
     * Created at class load with no explicit Looper, so it posts to the looper of the thread that
     * first touches this class, and the dismiss timer runs there.
     */
    private static Handler mHandler = new Handler();

    /**
     * Cancels the visible toast and clears the reference, so the next show call builds a new Toast
     * with its own duration and gravity.
     */
    private static Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            mToast.cancel();
            mToast = null;
        }
    };

    /**
     * 短时间的toast，约1秒后消失
     *
     * @param message 显示的内容
     */
    public static void showShortToast(String message) {
        // Expects a non-null message; text containing the host-resolution error is replaced before
        // display.
        message = dealWithEnglishTips(message);

        LayoutInflater inflater = (LayoutInflater) MyApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated on every call and swapped into the shared Toast, so earlier views
        // are not reused.
        View layout = inflater.inflate(R.layout.custom_toast, null);
        TextView text = layout.findViewById(R.id.toast_message);
        text.setText(message);


        // Removing the pending dismissal first keeps an older timer from cancelling this newer
        // message early; a fresh 1000 ms timer is posted below.
        mHandler.removeCallbacks(dismissRunnable);
        if (mToast == null) {
            mToast = new Toast(MyApplication.getInstance());
            // Duration and the 150 offset from the bottom are applied only when this call creates
            // the Toast; when one already exists, only the view changes.
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.BOTTOM, 0, 150);
            mToast.setView(layout);
        } else {
            mToast.setView(layout);
        }
        // 控制消失时间
        mHandler.postDelayed(dismissRunnable, 1000);

        // The posted timer, not Toast.LENGTH_SHORT, decides when the toast goes: it is cancelled
        // 1000 ms after the latest call.
        mToast.show();
    }

    /**
     * 长时间的toast，约2秒后消失
     *
     * @param message 显示的内容
     */
    public static void showLongToast(String message) {
        message = dealWithEnglishTips(message);

        LayoutInflater inflater = (LayoutInflater) MyApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_toast, null);
        TextView text = layout.findViewById(R.id.toast_message);
        text.setText(message);


        // Same flow as the short variant, but the dismissal is posted at 2000 ms.
        mHandler.removeCallbacks(dismissRunnable);
        if (mToast == null) {
            mToast = new Toast(MyApplication.getInstance());
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setGravity(Gravity.BOTTOM, 0, 150);
            mToast.setView(layout);
        } else {
            mToast.setView(layout);
        }
        // 控制消失时间
        mHandler.postDelayed(dismissRunnable, 2000);

        mToast.show();
    }

    public static void showLongToast2(String message, final Context context) {
        message = dealWithEnglishTips(message);
        LayoutInflater inflater = (LayoutInflater) MyApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_toast, null);
        TextView text = layout.findViewById(R.id.toast_message);
        // The caller's context is used only to resolve the white text colour; inflation and the
        // Toast itself still use the application instance.
        text.setTextColor(context.getResources().getColor(R.color.white));
        text.setText(message);


        mHandler.removeCallbacks(dismissRunnable);
        if (mToast == null) {
            mToast = new Toast(MyApplication.getInstance());
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setGravity(Gravity.BOTTOM, 0, 150);
            mToast.setView(layout);
        } else {
            mToast.setView(layout);
        }
        // 控制消失时间
        mHandler.postDelayed(dismissRunnable, 2000);

        mToast.show();
    }

    public static void showDebugShortCenterToast(String message) {
        if (Objects.isNull(message) || ObjectUtils.isEmpty(message)) {
        }
    }

    public static void showShortCenterToast(String message) {
        if (Objects.isNull(message) || ObjectUtils.isEmpty(message)) {
            return;
        }
        message = dealWithEnglishTips(message);

        LayoutInflater inflater = (LayoutInflater) MyApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Center variants inflate a separate layout and look up a different text view id.
        View layout = inflater.inflate(R.layout.custom_center_toast, null);
        TextView text = layout.findViewById(R.id.toast_center_message);
        text.setText(message);

        mHandler.removeCallbacks(dismissRunnable);
        if (mToast == null) {
            mToast = new Toast(MyApplication.getInstance());
            mToast.setDuration(Toast.LENGTH_LONG);
            // Gravity.CENTER with a -150 vertical offset; as in the bottom variants, this holds
            // only when this call creates the Toast.
            mToast.setGravity(Gravity.CENTER, 0, -150);
            mToast.setView(layout);
        } else {
            mToast.setView(layout);
        }
        // 控制消失时间
        mHandler.postDelayed(dismissRunnable, 1000);

        // Although the duration is LENGTH_LONG, the 1000 ms timer cancels the toast after about a
        // second.
        mToast.show();
    }

    public static void showShortCenterToast2(String message, final Context context) {
        if (Objects.isNull(message) || ObjectUtils.isEmpty(message)) {
            return;
        }
        message = dealWithEnglishTips(message);

        LayoutInflater inflater = (LayoutInflater) MyApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_center_toast, null);
        TextView text = layout.findViewById(R.id.toast_center_message);
        text.setText(message);

        mHandler.removeCallbacks(dismissRunnable);
        if (mToast == null) {
            mToast = new Toast(MyApplication.getInstance());
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setGravity(Gravity.CENTER, 0, -150);
            mToast.setView(layout);
        } else {
            mToast.setView(layout);
        }
        // 控制消失时间
        mHandler.postDelayed(dismissRunnable, 1000);

        mToast.show();
    }

    public static void showDebugLongCenterToast(String message) {
        if (Objects.isNull(message) || ObjectUtils.isEmpty(message)) {
        }
    }

    public static void showLongCenterToast(String message) {
        if (Objects.isNull(message) || ObjectUtils.isEmpty(message)) {
            return;
        }

        // Messages containing any of these substrings are dropped without display. The match is
        // case-sensitive and may fall anywhere in the text, so a message such as "Login failed" is
        // suppressed too.
        if (message.contains("401") || message.contains("failed") || message.contains("Attempt") || message.contains("You")
                || message.contains("BitmapDrawable")) {
            return;
        }

        message = dealWithEnglishTips(message);

        LayoutInflater inflater = (LayoutInflater) MyApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_center_toast, null);
        TextView text = layout.findViewById(R.id.toast_center_message);
        if (message.isEmpty()) {
            return;
        }
        text.setText(message);

        mHandler.removeCallbacks(dismissRunnable);
        if (mToast == null) {
            mToast = new Toast(MyApplication.getInstance());
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setGravity(Gravity.CENTER, 0, -150);
            mToast.setView(layout);
        } else {
            mToast.setView(layout);
        }
        // 控制消失时间
        mHandler.postDelayed(dismissRunnable, 2000);

        // Here the timer cancels the toast 2000 ms after the latest call.
        mToast.show();
    }


    private static final String NETWORK_ERROR = "Unable to resolve host";
    /**
     * A substring match, so any message that includes the host-resolution text anywhere, for
     * example followed by a host name, becomes the whole Chinese network-unavailable message; all
     * other messages return unchanged.
     */
    private static String dealWithEnglishTips(String message) {
        if (message.contains(NETWORK_ERROR)) {
            message = "网络连接不可用，请重试";
        }
        return message;
    }
}
