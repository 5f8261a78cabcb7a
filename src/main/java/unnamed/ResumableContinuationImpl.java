/*
 * Continuation frame that wraps a CoroutineContextHolder. It resumes that holder either through
 * its intercepted form or directly. The base class gets the context and true.
 */
package unnamed;

public class ResumableContinuationImpl extends ResumableFrameBase implements CallerFrame {
    public final CoroutineContextHolder continuation;

    public ResumableContinuationImpl(CoroutineContextHolder continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isInterceptable() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        CoroutineContextHolder continuation = this.continuation;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public void resumeInterceptedWith(Object o) {
        // Takes the intercepted form of the wrapped continuation and resumes it by resumeWithFast.
        // The raw value is first unwrapped by unwrapResult.
        CoroutineContextHolder intercepted = CoroutineIntrinsics.intercepted(continuation);
        MiscUtils.resumeWithFast(LoginChecker.unwrapResult(o), intercepted);
    }

    @Override
    public void resumeDirectly(Object o) {
        // Skips interception and resumes the wrapped continuation at once with the same unwrapped
        // result.
        continuation.resumeWith(LoginChecker.unwrapResult(o));
    }

}
