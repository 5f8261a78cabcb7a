/*
 * Serves as both a transformer and a loader factory tied to one Resources object. It wraps decode
 * results in BitmapResourceUtils and creates ResourceLoader instances from the same Resources.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceTransformerFactory implements ColorTransformer, ItemFactory2 {
    public final Resources resources;

    public ResourceTransformerFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public DecodeResult3 transform(DecodeResult3 decodeResult, Options2 options2) {
        // A null result is passed on as null and is not wrapped.
        if (decodeResult == null) {
            return null;
        }
        return new BitmapResourceUtils(this.resources, decodeResult);
    }

    @Override
    public ItemFactory create2(ModelLoaderRegistry modelLoaderRegistry) {
        // Each call builds a new ResourceLoader from the held Resources and
        // TypedModelLoader.DEFAULT_INSTANCE.
        return new ResourceLoader(this.resources, TypedModelLoader.DEFAULT_INSTANCE);
    }
}
