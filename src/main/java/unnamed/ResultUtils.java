package unnamed;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    /**
     * Returns the exception of a FailureResult, or null for any other value, null included.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        FailureResult failureResult = obj instanceof FailureResult ? (FailureResult) obj : null;
        if (failureResult != null) {
            return failureResult.exception;
        }
        return null;
    }
}
