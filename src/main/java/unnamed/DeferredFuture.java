package unnamed;

public final class DeferredFuture extends TrustedFuture {
    /**
     * Makes this future follow another one. Returns true only when this call linked the two;
     * returns false if this future already had a value.
     */
    public final boolean setFuture(ListenableFuture future) {
        // A null future throws NullPointerException before any state changes.
        future.getClass();
        Object localValue = this.value;
        if (localValue == null) {
            // A future that is already done is copied at once, without a listener.
            if (future.isDone()) {
                Object futureValue = FutureHelper.getFutureValue(future);
                if (FutureHelper.atomicHelper.casValue(this, null, futureValue)) {
                    FutureHelper.complete(this, false);
                    return true;
                }
                return false;
            }
            CompleteIfCurrentRunnable completeIfCurrentRunnable = new CompleteIfCurrentRunnable(this, future);
            // The runnable is stored as a placeholder, so a concurrent set or cancel fails its CAS
            // instead of racing.
            if (FutureHelper.atomicHelper.casValue(this, null, completeIfCurrentRunnable)) {
                try {
                    future.addListener(completeIfCurrentRunnable, DirectExecutor.INSTANCE);
                } catch (Throwable e) {
                    Failure failure = Failure.FALLBACK_INSTANCE;
                    try {
                        failure = new Failure(e);
                    } catch (Exception | Error unused) {
                    }
                    // The CAS only succeeds if the placeholder is still in place. True is still
                    // returned.
                    FutureHelper.atomicHelper.casValue(this, completeIfCurrentRunnable, failure);
                }
                return true;
            }
            localValue = this.value;
        }
        // This future was cancelled meanwhile; pass the cancellation on
        if (localValue instanceof Cancellation) {
            future.cancel(((Cancellation) localValue).wasInterrupted);
        }
        return false;
    }
}
