/*
 * One observer class serving three behaviours picked by mode. Mode 0 passes every signal to an
 * Observer2, first handing the subscription to a Consumer2 and running the Action held in value on
 * dispose. Mode 1 keeps the latest item and emits it as a single success on completion, falling
 * back to function as a default item, or to NoSuchElementException. Any other mode folds items
 * with a BiFunction2 seeded by initialItem and emits the result on completion. Setting upstream to
 * DISPOSED or clearing value marks termination, so later signals are recognised.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MultiModeObserver implements Observer2, Disposable {
  public final int mode;
  public Object value;
  public final Object downstream;
  public final Object function;
  public Disposable upstream;

  /**
   * Mode 1 constructor: f is the default item emitted when upstream completes without items.
   */
  public MultiModeObserver(SingleObserver downstream, Object f) {
    this.mode = 1;
    this.downstream = downstream;
    this.function = f;
  }

  /**
   * initialItem seeds the reducing mode; in mode 0 the value slot holds the Action run on dispose.
   */
  public MultiModeObserver(Object downstream, Object function, int mode, Object initialItem) {
    this.mode = mode;
    this.downstream = downstream;
    this.function = function;
    value = initialItem;
  }

  @Override
  public final void dispose() {
    Disposable d;
    switch (mode) {
      case 0: {
        // Swapping to DISPOSED first means a repeated dispose call runs the Action only once.
        if ((d = upstream) != DisposableHelper.DISPOSED) {
          upstream = DisposableHelper.DISPOSED;
          try {
            ((Action)value).run();
          } catch (Throwable e) {
            PlatformUtils.rethrowIfFatal(e);
            // An Action failure is reported globally rather than thrown, so the upstream is still
            // disposed below.
            CommonUtils3.reportUndeliverable(e);
          }

          d.dispose();
        }
        break;
      }
      case 1: {
        upstream.dispose();
        upstream = DisposableHelper.DISPOSED;
        break;
      }
      default:
        upstream.dispose();
    
        break;
    }
    
  }

  @Override
  public final void onComplete() {

    Object obj;
    switch (mode) {
      case 0: {
        if (upstream != DisposableHelper.DISPOSED) {
          upstream = DisposableHelper.DISPOSED;
          ((Observer2) downstream).onComplete();
        }
        break;
      }
      case 1: {
        SingleObserver observer = (SingleObserver) downstream;
    
        upstream = DisposableHelper.DISPOSED;
    
        // Example: items A then B leave value B, so onSuccess(B). With no items and a null
        // default, downstream gets NoSuchElementException.
        if ((obj = value) != null) {
          value = null;
          observer.onSuccess(obj);
        } else {
          obj = function;
          if (obj != null) {
            observer.onSuccess(obj);
          } else {
            observer.onError(new NoSuchElementException());
          }
        }
        break;
      }
      default: {
        // value is null when the seed was null or after an error; completion then emits nothing.
        obj = value;
        if (obj != null) {
          value = null;
          ((SingleObserver) downstream).onSuccess(obj);
        }
        break;
      }
    }
  }

  @Override
  public final void onError(Throwable e) {
    switch (mode) {
      case 0: {
        if (upstream != DisposableHelper.DISPOSED) {
          upstream = DisposableHelper.DISPOSED;
          ((Observer2) downstream).onError(e);
        } else {
          CommonUtils3.reportUndeliverable(e);
        }

        break;
      }
      case 1: {
        upstream = DisposableHelper.DISPOSED;
    
        value = null;
        ((SingleObserver) downstream).onError(e);
        break;
      }
      default: {
        // A null value means the reducer already failed and signalled, so a further error is
        // reported globally instead.
        if (value != null) {
          value = null;
          ((SingleObserver) downstream).onError(e);
        } else {
          CommonUtils3.reportUndeliverable(e);
        }

        break;
      }
    }
  }

  @Override
  public final void onNext(Object item) {
    switch (mode) {
      case 0: {
        ((Observer2)downstream).onNext(item);
  
        return;
      }
      case 1: {
        value = item;

        break;
      }
      default: {
        Object current = this.value;
        if (current != null) {
          try {
            // Example with a summing reducer and seed 0: items 1, 2, 3 give 1, 3, 6, and 6 is
            // emitted on completion.
            Object reduced = ((BiFunction2) function).apply(current, item);

            AndroidUtils.checkNotNull(reduced, "The reducer returned a null value");

            this.value = reduced;
          } catch (Throwable th) {
            PlatformUtils.rethrowIfFatal(th);
            // Disposing upstream before onError stops further items. onError clears value, so any
            // later onNext is ignored.
            upstream.dispose();
            onError(th);
          }
        }

    
        break;
      }
    }
  }

  @Override
  public final void onSubscribe(Disposable d) {
    switch (mode) {
      case 0: {
        Observer2 observer = (Observer2) downstream;
        // The consumer sees the subscription before the downstream does. If it throws, the new
        // upstream is disposed and the downstream gets an empty subscription followed by the
        // error.
        try {
          ((Consumer2) function).accept(d);
        } catch (Throwable e) {
          PlatformUtils.rethrowIfFatal(e);
          d.dispose();
          upstream = DisposableHelper.DISPOSED;
          EmptyDisposable.error(e, observer);
          
          break;
        }
        
        if (DisposableHelper.validate(upstream, d)) {
          upstream = d;
          observer.onSubscribe(this);
        }
        break;
      }
      case 1: {
        if (DisposableHelper.validate(upstream, d)) {
          upstream = d;
          ((SingleObserver) downstream).onSubscribe(this);
        }
        break;
      }
      default:
        if (DisposableHelper.validate(upstream, d)) {
          upstream = d;
          ((SingleObserver) downstream).onSubscribe(this);
        }
        
        break;
    }
  }
}
