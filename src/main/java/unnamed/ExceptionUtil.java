/*
 * Static helpers that collect throwables in an AtomicReference and close that reference with a
 * sentinel. Others build a timeout message and turn any throwable into an unchecked exception.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionUtil {
	public static final TerminationMarker terminatedSentinel = new TerminationMarker("No further exceptions");

	/**
	 * Returns false once terminate has stored the sentinel. Otherwise the first throwable is
	 * stored alone, and later ones are chained with the current value in a CompositeException. If
	 * another thread changes the value between the read and the swap, the loop rereads and
	 * rebuilds.
	 */
	public static boolean addThrowable(AtomicReference holder, Throwable next) {
		while (true) {
			Throwable current = (Throwable) holder.get();
			if (current == terminatedSentinel) {
				return false;
			}
			Throwable updated = current == null ? next : new CompositeException(current, next);
			do {
				if (holder.compareAndSet(current, updated)) {
					return true;
				}
			} while (holder.get() == current);
		}
	}

	/**
	 * Swaps in the sentinel and returns what had been collected, possibly null; a second call gets
	 * the sentinel itself back.
	 */
	public static Throwable terminate(AtomicReference holder) {
		Throwable previous = (Throwable) holder.get();
		return previous != terminatedSentinel ? (Throwable) holder.getAndSet(terminatedSentinel) : previous;
	}

	/**
	 * The unit is lowercased, so SECONDS appears as seconds.
	 */
	public static String timeoutMessage(long timeout, TimeUnit unit) {
		return StringConcat.builder("The source did not signal an event for ", timeout, " ")
				.append(unit.toString().toLowerCase())
				.append(" and has been terminated.").toString();
	}

	/**
	 * Errors are thrown here, runtime exceptions come back unchanged, and checked throwables are
	 * wrapped, so callers can write throw propagate(t).
	 */
	public static RuntimeException propagate(Throwable throwable) {
		if (throwable instanceof Error) {
			throw (Error) throwable;
		}
		if (throwable instanceof RuntimeException) {
			return (RuntimeException) throwable;
		}
		return new RuntimeException(throwable);
	}
}
