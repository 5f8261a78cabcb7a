/*
 * No-argument function bound to a popup, where the mode picks the work. Mode 0 refreshes the popup
 * window and returns Unit. Mode 1 and every other mode return a dimension resource scaled by the
 * activity's scaled density, each mode using its own resource.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

public final class DimensionProvider2 implements Function0 {
    public final int mode;
    public final MultipleChoicePopup owner;

    public DimensionProvider2(MultipleChoicePopup multipleChoicePopup, int mode) {
        this.mode = mode;
        this.owner = multipleChoicePopup;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MultipleChoicePopup multipleChoicePopup = this.owner;
        switch (mode) {
            default: {
                Activity activity = multipleChoicePopup.getActivity();
                // Adding 0.5 before the int cast rounds to the nearest pixel: 10 × 2.25 = 22.5,
                // plus 0.5 is 23.0, which becomes 23.
                return (int)(UiUtils.getDimenPixelSize(2131165507) * FormatUtilsKt.getDisplayMetrics(activity).scaledDensity + 0.5f);
            }
            case 1: {
                Activity activity = multipleChoicePopup.getActivity();
                return (int)(UiUtils.getDimenPixelSize(2131165445) * FormatUtilsKt.getDisplayMetrics(activity).scaledDensity + 0.5f);
            }
            case 0: 
        }
        multipleChoicePopup.popupWindow.refresh();
        return Unit.INSTANCE;
    }
}
