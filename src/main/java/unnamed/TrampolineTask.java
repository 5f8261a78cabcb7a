package unnamed;

/**
 * One entry of the trampoline scheduler's queue: the work, its due time and a rising sequence
 * number. Entries order by due time, then by sequence, so equal times run in enqueue order.
 * A disposed entry stays queued but is skipped when polled.
 */
public final class TrampolineTask implements Comparable<TrampolineTask> {
    public final Runnable runnable;
    public final long execTime;
    public final int count;
    public volatile boolean disposed;

    public TrampolineTask(Runnable runnable, long execTime, int count) {
        this.runnable = runnable;
        this.execTime = execTime;
        this.count = count;
    }

    @Override
    public int compareTo(TrampolineTask other) {
        int byTime = Long.compare(this.execTime, other.execTime);
        return byTime != 0 ? byTime : Integer.compare(this.count, other.count);
    }
}
