package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;

public abstract class ToastUtils {

    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class and
     * throws if that thread has none.
     */
    public static final Handler handler = new Handler();
    public static final CompatRunnable hideRunnable = new CompatRunnable(7);

    /**
     * One Toast is reused, so each new message replaces the one on screen.
     */
    public static Toast currentToast;

    public static void showLongToast(String message) {

        // Messages containing any listed substring are dropped without showing. Matching is
        // case-sensitive and anywhere in the text. A null message throws here.
        if (message.toString().length() == 0) {
            return;
        } else if (message.contains("401")) {
            return;
        } else if (message.contains("failed")) {
            return;
        } else if (message.contains("Attempt")) {
            return;
        } else if (message.contains("You")) {
            return;
        } else if (message.contains("BitmapDrawable")) {
            return;
        }
        // Host resolution failures are replaced with a fixed network-unavailable message.
        if (message.contains("Unable to resolve host")) {
            message = "网络连接不可用，请重试";
        }
        MyApplication instance = MyApplication.instance;
        LayoutInflater inflate = (LayoutInflater) AppBootstrap.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate2 = inflate.inflate(R.layout.common_toast2, null);
        TextView textView = (TextView) inflate2.findViewById(R.id.toast_content);

        if (!message.isEmpty()) {

            textView.setText(message);
            // Cancels any pending hideRunnable so an earlier timer cannot cut this message short.
            handler.removeCallbacks(hideRunnable);

            if (currentToast == null) {

                currentToast = new Toast(AppBootstrap.getAppContext());
                currentToast.setDuration(Toast.LENGTH_LONG);
                // Centered and offset 150 px upward.
                currentToast.setGravity(Gravity.CENTER, 0, -150);
                currentToast.setView(inflate2);
            } else {
                currentToast.setView(inflate2);
            }

            // hideRunnable runs 2000 ms after a long toast and 1000 ms after a short one.
            handler.postDelayed(hideRunnable, 2000L);
            currentToast.show();

        }
    }

    public static void showShortToast(String message) {
        // Unlike the long variant, no substring filtering happens here. The toast duration is
        // still LENGTH_LONG.
        if (message == null || message.isEmpty()) return;

        String processedMessage = message;
        if (message.contains("Unable to resolve host")) {
            processedMessage = "网络连接不可用，请重试";
        }

        MyApplication instance = MyApplication.instance;
        LayoutInflater inflate = (LayoutInflater) AppBootstrap.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate2 = inflate.inflate(R.layout.common_toast2, null);
        TextView textView = (TextView) inflate2.findViewById(R.id.toast_content);
        textView.setText(processedMessage);

        handler.removeCallbacks(hideRunnable);

        if (currentToast == null) {
            currentToast = new Toast(AppBootstrap.getAppContext());
            currentToast.setDuration(Toast.LENGTH_LONG);
            currentToast.setGravity(Gravity.CENTER, 0, -150);
            currentToast.setView(inflate2);
        } else {
            currentToast.setView(inflate2);
        }

        handler.postDelayed(hideRunnable, 1000);
        currentToast.show();
    }
}
