package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * No-argument actions of the map marker popup ({@link MapMarkerInfoPopup}), as the marker info
 * window (MapMarkerInfoPopupWindow) does them: 0, the comment list turned out empty: the comment
 * area hidden while loading comes back with the list's empty view; 1, a comment was sent: the
 * keyboard closes; 2, the popup hides or its host pauses: the window animation goes back to the
 * default (-1), so the next show animates afresh.
 */
public final class MarkerActionListener implements Function0<Unit> {
    public final MapMarkerInfoPopup popup;
    public final int kind;

    public MarkerActionListener(MapMarkerInfoPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                if (popup.commentFragment != null) {
                    popup.commentFragment.getBinding().commentContainer.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(popup.binding.bottomEditText);
                break;
            default:
                popup.popup.setAnimationStyle(-1);
                popup.popup.update();
        }
        return Unit.INSTANCE;
    }
}
