/*
 * Shows an inflated layout as a popup that fills the activity's width and height.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

public final class FullScreenPopup extends ActivityPopupWindow {
    public final Activity activity;

    public FullScreenPopup(Activity activity) {
        this(activity, LayoutInflater.from(activity).inflate(2131559363, null, false));
    }

    private FullScreenPopup(Activity activity, View view) {
        super(activity, view);
        this.activity = activity;
        // -1 is MATCH_PARENT for both dimensions.
        setWidth(-1);
        setHeight(-1);
        // Clicks anywhere on the root view go to a ClickHandler made with this popup and code 6.
        view.setOnClickListener(new ClickHandler(this, 6));
    }
}
