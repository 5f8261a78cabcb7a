/*
 * Carries the details of a media load error so one object can be delivered on either of two
 * listener paths. invoke hands the details to an AnalyticsListener through
 * DefaultAnalyticsCollector. accept hands them to a MediaSourceEventListener through the
 * EventDispatcher. The same fields are passed on both paths, ending with the listener.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorEvent implements ListenerSet.Event, Consumer {
    /**
     * owner is cast by the method that runs: an AnalyticsListener.EventTime in invoke and an
     * EventDispatcher in accept. It must match the path the object is used on, or the cast throws.
     */
    public final Object owner;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEvent(Object obj, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.owner = obj;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = iOException;
        this.wasCanceled = z;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.O((AnalyticsListener.EventTime) this.owner, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled, (AnalyticsListener) obj);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) this.owner, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled, (MediaSourceEventListener) obj);
    }
}
