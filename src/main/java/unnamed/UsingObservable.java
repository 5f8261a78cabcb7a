/*
 * For each subscriber, gets a resource from supplier and maps it to the source Observable. It then
 * subscribes through a UsingObserver that carries the resource, the discarder and delayErrors.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class UsingObservable extends Observable2 {
	public final Callable supplier;
	public final MapFunction mapper;
	public final Supplier3 discarder;
	public final boolean delayErrors;

	public UsingObservable(Callable supplier, MapFunction mapper, Supplier3 discarder, boolean delayErrors) {
		this.supplier = supplier;
		this.mapper = mapper;
		this.discarder = discarder;
		this.delayErrors = delayErrors;
	}

	@Override
	public final void subscribeActual(Observer2 observer) {
		Object resource;
		try {
			// A supplier failure reaches the observer as an error; there is no resource yet, so
			// discarder is not called.
			resource = this.supplier.call();
		} catch (Throwable t) {
			PlatformUtils.rethrowIfFatal(t);
			EmptyDisposable.error(t, observer);
			return;
		}

		Observable source;
		try {
			Object o = this.mapper.apply(resource);
			ObjectHelper.requireNonNull(o, "The sourceSupplier returned a null ObservableSource");
			source = (Observable) o;
		} catch (Throwable t) {
			PlatformUtils.rethrowIfFatal(t);
			// If mapping fails or returns null, the resource goes to discarder first. If that also
			// fails, both errors reach the observer in one CompositeException, mapping error
			// first.
			try {
				this.discarder.accept(resource);
			} catch (Throwable t2) {
				PlatformUtils.rethrowIfFatal(t2);
				EmptyDisposable.error(new CompositeException(t, t2), observer);
				return;
			}
			EmptyDisposable.error(t, observer);
			return;
		}

		source.subscribe(new UsingObserver(observer, resource, this.discarder, this.delayErrors));
	}
}
