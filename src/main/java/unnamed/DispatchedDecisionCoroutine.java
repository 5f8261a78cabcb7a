/*
 * Continuation that keeps a volatile decision flag and updates it atomically through Unsafe at a
 * field offset computed once. A resume reads the flag and, at 0, swaps it to 2 and returns without
 * resuming anything here. At 1 it resumes the intercepted continuation with the wrapped result
 * through dispatch. Any other value raises "Already resumed".
 */
package unnamed;

import sun.misc.Unsafe;

public final class DispatchedDecisionCoroutine extends ResumableContinuationImpl {
    private volatile int _decision;
    /**
     * Computed in the static block; a failure there is rethrown unchecked, so the class fails to
     * initialize.
     */
    public static final long decisionOffset;

    static {
        try {
            decisionOffset = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedDecisionCoroutine.class.getDeclaredField("_decision"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public DispatchedDecisionCoroutine(SuspendContinuation continuation, ExecutionContext context) {
        super(continuation, context);
    }

    /**
     * The generic cast lets a checked Throwable be thrown without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override // unnamed.ResumableContinuationImpl
    public final void resumeDirectly(Object obj) {
        Unsafe unsafe;
        long offset;
        // decision 0 is swapped to 2; decision 1 resumes through the intercepted continuation
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    SuspendContinuation intercepted = SdkUtils.getIntercepted(this.continuation);
                    MiscUtils.resumeDispatched(ActivityUtil.wrapResult(obj), intercepted);
                    return;
                }
                SwitchDispatcher.throwIllegalStateMessage("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    @Override // unnamed.ResumableContinuationImpl
    public final void resumeInterceptedWith(Object obj) {
        // Both resume entry points share the same decision logic.
        resumeDirectly(obj);
    }
}
