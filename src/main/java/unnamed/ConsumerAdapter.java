/*
 * Turns one Consumer class into four different CameraX callbacks. The constructor stores a target
 * object and a type; accept casts both the target and the accepted value to the types its branch
 * needs, then forwards them. If type and the passed objects don't match, accept fails with a
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import java.util.Map;

/**
 * 按 type 把 accept 的参数转交给对应的 CameraX 回调。
 */
public final class ConsumerAdapter implements Consumer {

    public final int type;

    public final Object target;


    @Override
    public final void accept(Object obj) {
        int i2 = this.type;
        Object obj2 = this.target;
        // 0 passes a Uri to Recorder.a with the Recorder, 1 passes a VideoSpec builder with the
        // QualitySelector, and 2 passes transformation info with the map.
        switch (i2) {
            case 0:
                Recorder.a((Recorder) obj2, (Uri) obj);
                break;
            case 1:
                Recorder.Builder.a((QualitySelector) obj2, (VideoSpec.Builder) obj);
                break;
            case 2:
                SurfaceProcessorNode.b((Map) obj2, (SurfaceRequest.TransformationInfo) obj);
                break;
            default:
                ((CallbackToFutureAdapter.Completer) obj2).set((SurfaceRequest.Result) obj);
                break;
        }
    }

    /**
     * Target comes first, then type; any type outside 0..2 makes accept treat target as a
     * Completer and set it with the result.
     */
    public ConsumerAdapter(Object map, int i) {
        this.type = i;
        this.target = map;
    }
}
