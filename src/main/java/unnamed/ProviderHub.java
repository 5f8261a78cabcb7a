/*
 * Static setup that runs four callables through CallableScheduler when the class loads, keeping
 * the result for DefaultStateCallable as defaultFactory and TaskDispatcher.DEFAULT as
 * defaultDispatcher.
 */
package unnamed;

public abstract class ProviderHub {
    public static final TaskDispatcher defaultDispatcher;
    public static final ResultType defaultFactory;

    static {
        CallableScheduler.callScheduler(new EmptyResultCallable());
        defaultFactory = CallableScheduler.callScheduler(new DefaultStateCallable());
        CallableScheduler.callScheduler(new ConstantResultCallable());
        defaultDispatcher = TaskDispatcher.DEFAULT;
        CallableScheduler.callScheduler(new DefaultResultCallable());
    }
}
