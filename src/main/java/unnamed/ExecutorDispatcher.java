/*
 * Sends coroutine work to the shared BackgroundScheduler in blocking-task mode; dispatch and
 * dispatchYield differ only in the final flag, false and true.
 */
package unnamed;

public final class ExecutorDispatcher extends CoroutineDispatcher {
    public static final ExecutorDispatcher INSTANCE = new ExecutorDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        BackgroundScheduler backgroundScheduler = BackgroundScheduler.INSTANCE;
        backgroundScheduler.scheduler.dispatchTask(runnable, SchedulerSettings.blockingTaskMode, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        BackgroundScheduler backgroundScheduler = BackgroundScheduler.INSTANCE;
        backgroundScheduler.scheduler.dispatchTask(runnable, SchedulerSettings.blockingTaskMode, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        CommonUtils3.checkParallelism(i);
        // A parallelism at or above the scheduler's maximum pool size returns this dispatcher
        // unchanged; smaller values get the base class's limited view.
        if (i >= SchedulerSettings.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(i);
    }
}
