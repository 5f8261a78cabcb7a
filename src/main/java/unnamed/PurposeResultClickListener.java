/*
 * Opens the guide details screen when a purpose tool result item is clicked, passing the guide id
 * held in the shared BindingHolder.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity;

public final class PurposeResultClickListener implements View.OnClickListener {
    public final int kind;
    public final PurposeToolResultActivity activity;
    public final BindingHolder data;

    public PurposeResultClickListener(PurposeToolResultActivity activity, BindingHolder data, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // All three branches read the id and start the details screen in the same way, so kind
        // does not change the outcome.
        switch (this.kind) {
            case 0: {
                int requestCode = PurposeToolResultActivity.requestCode;
                GuideDetailsLauncher launcher = GuideDetailsActivity.launcher;
                // data.value is read at click time, so a change to the holder after construction
                // is seen; a value that is not a String throws ClassCastException.
                String guideId = (String) this.data.value;
                // getClass() only checks launcher for null; start is called statically with the
                // activity as the context.
                launcher.getClass();
                GuideDetailsLauncher.start(this.activity, guideId);
                return;
            }
            case 1: {
                int requestCode = PurposeToolResultActivity.requestCode;
                GuideDetailsLauncher launcher = GuideDetailsActivity.launcher;
                String guideId = (String) this.data.value;
                launcher.getClass();
                GuideDetailsLauncher.start(this.activity, guideId);
                return;
            }
            default: {
                int requestCode = PurposeToolResultActivity.requestCode;
                GuideDetailsLauncher launcher = GuideDetailsActivity.launcher;
                String guideId = (String) this.data.value;
                launcher.getClass();
                GuideDetailsLauncher.start(this.activity, guideId);
                return;
            }
        }
    }
}
