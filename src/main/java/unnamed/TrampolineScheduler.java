/*
 * Runs scheduled Runnables on the calling thread, one at a time, in the priority order of a
 * PriorityBlockingQueue of TrampolineTask. Each task carries a time and a sequence number.
 * scheduleNow uses the current time, and schedule uses the current time plus the delay. The
 * workInProgress counter elects a single draining caller. Once dispose is called, draining stops
 * and new work returns EmptyDisposable.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends BaseScheduler {

    public final PriorityBlockingQueue queue = new PriorityBlockingQueue();

    public final AtomicInteger workInProgress = new AtomicInteger();

    public final AtomicInteger sequence = new AtomicInteger();

    public volatile boolean disposed;

    @Override
    public final void scheduleNow(TaskRunnable6 taskRunnable6) {
        enqueue(taskRunnable6, System.currentTimeMillis());
    }

    @Override
    public final Disposable schedule(Runnable runnable, long j11, TimeUnit timeUnit) {
        long currentTimeMillis = System.currentTimeMillis();
        // A delay of 2 seconds at time 1000 gives a due time of 3000 ms.
        long millis = timeUnit.toMillis(j11) + currentTimeMillis;
        return enqueue(new ScheduledTaskWrapper(runnable, this, millis), millis);
    }

    // Only the caller that finds no work in progress drains the queue; the others just enqueue.
    public final Disposable enqueue(Runnable runnable, long j11) {
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        if (this.disposed) {
            return emptyDisposable;
        }
        // The sequence number rises with each task and is unique to it.
        TrampolineTask timedRunnable = new TrampolineTask(runnable, j11, this.sequence.incrementAndGet());
        this.queue.add(timedRunnable);
        if (this.workInProgress.getAndIncrement() != 0) {
            TaskRunnable3 taskRunnable3 = new TaskRunnable3(0, this, timedRunnable);
            // A caller that does not drain gets a RunnableDisposable built for its own task.
            return new RunnableDisposable(taskRunnable3);
        }
        int i11 = 1;
        while (!this.disposed) {
            TrampolineTask timedRunnable2 = (TrampolineTask) this.queue.poll();
            if (timedRunnable2 == null) {
                // The loop has accounted for i11 increments, and it subtracts them when the queue
                // is empty. A nonzero result means others enqueued meanwhile, so draining
                // continues with that count. For example, two enqueues during a run leave the
                // counter at 3, which becomes 2 after the subtraction.
                i11 = this.workInProgress.addAndGet(-i11);
                if (i11 == 0) {
                    return emptyDisposable;
                }
            } else if (!timedRunnable2.disposed) {
                timedRunnable2.runnable.run();
            }
        }
        // After disposal, any tasks still queued are dropped.
        this.queue.clear();
        return emptyDisposable;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }
}
