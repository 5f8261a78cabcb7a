/*
 * Runs a group-join. Each left value opens a group subject that receives every right value still
 * alive, and each right value is pushed into every open group. Values and window-end signals from
 * both sides go into one queue as tag/value pairs and are handled by drain; the AtomicInteger this
 * class extends lets only one thread run drain at a time. End sources derived from each value
 * signal through onResponse and remove that value from the live maps. Errors gather in a shared
 * reference and terminate the downstream and all open groups.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class GroupJoinObserver extends AtomicInteger implements Disposable, RequestCallback {
   private static final long serialVersionUID = -6071216598687999801L;
   /**
    * The two counted sides still running; it starts at 2, and drain completes only when it is 0
    * and the queue is empty.
    */
   public final AtomicInteger active;
   public final Observer2 downstream;
   public final CompositeDisposable disposables;
   public volatile boolean disposed;
   /**
    * Error state; once it is non-null, drain tears everything down on its next check.
    */
   public final AtomicReference<Throwable> error;
   /**
    * Holds tag and value entries; tags 1 and 2 carry left and right values, and tags 3 and 4 carry
    * left and right window ends.
    */
   public final BoundedQueue queue;
   public final Function2 leftEnd;
   /**
    * Open left groups keyed by leftIndex; insertion order keeps the fan-out in arrival order.
    */
   public final LinkedHashMap leftValues;
   /**
    * Next key for a left group; it grows by one for each left value.
    */
   public int leftIndex;
   public final BiFunction resultSelector;
   public final Function2 rightEnd;
   /**
    * Live right values keyed by rightIndex; each new left group is given all of them.
    */
   public final LinkedHashMap rightValues;
   public int rightIndex;

   public GroupJoinObserver(Observer2 downstream, Function2 leftEnd, Function2 rightEnd, BiFunction resultSelector) {
      this.downstream = downstream;
      this.disposables = new CompositeDisposable();
      this.queue = new BoundedQueue(Observable2.bufferSize());
      this.leftValues = new LinkedHashMap<>();
      this.rightValues = new LinkedHashMap<>();
      this.error = new AtomicReference<>();
      this.leftEnd = leftEnd;
      this.rightEnd = rightEnd;
      this.resultSelector = resultSelector;
      this.active = new AtomicInteger(2);
   }

   @Override
   public final void onResponse(boolean isLeft, RequestInfo info) {
      synchronized(this) {
         // Tag and value are offered together under the lock, so pairs from different threads
         // cannot interleave.
         this.queue.offer(info, isLeft ? Integer.valueOf(3) : Integer.valueOf(4));
      }
      this.drain();
   }

   @Override
   public final void onError(Throwable e) {
      // An error from a counted side is recorded and also lowers active; if addThrowable refuses
      // it, it goes to the undeliverable handler.
      if (ExceptionUtil.addThrowable(this.error, e)) {
         this.active.decrementAndGet();
         this.drain();
         return;
      }
      CommonUtils3.reportUndeliverable(e);
   }

   @Override
   public final void onFailure(Throwable e) {
      // An end-source error is recorded without touching active, because end sources are not among
      // the two counted sides.
      if (ExceptionUtil.addThrowable(this.error, e)) {
         this.drain();
         return;
      }
      CommonUtils3.reportUndeliverable(e);
   }

   @Override
   public final void onData(JoinInnerObserver observer) {
      // Retires one counted side: its observer leaves the composite, and active drops toward the
      // completion check in drain.
      this.disposables.delete(observer);
      this.active.decrementAndGet();
      this.drain();
   }

   @Override
   public final void dispose() {
      // The queue is cleared here only when no drain is running; a running drain sees disposed,
      // leaves its loop and clears the queue itself.
      if (!this.disposed) {
         this.disposed = true;
         this.disposables.dispose();
         if (this.getAndIncrement() == 0) {
            this.queue.clear();
         }
      }
   }

   @Override
   public final void onCached(Object value, boolean isLeft) {
      synchronized(this) {
         this.queue.offer(value, isLeft ? Integer.valueOf(1) : Integer.valueOf(2));
      }
      this.drain();
   }

   public final void drain() {
      // Work-in-progress guard: only the caller that moves the counter from 0 runs the loop, and
      // other callers just raise it so the loop makes another pass.
      if (this.getAndIncrement() == 0) {
         BoundedQueue queue = this.queue;
         Observer2 downstream = this.downstream;
         int missed = 1;

         while(!this.disposed) {
            // Any recorded error stops everything: queued items are dropped, subscriptions are
            // cancelled, and the groups and downstream get the error.
            if (this.error.get() != null) {
               queue.clear();
               this.disposables.dispose();
               this.errorAll(downstream);
               return;
            }

            boolean done = this.active.get() == 0;
            Integer mode = (Integer)queue.poll();
            boolean empty = mode == null;

            // When both sides are done and nothing is queued, every open group completes first,
            // then the downstream.
            if (done && empty) {
               for (GroupSubject subject : (Collection<GroupSubject>) this.leftValues.values()) {
                  subject.onComplete();
               }

               this.leftValues.clear();
               this.rightValues.clear();
               this.disposables.dispose();
               downstream.onComplete();
               return;
            }

            if (empty) {
               // Subtracts the passes already handled. If two drain calls arrive during a pass,
               // the counter goes 1 to 3, addAndGet(-1) leaves missed = 2 and the loop runs again;
               // the next empty pass subtracts 2 and reaches 0.
               missed = this.addAndGet(-missed);
               if (missed == 0) {
                  return;
               }
            } else {
               Object value = queue.poll();
               // The identity comparison works because Integer.valueOf caches small values, so the
               // offered and compared tags are the same objects. A left value opens a group,
               // subscribes its end source, emits the selector result, and then gets the live
               // right values.
               if (mode == Integer.valueOf(1)) {
                  GroupSubject subject = new GroupSubject(Observable2.bufferSize());
                  int index = this.leftIndex;
                  this.leftIndex = index + 1;
                  this.leftValues.put(index, subject);

                  Observable endSource;
                  try {
                     Object source = this.leftEnd.apply(value);
                     AndroidUtils.checkNotNull(source, "The leftEnd returned a null ObservableSource");
                     endSource = (Observable)source;
                  } catch (Throwable e) {
                     this.fail(e, downstream, queue);
                     return;
                  }

                  // The end observer joins the composite before subscribing, so a dispose also
                  // cancels it; the check after subscribing catches an end source that failed
                  // synchronously.
                  RequestInfo end = new RequestInfo(this, true, index);
                  this.disposables.add(end);
                  endSource.subscribe(end);
                  if (this.error.get() != null) {
                     queue.clear();
                     this.disposables.dispose();
                     this.errorAll(downstream);
                     return;
                  }

                  Object result;
                  try {
                     result = this.resultSelector.apply(value, subject);
                     AndroidUtils.checkNotNull(result, "The resultSelector returned a null value");
                  } catch (Throwable e) {
                     this.fail(e, downstream, queue);
                     return;
                  }

                  // The downstream receives the group before any right values are pushed into it.
                  downstream.onNext(result);
                  for (Object rightValue : this.rightValues.values()) {
                     subject.onNext(rightValue);
                  }
                  continue;
               }

               // A right value is stored, its end source is subscribed, and then it is pushed to
               // every open left group.
               if (mode == Integer.valueOf(2)) {
                  int index = this.rightIndex;
                  this.rightIndex = index + 1;
                  this.rightValues.put(index, value);

                  Observable endSource;
                  try {
                     Object source = this.rightEnd.apply(value);
                     AndroidUtils.checkNotNull(source, "The rightEnd returned a null ObservableSource");
                     endSource = (Observable)source;
                  } catch (Throwable e) {
                     this.fail(e, downstream, queue);
                     return;
                  }

                  RequestInfo end = new RequestInfo(this, false, index);
                  this.disposables.add(end);
                  endSource.subscribe(end);
                  if (this.error.get() != null) {
                     queue.clear();
                     this.disposables.dispose();
                     this.errorAll(downstream);
                     return;
                  }

                  for (GroupSubject subject : (Collection<GroupSubject>) this.leftValues.values()) {
                     subject.onNext(value);
                  }
                  continue;
               }

               // A left window ended: its group leaves the map and completes, and an entry already
               // removed is ignored.
               if (mode == Integer.valueOf(3)) {
                  RequestInfo end = (RequestInfo)value;
                  GroupSubject subject = (GroupSubject)this.leftValues.remove(Integer.valueOf(end.index));
                  this.disposables.remove(end);
                  if (subject != null) {
                     subject.onComplete();
                  }
                  continue;
               }

               // A right window ended: the value is no longer given to later groups.
               if (mode == Integer.valueOf(4)) {
                  RequestInfo end = (RequestInfo)value;
                  this.rightValues.remove(Integer.valueOf(end.index));
                  this.disposables.remove(end);
               }
            }
         }

         // Reached only after dispose: whatever is still queued is dropped.
         queue.clear();
      }
   }

   public final void errorAll(Observer2 observer) {
      // Terminates the error reference to get the combined throwable, errors every open group,
      // clears both maps, then errors the observer.
      Throwable ex = ExceptionUtil.terminate(this.error);
      LinkedHashMap leftValues = this.leftValues;
      for (GroupSubject subject : (Collection<GroupSubject>) leftValues.values()) {
         subject.onError(ex);
      }

      leftValues.clear();
      this.rightValues.clear();
      observer.onError(ex);
   }

   public final void fail(Throwable e, Observer2 observer, BoundedQueue queue) {
      // Fatal errors are rethrown; other errors join the error state and go through the same
      // teardown as a recorded error.
      PlatformUtils.rethrowIfFatal(e);
      ExceptionUtil.addThrowable(this.error, e);
      queue.clear();
      this.disposables.dispose();
      this.errorAll(observer);
   }
}
