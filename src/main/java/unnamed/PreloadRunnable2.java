/*
 * A deferred call into a media preload manager for one media source. Mode 0 runs one static entry
 * point of the manager, and every other mode runs the other; both take the manager and the source.
 * It captures all three values, so it can be handed to any executor or handler as a plain
 * Runnable.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

public final class PreloadRunnable2 implements Runnable {
   public final int mode;
   public final BasePreloadManager manager;
   public final MediaSource source;

   public PreloadRunnable2(BasePreloadManager manager, MediaSource source, int mode) {
      this.mode = mode;
      this.manager = manager;
      this.source = source;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      MediaSource source = this.source;
      BasePreloadManager manager = this.manager;
      switch(mode) {
      case 0:
         BasePreloadManager.a(manager, source);
         break;
      default:
         BasePreloadManager.b(manager, source);
      }

   }
}
