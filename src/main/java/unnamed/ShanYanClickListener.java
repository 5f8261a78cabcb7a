/*
 * Handles clicks on the ShanYan one-key login screen, with the action chosen by kind. Kind 0 calls
 * g when p reports checked and h otherwise, and passes any exception's text to d. Kind 1 finishes
 * the screen and reports a cancel failure with code 1011. Kind 2 performs a click on p. Other
 * kinds may finish the screen and then pass the click to a custom interface when one is set.
 */
package unnamed;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

import java.lang.ref.WeakReference;

public final class ShanYanClickListener implements View.OnClickListener {
    public final int kind;
    public final ShanYanOneKeyActivity activity;
    public ShanYanClickListener(ShanYanOneKeyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                WeakReference reference = ShanYanOneKeyActivity.weakReference;

                try {
                    if (this.activity.p.isChecked()) {
                        this.activity.g();
                        break;
                    }
                    this.activity.h();
                    return;
                } catch (Exception e) {
                    this.activity.d("ShanYanOneKeyActivity setOnClickListener Exception=" + e);
                    return;
                }
            case 1:
                this.activity.finish();
                // The failure report runs after finish(), because finish only schedules the close
                // and the rest of this method still executes.
                new DeviceIdSupplier(this.activity.d, 5).getTokenFailed(1011, 1011, "点击返回", "cancel", this.activity.x, this.activity.w, this.activity.u, this.activity.v);
                break;
            case 2:
                this.activity.p.performClick();
                break;
            default:
                if (this.activity.n.a) {
                    this.activity.finish();
                }

                ShanYanCustomInterface customInterface = this.activity.n.g;
                if (customInterface != null) {
                    // The custom interface is called even after finish(), so it still receives the
                    // click when the screen closes itself.
                    customInterface.onClick(this.activity.d, view);
                }
        }
    }
}
