/*
 * Acts as a t-selected callback bound to a PopupHost2: 0 runs the host's valueSupplier if one is
 * set, 1 refreshes its popupWindow, and 2 or any other value returns an Integer pixel size scaled
 * from one of two dimension resources.
 */
package unnamed;

import android.app.Activity;

public final class DpSizeProvider implements ActionFunction {

    public final int t;

    public final PopupHost2 host;

    public DpSizeProvider(PopupHost2 host, int t) {
        this.host = host;
        this.t = t;
    }

    @Override
    public Object invoke() {
        switch (t) {
            case 0: {
                PopupInstaller valueSupplier = host.valueSupplier;
                if (valueSupplier != null) {
                    valueSupplier.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1:
                host.popupWindow.refresh();
                return Unit.INSTANCE;
            case 2:
                return scaledDimension(2131165445);
            default:
                return scaledDimension(2131165507);
        }
    }

    /**
     * Scales a dimension resource by the host's scaled density, rounded to the nearest int.
     */
    private int scaledDimension(int dimenRes) {
        Activity activity = host.getActivity();
        float f = UiUtils.getDimension(dimenRes);
        float scaledDensity = DisplayUtils.getDisplayMetrics(activity).scaledDensity;
        // Adding 0.5 before the int cast rounds half up for non-negative values: 10.3 at density
        // 1.5 gives 15.45 + 0.5 = 15.95, truncated to 15.
        return (int) (f * scaledDensity + 0.5F);
    }
}
