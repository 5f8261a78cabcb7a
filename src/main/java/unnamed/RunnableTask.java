/*
 * Wraps a Runnable with the time and listener kept by its TimedRunnable base, so it can be
 * scheduled as a task. run executes the block, and toString names the block's class.
 */
package unnamed;

public final class RunnableTask extends TimedRunnable {
    public final Runnable block;

    public RunnableTask(Runnable block, long timeMillis, TaskListener listener) {
        super(timeMillis, listener);
        this.block = block;
    }

    @Override
    public void run() {
        try {
            block.run();
        } finally {
            listener.getClass();
        }
    }

    @Override
    public String toString() {
        return "Task[" + block.getClass().getSimpleName() + '@' + ResponseCallback3.hexAddress(block) + ", " + time + ", " + listener + ']';
    }
}
