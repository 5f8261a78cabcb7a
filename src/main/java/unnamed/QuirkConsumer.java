/*
 * Consumer whose kind, set at construction, picks one static routine to receive the accepted
 * value. Kinds 0 to 3 pass a QuirkSettings to DeviceQuirks in the CameraX core, video, view and
 * camera2 packages, in that order. Kinds 4 and 5 pass a String to IntentSanitizer, and any other
 * kind, negative ones included, passes a VideoSpec.Builder to Recorder.
 */
package unnamed;

import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class QuirkConsumer implements Consumer {
    public final int kind;

    /**
     * kind fixes the argument type accept expects, and a mismatched non-null value throws
     * ClassCastException.
     */
    public QuirkConsumer(int kind) {
        this.kind = kind;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DeviceQuirks.a((androidx.camera.core.impl.QuirkSettings) obj);
                return;
            case 1:
                androidx.camera.video.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 2:
                androidx.camera.view.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 3:
                androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 4:
                IntentSanitizer.a((String) obj);
                return;
            case 5:
                IntentSanitizer.b((String) obj);
                return;
            default:
                Recorder.n((VideoSpec.Builder) obj);
                return;
        }
    }
}
