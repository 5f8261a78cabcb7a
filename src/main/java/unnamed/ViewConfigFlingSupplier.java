/*
 * Supplies a fling velocity from the given ViewConfiguration, chosen by mode and boxed as an
 * Integer.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class ViewConfigFlingSupplier implements Supplier {
    public final int mode;
    public final ViewConfiguration configuration;

    public ViewConfigFlingSupplier(ViewConfiguration viewConfiguration, int i) {
        this.mode = i;
        this.configuration = viewConfiguration;
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        // Mode 0 returns the scaled maximum fling velocity. Any other mode returns the scaled
        // minimum.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.configuration.getScaledMaximumFlingVelocity());
            default:
                return Integer.valueOf(this.configuration.getScaledMinimumFlingVelocity());
        }
    }
}
