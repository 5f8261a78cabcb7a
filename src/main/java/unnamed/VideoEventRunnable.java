/*
 * A Runnable that passes an int and a microsecond time to one of two static EventDispatcher
 * methods from media3's VideoRendererEventListener. Which method runs depends on the constructor
 * used.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
   public final int mode;
   public final VideoRendererEventListener.EventDispatcher dispatcher;
   public final int count;
   public final long timeUs;

   public VideoEventRunnable(final VideoRendererEventListener.EventDispatcher eventDispatcher, final int n, final long n2) {
      mode = 0;
      dispatcher = eventDispatcher;
      count = n;
      timeUs = n2;
   }

   /**
    * Takes the same parameter types in swapped order, which Java needs to tell this overload from
    * the first; it selects mode 1.
    */
   public VideoEventRunnable(final VideoRendererEventListener.EventDispatcher eventDispatcher, final long n2, final int n) {
      mode = 1;
      dispatcher = eventDispatcher;
      timeUs = n2;
      count = n;
   }

   @Override
   public final void run() {
      switch (mode) {
         case 0:
         // Both calls pass count before timeUs, whichever constructor built the object.
         VideoRendererEventListener.EventDispatcher.c(dispatcher, count, timeUs);
         break;
         default:
         VideoRendererEventListener.EventDispatcher.g(dispatcher, count, timeUs);
         break;
      }
   }
}
