/*
 * Dialog whose behaviour depends on a mode fixed at construction. The two-argument constructor
 * always uses mode 2, which lays out a centered wrap-content window with an animation in onCreate.
 * The three-argument constructor stores the given mode: mode 1 builds a transparent,
 * back-cancelable loading view immediately, and mode 0, made by createLoadingDialog, is stretched
 * to full width each time it is shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;


public final class PhotoLoadingDialog extends Dialog {
    public final int mode;

    /**
     * The int is passed to Dialog as the theme, while the mode is forced to 2 whatever value is
     * given.
     */
    public PhotoLoadingDialog(Context context, int i) {
        super(context, i);
        this.mode = 2;
    }

    /**
     * Builds a mode-0 dialog, requesting the window feature before setContentView, since Android
     * rejects feature requests once content is set. Neither back presses nor outside touches
     * dismiss it, so callers must dismiss it themselves.
     */
    public static PhotoLoadingDialog createLoadingDialog(Context activity) {
        PhotoLoadingDialog dialog = new PhotoLoadingDialog(activity, 0, (byte) 0);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
        dialog.setContentView(LayoutInflater.from(activity).inflate(2131558658, null));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The byte argument only selects this overload. The dialog uses the default theme, and the int
     * becomes the mode.
     */
    public PhotoLoadingDialog(Context context, int i, byte b) {
        super(context);
        this.mode = i;
        switch (i) {
            // Mode 1 does all its setup here: back cancels the dialog but outside touches do not,
            // and the window background becomes transparent so only the inflated loading layout
            // shows.
            case 1:
                requestWindowFeature(1);
                setCancelable(true);
                setCanceledOnTouchOutside(false);
                View view = LayoutInflater.from(context).inflate(R.layout.loading, null);
                setContentView(view);
                Window window = getWindow();
                window.setAttributes(window.getAttributes());
                window.setBackgroundDrawableResource(android.R.color.transparent);
                ProgressBar bar = (ProgressBar) view.findViewById(R.id.progress_bar1);
                RelativeLayout layout = (RelativeLayout) view.findViewById(2131363092);
                return;
            default:
                return;
        }
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        // Only mode 2 replaces the content in onCreate. Dialog calls onCreate on the first show,
        // so this layout overrides anything set earlier; other modes just defer to the parent.
        switch (this.mode) {
            case 2:
                super.onCreate(bundle);
                setContentView(2131559380);
                // The window wraps its content both ways and is centered, and the attributes are
                // written back after the animation style is set.
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
                getWindow().setWindowAnimations(2132017549);
                getWindow().setAttributes(attributes);
                return;
            default:
                super.onCreate(bundle);
                return;
        }
    }

    @Override // android.app.Dialog
    public void show() {
        // Only mode 0 adjusts the window. This runs on every show, making it full width and
        // content height with a centered gravity; if the window is null it is shown with its
        // existing attributes.
        switch (this.mode) {
            case 0:
                Window window = getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    window.setBackgroundDrawableResource(2131100867);
                    window.setGravity(Gravity.CENTER);
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(attributes);
                    break;
                }
                break;
        }
        // Every mode reaches this call, and for mode 2 it is what triggers onCreate on the first
        // show.
        super.show();
    }
}
