/*
 * Runs a wrapped Runnable; if it throws, the throwable is recorded with setException and then
 * rethrown to the caller.
 */
package unnamed;

/**
 * 包装一个Runnable，执行出错时记录异常并重新抛出
 */
public final class TaskRunnable4 extends AbstractTaskFuture implements Runnable {
    public final Runnable task;

    public TaskRunnable4(Runnable task) {
        // getClass() dereferences task, so a null argument throws NullPointerException here
        // instead of later in run.
        task.getClass();
        this.task = task;
    }

    @Override
    public final String describe() {
        return "task=[" + this.task + "]";
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
