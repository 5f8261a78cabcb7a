/*
 * Passes a CameraX video or audio spec builder, together with a stored int, to one of three static
 * Recorder.Builder helpers chosen by kind.
 */
package unnamed;

import androidx.camera.video.AudioSpec;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;

public final class RecorderSpecConsumer implements Consumer {
    public final int kind;
    public final int index;

    /**
     * The first argument is the index and the second is the kind, the reverse of the field order.
     */
    public RecorderSpecConsumer(int i, int i2) {
        this.kind = i2;
        this.index = i;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        int i2 = this.index;
        switch (i) {
            case 0:
                Recorder.Builder.c(i2, (VideoSpec.Builder) obj);
                return;
            case 1:
                Recorder.Builder.b(i2, (AudioSpec.Builder) obj);
                return;
            // Any kind other than 0 or 1 goes to d with a VideoSpec.Builder cast.
            default:
                Recorder.Builder.d(i2, (VideoSpec.Builder) obj);
                return;
        }
    }
}
