/*
 * Holds semaphore tuning values read through TelemetryClient.systemProp under
 * kotlinx.coroutines.semaphore property keys, plus four separate MultiCallbackAdapter markers
 * named PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {
   public static final int MAX_SPIN_CYCLES = TelemetryClient.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
   public static final MultiCallbackAdapter PERMIT = new MultiCallbackAdapter("PERMIT", 2);
   public static final MultiCallbackAdapter TAKEN = new MultiCallbackAdapter("TAKEN", 2);
   public static final MultiCallbackAdapter BROKEN = new MultiCallbackAdapter("BROKEN", 2);
   public static final MultiCallbackAdapter CANCELLED = new MultiCallbackAdapter("CANCELLED", 2);
   public static final int SEGMENT_SIZE = TelemetryClient.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
