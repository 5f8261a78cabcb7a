/*
 * Wraps one of three static Camera2CameraControl operations as a Runnable. The value of kind
 * chooses the operation, and the control and the future's completer are passed through unchanged.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraControlRunnable implements Runnable {
    public final int kind;
    public final Camera2CameraControl control;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraControlRunnable(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer, int kind) {
        this.kind = kind;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CallbackToFutureAdapter.Completer completer = this.completer;
        Camera2CameraControl control = this.control;
        // kind 0 runs c and 1 runs f; any other value, including a negative one, runs h. So every
        // run makes exactly one call.
        switch (kind) {
            case 0:
                Camera2CameraControl.c(control, completer);
                break;
            case 1:
                Camera2CameraControl.f(control, completer);
                break;
            default:
                Camera2CameraControl.h(control, completer);
                break;
        }
    }
}
