/*
 * Stores a load event's dispatcher, load info and media data so they can be replayed later. When
 * handed a MediaSourceEventListener, it passes all four to one of two static EventDispatcher
 * helpers, chosen by an integer fixed at construction.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadEventConsumer implements Consumer {
    /**
     * Selector checked in accept: 0 routes to f, and any other value, such as 1 or -1, routes to
     * g.
     */
    public final int anInt;
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public LoadEventConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.anInt = i;
        this.eventDispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.anInt;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        // Each object passed to accept must be a MediaSourceEventListener; any other type throws
        // ClassCastException here.
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) obj;
        switch (i) {
            case 0:
                MediaSourceEventListener.EventDispatcher.f(eventDispatcher, loadEventInfo, mediaLoadData, mediaSourceEventListener);
                break;
            default:
                MediaSourceEventListener.EventDispatcher.g(eventDispatcher, loadEventInfo, mediaLoadData, mediaSourceEventListener);
                break;
        }
    }
}
