/*
 * Extends Continuation with calls to cancel with a Throwable, to try a resume and to complete one,
 * and narrows getContext to ContinuationContext.
 */
package unnamed;

public interface ContinuationHandler extends Continuation {
    boolean cancelWithException(Throwable th);

    MultiCallbackAdapter tryResume(ValueCallback2 callback, Object obj);

    void completeResume(Object obj);

    @Override
    ContinuationContext getContext();
}
