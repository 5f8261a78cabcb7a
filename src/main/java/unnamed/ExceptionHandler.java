/*
 * Declares one callback that receives an execution context and a thrown exception.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends Piece {
    void handleException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
