/*
 * Receives the single result of an inner source on behalf of a parent and writes it into the
 * parent's shared fields. A value is stored with state 2, and an accepted error goes into the
 * parent's error holder with state 0. Both cases then call drain on the parent. The observer
 * itself holds the upstream Disposable, which is set at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 结果观察者
 */
public final class ResultObserver extends AtomicReference<Disposable> implements SingleObserver {

	public final ResultSource parent;

	private static final long serialVersionUID = -3051469169682093892L;

	public ResultObserver(ResultSource parent) {
		this.parent = parent;
	}

	/**
	 * 发生异常
	 */
	@Override
    public final void onError(Throwable e) {
		AtomicDisposableHolder atomicThrowable = parent.errors;
		atomicThrowable.getClass();
		// If the holder does not accept the error, it is reported as undeliverable and the parent
		// is left untouched.
		if (ThrowableHelper.addThrowable(atomicThrowable, e)) {
			if (parent.mode != 3) {
				parent.upstream.dispose();
			}
			parent.state = 0;
			parent.drain();
		} else {
			CommonUtils3.reportUndeliverable(e);
		}
	}

	@Override
    public final void onSubscribe(Disposable d) {
		DisposableHelper.setOnce(this, d);
	}

	/**
	 * 发射一个单个值
	 */
	@Override
    public final void onSuccess(Object value) {
		parent.item = value;
		parent.state = 2;
		parent.drain();
	}
}
