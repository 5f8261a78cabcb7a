package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Back arrow of the web page screen's title bar (map or policy page): closes the screen.
 */
public final class WebTitleClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public WebTitleClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
