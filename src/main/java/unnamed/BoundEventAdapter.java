/*
 * Carries an owner object and two ints and hands them to a static helper from whichever of its
 * three callback methods the caller uses. The owner's runtime type must match that method: a
 * DefaultSurfaceProcessor for attachCompleter, an AnalyticsListener.EventTime for invoke, and a
 * ViewGroup.MarginLayoutParams for onApplyWindowInsets. Any other owner fails the cast with a
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.search.SearchView;

public final class BoundEventAdapter implements ListenerSet.Event, CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener {
    public final Object owner;
    public final int value1;
    public final int value2;

    public BoundEventAdapter(Object obj, int i, int i2) {
        this.owner = obj;
        this.value1 = i;
        this.value2 = i2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) this.owner, this.value1, this.value2, completer);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.owner;
        // value1 and value2 reach DefaultAnalyticsCollector.Q in constructor order, and the
        // listener being notified is passed as the last argument.
        int i = this.value2;
        DefaultAnalyticsCollector.Q(eventTime, this.value1, i, (AnalyticsListener) obj);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The insets returned here are exactly what SearchView.b returns for these arguments.
        return SearchView.b((ViewGroup.MarginLayoutParams) this.owner, this.value1, this.value2, view, insets);
    }
}
