package unnamed;

import android.app.Dialog;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;

/**
 * The consent dialog's refuse button. The first refusal closes the dialog and asks again with the
 * retry wording; refusing the retry closes the app's start screen.
 */
public final class RefuseClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final boolean isRetry;
    public final SplashActivity activity;

    public RefuseClickListener(Dialog dialog, boolean isRetry, SplashActivity activity) {
        this.dialog = dialog;
        this.isRetry = isRetry;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (!this.isRetry) {
            this.activity.showConsentDialog(true);
        } else {
            this.activity.finish();
        }
    }
}
