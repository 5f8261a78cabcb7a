/*
 * Routes one AsyncFunction callback to one of three library helpers, picked by the caseId given at
 * construction. The stored target and the incoming value are cast to the types each branch
 * expects, so a mismatched id and target pairing fails with ClassCastException inside apply.
 */
package unnamed;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class AsyncFunctionDispatcher implements AsyncFunction {
    public final int caseId;
    public final Object target;

    public AsyncFunctionDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ChangeObserver apply(Object input) {
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                return VirtualCameraControl.c((ChangeObserver) target, (CameraCapturePipeline) input);
            case 1:
                return VirtualCameraControl.b((ChangeObserver) target, (Void) input);
            default:
                // Every caseId other than 0 or 1 lands here, including negative ids.
                return ProcessCameraProvider.a((ValueCallback2) target, input);
        }
    }
}
