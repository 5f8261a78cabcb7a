package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that also runs listeners once it completes: Guava's ListenableFuture under the name the
 * futures, executors and camera helpers here use.
 */
public interface ChangeObserver<V> extends ListenableFuture<V> {}
