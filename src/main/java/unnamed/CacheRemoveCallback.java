/*
 * Completion callback for one tracked request. Whichever way the request ends, it drops its key
 * from the shared RequestTracker.pending map and sets the caller's done flag. Once the map is
 * empty it triggers RequestTracker.onAllFinished.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheRemoveCallback implements ResultCallback3 {
   public final int kind;
   public final String key;
   public final AtomicBoolean done;

   public CacheRemoveCallback(String key, AtomicBoolean done, int kind) {
      this.kind = kind;
      this.key = key;
      this.done = done;
   }

   @Override
   public final void onResult(Object result) {
      // Kind 0 casts the result to CacheEntry and any other kind casts it to Throwable. A non-null
      // result of another type throws ClassCastException before any cleanup runs.
      switch (this.kind) {
      case 0: {
         CacheEntry e = (CacheEntry) result;
         HashMap pending = RequestTracker.pending;
         pending.remove(this.key);
         this.done.set(true);
         // The size is checked after the remove, so the last of N outstanding keys to finish is
         // the one that fires onAllFinished.
         if (pending.size() == 0) {
            RequestTracker.onAllFinished();
         }
         break;
      }
      default: {
         Throwable t = (Throwable) result;
         HashMap pending = RequestTracker.pending;
         pending.remove(this.key);
         this.done.set(true);
         if (pending.size() == 0) {
            RequestTracker.onAllFinished();
         }
         break;
      }
      }
   }
}
