/*
 * Runs a deferred action on a CameraX SurfaceRequest. Kind 0 declares that no surface will be
 * provided, and any other kind passes the request to the static helper d.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestRunnable implements Runnable {
    public final int kind;
    public final SurfaceRequest request;

    @Override
    public final void run() {
        SurfaceRequest surfaceRequest = this.request;
        switch (this.kind) {
            case 0:
                surfaceRequest.willNotProvideSurface();
                return;
            default:
                SurfaceRequest.d(surfaceRequest);
                return;
        }
    }

    public SurfaceRequestRunnable(SurfaceRequest surfaceRequest, int i) {
        this.kind = i;
        this.request = surfaceRequest;
    }
}
