package unnamed;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigProvider;

/**
 * Holds no state. Every call forwards to the interface's static helper with the same arguments.
 */
public final class DefaultCameraConfigProvider implements CameraConfigProvider {
    public DefaultCameraConfigProvider() {
    }

    @Override
    public final CameraConfig getConfig(CameraInfo cameraInfo, Context context) {
        return CameraConfigProvider.a(cameraInfo, context);
    }
}
