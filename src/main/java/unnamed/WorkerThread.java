package unnamed;

/**
 * Worker thread of the thread factories. Built from a task (and a name) it just runs the task;
 * kind only tells the factories' threads apart. Built from a thread group and a name it is the
 * idle holder thread that the dynamite loader looks up by name: it waits until interrupted and
 * runs no task.
 */
public final class WorkerThread extends Thread {
    /** The kind of the idle holder thread. */
    public static final int KIND_HOLDER = 1;

    public final int kind;

    public WorkerThread(Runnable task) {
        super(task);
        this.kind = 0;
    }

    public WorkerThread(Runnable task, String name, int kind) {
        super(task, name);
        this.kind = kind;
    }

    public WorkerThread(ThreadGroup group, String name) {
        super(group, name);
        this.kind = KIND_HOLDER;
    }

    @Override
    public void run() {
        if (this.kind != KIND_HOLDER) {
            super.run();
            return;
        }
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
