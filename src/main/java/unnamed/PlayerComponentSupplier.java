/*
 * Supplies one of three media playback components, chosen by the kind fixed at construction. Kind
 * 0 gives the result of DataSourceBitmapLoader.b(), 1 gives DefaultPlaybackSessionManager.a(), and
 * 2 gives a new DefaultLoadControl. Any other kind throws IllegalStateException on get.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

public final class PlayerComponentSupplier implements Supplier2 {
    public final int kind;

    public PlayerComponentSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                return DataSourceBitmapLoader.b();
            }
            case 1: {
                return DefaultPlaybackSessionManager.a();
            }
            case 2: {
                return new DefaultLoadControl();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
}
