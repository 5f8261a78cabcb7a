package unnamed;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    /**
     * Returns the exception of a failed kotlin.Result value, or null for any other value, null included.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        kotlin.Result.Failure failureResult = obj instanceof kotlin.Result.Failure ? (kotlin.Result.Failure) obj : null;
        if (failureResult != null) {
            return failureResult.exception;
        }
        return null;
    }
}
