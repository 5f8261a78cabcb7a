/*
 * Inner observer that relays signals from a secondary source into one of three parent types picked
 * by mode. Mode 0 forwards items, errors and completion straight to a ResumeOperator's downstream
 * and updates its arbiter with each new subscription. Mode 1 calls onNextValue on a ResumeObserver
 * for each item. On error or completion it disposes that observer's pending resource first. Other
 * modes store the item in a SingleResumeObserver through lazySet. On error they dispose that
 * parent's upstream before passing the error on, and completion does nothing in those modes.
 */
package unnamed;

public final class SwitchingObserver implements Observer2 {

    public final int mode;

    public final Observer2 downstream;

    private final void noOp() {}

    @Override
    public final void  onNext(Object item) {
        switch (this.mode) {
            case 0:
                ((ResumeOperator) this.downstream).downstream.onNext(item);
                break;
            case 1:
                ((ResumeObserver) this.downstream).onNextValue();
                break;
            default:
                ((SingleResumeObserver) this.downstream).lazySet(item);
                break;
        }
    }

    public SwitchingObserver(Observer2 downstream, int mode) {
        this.mode = mode;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable yd) {
        switch (this.mode) {
            case 0:
                ((ResumeOperator) downstream).arbiter.update(yd);
                break;
            case 1:
                // setOnce fills the parent's upstream slot only once, so a later subscription does
                // not replace the first.
                DisposableHelper.setOnce(((ResumeObserver) this.downstream).upstream, yd);
                break;
            default:
                SingleResumeObserver singleResumeObserver = (SingleResumeObserver) this.downstream;
                DisposableHelper.setOnce(singleResumeObserver.otherUpstream, yd);
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.mode) {
            case 0:
                ((ResumeOperator) this.downstream).downstream.onError(e);
                break;
            case 1:
                ResumeObserver resumeObserver = (ResumeObserver) this.downstream;
                // pending is disposed before the parent's downstream receives the error.
                resumeObserver.pending.dispose();
                resumeObserver.downstream.onError(e);
                break;
            default:
                SingleResumeObserver singleResumeObserver = (SingleResumeObserver) this.downstream;
                // The parent's main upstream is disposed before its downstream receives this
                // error.
                DisposableHelper.dispose(singleResumeObserver.upstream);
                singleResumeObserver.downstream.onError(e);
                break;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                ((ResumeOperator) this.downstream).downstream.onComplete();
                break;
            case 1:
                ResumeObserver resumeObserver = (ResumeObserver) this.downstream;
                // pending is disposed before the parent completes.
                resumeObserver.pending.dispose();
                resumeObserver.complete();
                break;
        }
    }
}
