/*
 * Holds three untyped values and a flag that serve two unrelated callbacks, each of which reads
 * the same fields as different types. As a future resolver, attachCompleter treats them as a
 * ChangeObserver, an Executor and a Collection and hands them, with the completer, to
 * DeferrableSurfaces.a. As a track-info factory, create treats them as a DefaultTrackSelector, its
 * Parameters and an int array and delegates to DefaultTrackSelector.a.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class DeferredTrackInfoFactory implements DefaultTrackSelector.TrackInfo.Factory, CallbackToFutureAdapter.Resolver {
	public final Object first;
	public final Object second;
	public final Object third;
	public final boolean flag;

	/**
	 * The flag comes first in the argument list, but the objects are stored by position. Only the
	 * callback whose casts match the stored types can run; the other throws ClassCastException at
	 * its first cast.
	 */
	public DeferredTrackInfoFactory(boolean flag, Object first, Object second, Object third) {
		this.first = first;
		this.second = second;
		this.flag = flag;
		this.third = third;
	}

	@Override
	public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
		ChangeObserver observer = (ChangeObserver) this.first;
		Executor taskExecutor = (Executor) this.second;
		Collection collection = (Collection) this.third;
		return DeferrableSurfaces.a(observer, taskExecutor, this.flag, collection, completer);
	}

	@Override
	public List create(int i, TrackGroup trackGroup, int[] iArr) {
		DefaultTrackSelector defaultTrackSelector = (DefaultTrackSelector) this.first;
		DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.second;
		return DefaultTrackSelector.a(defaultTrackSelector, parameters, this.flag, (int[]) this.third, i, trackGroup, iArr);
	}
}
