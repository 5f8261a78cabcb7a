package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Single source over an upstream Observable2 whose mode picks the work: modes 0 and 1 test items
 * with a predicate, and mode 2 gathers them into a collection from a supplier. subscribeActual
 * subscribes the upstream with an observer built for the mode. createSource returns the matching
 * Observable2 operator over the same upstream and parameter.
 */
public final class SourceSwitch extends ReactiveSourceBase implements SourceFactory2 {
   // 0 and 1 wrap a predicate, 2 collects into a supplied collection.
   public final int splash;
   public final Observable2 source;
   public final Object parameter;

   public SourceSwitch(Observable2 source, Object parameter, int id) {
      this.splash = id;
      this.source = source;
      this.parameter = parameter;
   }

   @Override
   public Observable2 createSource() {
      switch (this.splash) {
         case 0:
            return new MapSourceOperator(this.source, (ObjectPredicate)this.parameter, 0);
         case 1:
            return new MapSourceOperator(this.source, (ObjectPredicate)this.parameter, 1);
         default:
            return new FromCallableSource(this.source, (Callable)this.parameter, 4);
      }
   }

   @Override
   public void subscribeActual(SingleObserver observer) {
      switch (this.splash) {
         case 0:
            this.source.subscribe(new PredicateSingleObserver(observer, (ObjectPredicate)this.parameter, 0));
            break;
         case 1:
            this.source.subscribe(new PredicateSingleObserver(observer, (ObjectPredicate)this.parameter, 1));
            break;
         default: {
            Collection collection;
            try {
               // The supplier is called once per subscription. If it throws or yields a null, a
               // non-fatal error reaches the observer as onSubscribe with an empty disposable
               // followed by onError, and the upstream is never subscribed.
               Object supplied = ((Callable)this.parameter).call();
               AndroidUtils.checkNotNull(supplied, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
               collection = (Collection)supplied;
            } catch (Throwable e) {
               PlatformUtils.rethrowIfFatal(e);
               observer.onSubscribe(EmptyDisposable.INSTANCE);
               observer.onError(e);
               return;
            }

            this.source.subscribe(new SingleObserverAdapter(observer, collection, 3));
         }
      }

   }

   /**
    * Selects mode 2, with a ListFactory built from delegate as the supplier.
    */
   public SourceSwitch(Observable2 source, int delegate) {
      this((Observable2)source, (Object)(new ListFactory(delegate)), 2);
   }
}
