/*
 * Passes an exception to the platform's uncaught-exception pre-handler, found by reflection on
 * Thread, on Android versions below API 28. The Method is looked up once and cached in
 * _preHandler. A failed or unsuitable lookup caches null, so later calls skip reflection and
 * forward nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectiveExceptionHandler extends AbstractContextElement implements ExceptionHandler {
    /**
     * Starts out holding this as a sentinel meaning "not yet looked up", since null is a valid
     * cached result for "no usable method".
     */
    private volatile Object _preHandler = this;

    public ReflectiveExceptionHandler() {
        super(DefaultHolder.INSTANCE);
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method getUncaughtExceptionPreHandler;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        // From API 28 the method returns at once and nothing is forwarded.
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object cached = this._preHandler;
        Object preHandler = null;
        if (cached != this) {
            getUncaughtExceptionPreHandler = (Method) cached;
        } else {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // Only a public static method is kept, because it is invoked below with a null
                // receiver and no arguments.
                if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                    declaredMethod = null;
                }
                getUncaughtExceptionPreHandler = declaredMethod;
            } catch (Throwable unused) {
                getUncaughtExceptionPreHandler = null;
            }
            this._preHandler = getUncaughtExceptionPreHandler;
        }
        if (getUncaughtExceptionPreHandler != null) {
            preHandler = getUncaughtExceptionPreHandler.invoke(null, new Object[0]);
        }
        // A pre-handler of any other type, or null, means no handler is called.
        if (preHandler instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) preHandler;
        } else {
            uncaughtExceptionHandler = null;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
