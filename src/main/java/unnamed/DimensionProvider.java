/*
 * Runs one of three actions for a LineupPlayingMethodPopup, chosen by the mode fixed at
 * construction. Mode 0 dismisses the popup window and returns VoidResult.INSTANCE. Mode 1 and
 * every other mode return an int computed from a dimension resource and the activity's display
 * metrics.
 */
package unnamed;

import android.app.Activity;

public final class DimensionProvider implements ActionFunction {
    public final int mode;
    public final LineupPlayingMethodPopup owner;

    public DimensionProvider(LineupPlayingMethodPopup owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                owner.popupWindow.dismiss();
                return VoidResult.INSTANCE;
            case 1: {
                LineupPlayingMethodPopup owner = this.owner;
                Activity activity = owner.getActivity();
                // Scales the pixel size by scaledDensity and adds 0.5 before the int cast, which
                // rounds positive results to the nearest integer: 12 × 1.3 = 15.6, plus 0.5 is
                // 16.1, which gives 16.
                return (int) (UiUtils.getDimenPixelSize(2131165445) * StringUtils.getDisplayMetrics(activity).scaledDensity + 0.5f);
            }
            default: {
                LineupPlayingMethodPopup owner = this.owner;
                Activity activity = owner.getActivity();
                return (int) (UiUtils.getDimenPixelSize(2131165507) * StringUtils.getDisplayMetrics(activity).scaledDensity + 0.5f);
            }
        }
    }
}
