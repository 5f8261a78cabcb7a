/*
 * A base coroutine that is its own job and continuation. The constructor attaches it to the parent
 * job found in the given context. resumeWith wraps any failure as CompletedExceptionally and
 * completes the job once. onCompletion then routes the final state to onSuccess or onCancelled,
 * which subclasses override. startWithMode launches a two-argument block in one of four ways.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScoped {
    public final CoroutineContext context;

    /**
     * The parent is looked up under Key.primary before the context is built. The stored context
     * then has this coroutine added, so code running in it sees this job.
     */
    public AbstractCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        initParentJob((Job) coroutineContext.get(Key.primary));
        this.context = coroutineContext.plus(this);
    }

    @Override // unnamed.JobSupport
    public final void onCompletion(Object obj) {
        if (!(obj instanceof CompletedExceptionally)) {
            onSuccess(obj);
            return;
        }
        CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
        // The flag passed on tells whether the exception was already marked handled. It is read
        // with a volatile load of the HANDLED field.
        onCancelled(completedExceptionally.cause, UnsafeHolder.UNSAFE.getIntVolatile(completedExceptionally, CompletedExceptionally.HANDLED) != 0);
    }

    public void onCancelled(Throwable th, boolean z) {
    }

    public void onSuccess(Object obj) {
    }

    /**
     * The mode maps to an index. 0 starts the block cancellably. 1 returns without starting. 2
     * wraps the block as an intercepted continuation resumed with Unit. 3 runs it at once. Any
     * other index fails.
     */
    public final void startWithMode(int i, AbstractCoroutine abstractCoroutine, TwoArgFunction twoArgFunction) {
        Object invoke;
        int index = FormatUtilsKt.toIndex(i);
        if (index == 0) {
            AppBootstrap.startCancellable(twoArgFunction, abstractCoroutine, this);
            return;
        }
        if (index == 1) {
            return;
        }
        if (index == 2) {
            SdkUtils.getIntercepted(SdkUtils.createContinuationWrapper(abstractCoroutine, this, twoArgFunction)).resumeWith(kotlin.Unit.INSTANCE);
            return;
        }
        if (index != 3) {
            MediaCallbacks.failWithoutMessage();
            return;
        }
        // The block runs on the calling thread with this context's thread state installed, and
        // that state is restored even if the block throws. A throw completes the coroutine as a
        // failure. A COROUTINE_SUSPENDED result leaves completion to a later resume.
        try {
            CoroutineContext context = getContext();
            Object state = AppBootstrap.updateThreadContext(context, null);
            try {
                MiscUtils.checkFunctionArity(2, twoArgFunction);
                invoke = twoArgFunction.invoke(abstractCoroutine, this);
            } finally {
                AppBootstrap.restoreThreadContext(context, state);
            }
        } catch (Throwable th) {
            Throwable th2 = th;
            resumeWith(new FailureResult(th2));
            return;
        }
        if (invoke != CoroutineSignal.COROUTINE_SUSPENDED) {
            resumeWith(invoke);
        }
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // unnamed.CoroutineScoped
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override // unnamed.JobSupport
    public final String cancelMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
            obj = new CompletedExceptionally(exceptionOrNull, false);
        }
        // afterResume runs only when makeCompletingOnce returns a state other than PENDING_STATE.
        Object state = makeCompletingOnce(obj);
        if (state != DialogFactory.PENDING_STATE) {
            afterResume(state);
        }
    }

    @Override // unnamed.JobSupport
    public final void invokeOnCancellation(DecodeException decodeException) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, decodeException);
    }
}
