/*
 * Receives metadata from a media3 player's metadata output and passes the Metadata object,
 * unchanged, to a static method on DefaultRendererCapabilitiesList.Factory.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.metadata.MetadataOutput;

public final class MetadataForwarder implements MetadataOutput {
    @Override // androidx.media3.exoplayer.metadata.MetadataOutput
    public final void onMetadata(Metadata metadata) {
        DefaultRendererCapabilitiesList.Factory.a(metadata);
    }
}
