/*
 * Packs an analytics event time, a long value and a case number so that a listener set can replay
 * one of four static collector callbacks on each registered listener. The case number chosen at
 * construction fixes which callback invoke forwards to. Every call passes the same event time and
 * value along with the listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {

   public final int type;
   public final AnalyticsListener.EventTime eventTime;
   public final long value;

   public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, long value, int type) {
      this.type = type;
      this.eventTime = eventTime;
      this.value = value;
   }

   @Override
   public final void invoke(Object object) {
      AnalyticsListener listener = (AnalyticsListener)object;
      // Types 0, 1 and 2 each pick their own callback; any other number, negative ones included,
      // falls to the default branch.
      switch(this.type) {
         case 0:
            DefaultAnalyticsCollector.X(this.eventTime, this.value, listener);
            return;
         case 1:
            DefaultAnalyticsCollector.y(this.eventTime, this.value, listener);
            return;
         case 2:
            DefaultAnalyticsCollector.j(this.eventTime, this.value, listener);
            return;
         default:
            DefaultAnalyticsCollector.i(this.eventTime, this.value, listener);
      }
   }
}
