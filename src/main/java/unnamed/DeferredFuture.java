package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future resolved from outside, through androidx's AbstractResolvableFuture.
 */
public final class DeferredFuture extends AbstractResolvableFuture {
    /**
     * Makes this future follow another one. Returns true only when this call linked the two;
     * returns false if this future already had a value. A future that is already done is copied
     * at once; if this future is cancelled meanwhile, the cancellation is passed on.
     */
    @Override
    public final boolean setFuture(ListenableFuture future) {
        // A null future throws NullPointerException before any state changes.
        future.getClass();
        return super.setFuture(future);
    }
}
