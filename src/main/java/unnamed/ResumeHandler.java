/*
 * Callback invoked with a failure value that releases childJob's lock with a null owner. When i is
 * anything other than 0, it first clears childJob's entry in OWNER before releasing. The result is
 * always kotlin Unit.
 */
package unnamed;

/**
 * 回调：i 为 0 时直接调用 release(null)；
 * 其它值时先把 OWNER 清空，再调用 release(null)。
 */
public final class ResumeHandler extends ArityLambda implements ValueCallback2 {
    public final int i;

    public final OwnerLock childJob;

    public ResumeHandler(OwnerLock childJob, LockWaiter parentRef, int i) {
        // super(1) declares a function of a single argument.
        super(1);
        this.i = i;
        this.childJob = childJob;
    }

    @Override
    public final Object invoke(Object failure) {
        switch (this.i) {
            case 0:
                Throwable throwable = (Throwable) failure;
                OwnerLock childJob = this.childJob;
                childJob.release(null);
                break;
            default:
                Throwable throwable1 = (Throwable) failure;
                OwnerLock childJob1 = this.childJob;
                OwnerLock.OWNER.set(childJob1, null);
                childJob1.release(null);
                break;
        }

        // Both branches return Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;

    }
}
