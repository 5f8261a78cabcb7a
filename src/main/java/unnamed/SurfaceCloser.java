package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * Runnable that closes the DeferrableSurface when type is 0 and only decrements its use count for
 * any other type.
 */
public final class SurfaceCloser implements Runnable {

  public final int type;
  public final DeferrableSurface surface;

  public SurfaceCloser(DeferrableSurface surface, int type) {
    this.type = type;
    this.surface = surface;
  }

  @Override
  public void run() {
    switch (this.type) {
      case 0:
        surface.close();
        break;
      default:
        this.surface.decrementUseCount();
        break;
    }
  }
}
