/*
 * Serves camera characteristics by passing each key straight to the wrapped
 * CameraCharacteristicsCompat; the id given at construction is read in get but does not affect the
 * lookup.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;

public final class CompatCharacteristicsWrapper implements CameraCharacteristicsProvider {

    public final int id;

    public final CameraCharacteristicsCompat compat;

    public CompatCharacteristicsWrapper(CameraCharacteristicsCompat compat2, int i) {
        this.id = i;
        this.compat = compat2;
    }

    @Override
    public final Object get(CameraCharacteristics.Key key) {
        int i = this.id;
        return this.compat.get(key);
    }
}
