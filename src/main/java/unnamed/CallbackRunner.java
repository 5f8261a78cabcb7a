/*
 * Every branch of run calls target.perform(), whatever value kind holds.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
	public final int kind;
	public final PendingAction target;

	public CallbackRunner(PendingAction target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				this.target.perform();
				break;
			}
			case 1: {
				this.target.perform();
				break;
			}
			default:
				this.target.perform();
		}
	}
}
