/*
 * A listener-set event that hands one captured event time and exception to a static
 * DefaultAnalyticsCollector method, together with each listener it is invoked for. The id picks
 * one of four such methods.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher2 implements ListenerSet.Event {
   // Selects which collector callback this instance forwards to.
   public final int id;
   public final AnalyticsListener.EventTime eventTime;
   public final Exception exception;

   public AnalyticsEventDispatcher2(AnalyticsListener.EventTime eventTime, Exception exception, int id) {
      this.id = id;
      this.eventTime = eventTime;
      this.exception = exception;
   }

   /**
    * The listener argument is cast to AnalyticsListener, so a listener of any other type throws
    * ClassCastException. Ids 3 and above all reach the last method.
    */
   @Override
   public void invoke(Object listener) {
      switch (this.id) {
         case 0:
            DefaultAnalyticsCollector.k(this.eventTime, this.exception, (AnalyticsListener) listener);
            break;
         case 1:
            DefaultAnalyticsCollector.e0(this.eventTime, this.exception, (AnalyticsListener) listener);
            break;
         case 2:
            DefaultAnalyticsCollector.Z(this.eventTime, this.exception, (AnalyticsListener) listener);
            break;
         default:
            DefaultAnalyticsCollector.m0(this.eventTime, this.exception, (AnalyticsListener) listener);
      }
   }
}
