/*
 * A CameraX ResolutionFilter that keeps the supported sizes whose shorter side is at most a limit
 * taken from CameraResolutionConfig, in their original order. Mode 0 logs the candidates as
 * ImageAnalysis sizes and compares against config.flags; any other mode logs them as Preview sizes
 * and compares against config.rotation.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.resolutionselector.ResolutionFilter;

import com.king.logx.LogX;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SupportedSizeFilter implements ResolutionFilter {
    public final int mode;
    public final CameraResolutionConfig config;

    public SupportedSizeFilter(CameraResolutionConfig cameraResolutionConfig, int i) {
        this.mode = i;
        this.config = cameraResolutionConfig;
    }

    @Override
    public final List filter(List list, int i) {
        ArrayList arrayList = new ArrayList();
        switch (this.mode) {
            case 0:
                // Logs the full candidate list before filtering.
                LogX.d("ImageAnalysis supportedSizes: " + list);
                Iterator it = list.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    CameraResolutionConfig cameraResolutionConfig = this.config;
                    if (!hasNext) {
                        // If no size passes, an empty list is returned; there is no fallback size.
                        return arrayList;
                    }
                    Size size = (Size) it.next();
                    // Example with a limit of 1080: 1920x1080 is kept because its shorter side is
                    // 1080, and 3840x2160 is dropped because its shorter side is 2160.
                    if (Math.min(size.getWidth(), size.getHeight()) <= cameraResolutionConfig.flags) {
                        arrayList.add(size);
                    }
                }
            default:
                LogX.d("Preview supportedSizes: " + list);
                Iterator previewIterator = list.iterator();
                while (true) {
                    boolean hasNext = previewIterator.hasNext();
                    CameraResolutionConfig cameraResolutionConfig = this.config;
                    if (!hasNext) {
                        return arrayList;
                    }
                    Size size = (Size) previewIterator.next();
                    // The same shorter-side test as above, but against the rotation field of the
                    // config.
                    if (Math.min(size.getWidth(), size.getHeight()) <= cameraResolutionConfig.rotation) {
                        arrayList.add(size);
                    }
                }
        }
    }
}
