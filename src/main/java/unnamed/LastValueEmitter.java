/*
 * Passes on only the latest pending value held in the inherited reference, and the wip counter
 * lets one thread at a time call downstream. Completion from either the main or the terminating
 * side flushes any pending value and then completes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class LastValueEmitter extends SampleObserver {
	private static final long serialVersionUID = -3029755663834015785L;

	public final AtomicInteger wip;
	public volatile boolean done;

	public LastValueEmitter(SerializedObserver actual, Observable source) {
		super(actual, source);
		this.wip = new AtomicInteger();
	}

	@Override
	public final void completeMain() {
		this.done = true;
		// Only the caller that moves wip from 0 emits; otherwise the running drain sees done on
		// its next pass. wip is never decremented afterwards, so later drains stay silent.
		if (this.wip.getAndIncrement() == 0) {
			Object o = this.getAndSet(null);
			if (o != null) {
				this.downstream.onNext(o);
			}
			this.downstream.onComplete();
		}
	}

	@Override
	public final void onTerminate() {
		this.done = true;
		if (this.wip.getAndIncrement() == 0) {
			Object o = this.getAndSet(null);
			if (o != null) {
				this.downstream.onNext(o);
			}
			this.downstream.onComplete();
		}
	}

	@Override
	public final void drain() {
		if (this.wip.getAndIncrement() == 0) {
			do {
				// done is read before the value is taken, so a value set before completion is
				// still emitted ahead of onComplete.
				boolean d = this.done;
				Object o = this.getAndSet(null);
				if (o != null) {
					this.downstream.onNext(o);
				}
				if (d) {
					this.downstream.onComplete();
					break;
				}
			} while (this.wip.decrementAndGet() != 0);
		}
	}
}
