package unnamed;

import android.app.Activity;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity;

/**
 * Mode 0 dismisses the popup and mode 1 has no effect. Both return Unit. Every other mode
 * returns an Integer, so callers must expect either type.
 */
public final class DimensionValueSupplier implements NoArgFunction {
    public final int mode;
    public final MoreAccountPopup popup;

    public DimensionValueSupplier(MoreAccountPopup popup, int mode) {
        this.mode = mode;
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MoreAccountPopup popup = this.popup;
        float size;
        float scaledDensity;
        switch (mode) {
            case 0:
                popup.popupWindow.dismiss();
                return unit;
            case 1:
                if (popup.account != null) {
                    // the value is read but not used
                }
                return unit;
            case 2: {
                Activity activity = popup.getActivity();
                size = UiUtils.getDimenPixelSize(2131165445);
                scaledDensity = FormatUtilsKt.getDisplayMetrics(activity).scaledDensity;
                break;
            }
            default: {
                Activity activity = popup.getActivity();
                size = UiUtils.getDimenPixelSize(2131165507);
                scaledDensity = FormatUtilsKt.getDisplayMetrics(activity).scaledDensity;
                break;
            }
        }
        // Adding 0.5 before the cast rounds half up for non-negative products, e.g. 12 × 2.625 =
        // 31.5, which becomes 32.
        return (int) (size * scaledDensity + 0.5f);
    }
}
