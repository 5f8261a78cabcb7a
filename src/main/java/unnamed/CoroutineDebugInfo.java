/*
 * Static setup that builds a marker stack frame from the current frame's file and line, and
 * resolves two coroutine class names used for stack-trace recovery.
 */
package unnamed;

public abstract
class CoroutineDebugInfo {
    public static final int MODE;

    static {
        MODE = 0;
        Throwable throwable = new Exception();
        String simpleName = ToastAndMessageUtils.class.getSimpleName();
        StackTraceElement element = throwable.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object baseName;
        try {
            baseName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable throwable2) {
            baseName = new FailureResult(throwable2);
        }
        // If the name lookup threw, the wrapped failure is replaced by the fixed fully qualified
        // name, so a failed lookup still yields a name.
        String baseContinuationName = (String)(ResultUtils.exceptionOrNull(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable throwable4) {
            recoveryName = new FailureResult(throwable4);
        }
        String stackTraceRecoveryName = (String)(ResultUtils.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
    }

}
