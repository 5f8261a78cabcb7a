/*
 * Forwards onNext and onError to downstream, and stores the upstream Disposable in the shared
 * disposables holder through DisposableHelper.setOnce.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObserverWrapper extends AtomicInteger implements Observer2 {
	private static final long serialVersionUID = -7098360935104053232L;

	public final Observer2 downstream;
	public final AtomicDisposable2 disposables;
	public final Observable source;

	public ObserverWrapper(Observer2 downstream, AtomicDisposable2 disposables, Observable source) {
		this.downstream = downstream;
		this.disposables = disposables;
		this.source = source;
	}

	@Override
	public final void onComplete() {
		try {
			throw new NullPointerException();
		} catch (Throwable e) {
			PlatformUtils.rethrowIfFatal(e);
			this.downstream.onError(e);
		}
	}

	@Override
	public final void onError(Throwable e) {
		this.downstream.onError(e);
	}

	@Override
	public final void onNext(Object t) {
		this.downstream.onNext(t);
	}

	@Override
	public final void onSubscribe(Disposable d) {
		DisposableHelper.setOnce(this.disposables, d);
	}
}
