/*
 * Packs four CameraX mapping functions into one Function type, choosing the mapping from the kind
 * fixed at construction.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.internal.compat.workaround.RequestMonitor;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;

import java.util.List;

public final class FunctionDispatcher implements Function {
    // selects which mapping apply() performs
    public final int kind;

    public FunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts its input, so a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return new DefaultSurfaceProcessor((DynamicRange) obj);
            case 1:
                return ImageCapture.a((List) obj);
            case 2:
                return RequestMonitor.b((List) obj);
            // Any kind other than 0 to 2 lands here, so kind 3 and, for example, kind 9 behave the
            // same.
            default:
                return VideoEncoderInfoImpl.a((VideoEncoderConfig) obj);
        }
    }
}
