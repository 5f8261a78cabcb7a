/*
 * Turns the stored camera settings into CameraX use cases. Each apply method builds a
 * ResolutionSelector from the shared aspectRatioStrategy, a ResolutionStrategy centred on a size,
 * and a SupportedSizeFilter over this config, then builds the use case from the caller's builder.
 * Analysis uses analysisSize and preview uses targetSize.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

public abstract class CameraResolutionConfig extends CameraConfigBase {
    public AspectRatioStrategy aspectRatioStrategy;
    public int rotation;
    public Size analysisSize;
    public int flags;
    public Size targetSize;

    public final ImageAnalysis applyToImageAnalysis(ImageAnalysis.Builder builder) {
        // Fields are read at call time, so aspectRatioStrategy and analysisSize must be set first.
        // Filter mode 0 selects the analysis branch of SupportedSizeFilter.
        builder.setResolutionSelector(new ResolutionSelector.Builder().setAspectRatioStrategy(this.aspectRatioStrategy).setResolutionStrategy(new ResolutionStrategy(this.analysisSize, 1)).setResolutionFilter(new SupportedSizeFilter(this, 0)).build());
        return builder.build();
    }

    public final Preview applyToPreview(Preview.Builder builder) {
        // Same pipeline as analysis, but sized from targetSize and using filter mode 1.
        builder.setResolutionSelector(new ResolutionSelector.Builder().setAspectRatioStrategy(this.aspectRatioStrategy).setResolutionStrategy(new ResolutionStrategy(this.targetSize, 1)).setResolutionFilter(new SupportedSizeFilter(this, 1)).build());
        return builder.build();
    }
}
