/*
 * Resets the held Matrix to a pure translation: x is the ZoomHelper's content left edge, and y is
 * its view height minus the bottom gap.
 */
package unnamed;

import android.graphics.Matrix;

public final class CropMatrixUpdater extends PushManager {
    public CropMatrixUpdater(ZoomHelper senders) {
        super(senders);
    }

    @Override
    public final void resetTranslation() {
        ZoomHelper zoomHelper = (ZoomHelper) this.senders;
        Matrix matrix = (Matrix) this.appContext;
        matrix.reset();
        matrix.postTranslate(zoomHelper.contentRect.left, zoomHelper.viewHeight - zoomHelper.getBottomGap());
    }
}
