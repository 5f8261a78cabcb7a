/*
 * Passes every ContinuationHandler and CancellableWaiter call straight to delegate, except
 * tryResume. tryResume wraps the work in a ResumeHandler bound to owner and this wrapper, and on a
 * non-null result it clears the owner's field through resultUpdater.
 */
package unnamed;

public final class ContinuationInterceptorWrapper implements ContinuationHandler, CancellableWaiter {
    public final CancellableOwner owner;
    public final Outcome delegate;

    public ContinuationInterceptorWrapper(CancellableOwner owner, Outcome delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void handleCallback(PointerSegment lock, int state) {
        this.delegate.handleCallback(lock, state);
    }

    @Override
    public final boolean cancelWithException(Throwable cause) {
        // The given cause is passed on to the delegate.
        return this.delegate.cancelWithException(cause);
    }

    @Override
    public final MultiCallbackAdapter tryResume(ValueCallback2 callback, Object consensus) {
        // consensus must be a kotlin.Unit; any other type throws ClassCastException here.
        kotlin.Unit unitValue = (kotlin.Unit) consensus;
        ResumeHandler resumeHandler = new ResumeHandler(this.owner, this, 1);
        MultiCallbackAdapter result = this.delegate.tryResume(resumeHandler, unitValue);
        if (result != null) {
            // This field is cleared only when the delegate returned a token; a null result is
            // returned with the owner left as it was.
            CancellableOwner.resultUpdater.set(this.owner, null);
        }
        return result;
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
