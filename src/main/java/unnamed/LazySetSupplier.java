/*
 * A ValueProvider that, on the first get, collects the values of every ValueProvider in
 * pendingSuppliers into a concurrent set, caches it and drops the pending set. Later calls return
 * read-only views of that cache.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements ValueProvider {
   public volatile Set pendingSuppliers;
   public volatile Set cachedSet;

   // Resolves all pending providers once, on first access
   @Override
   public final Object get() {
      // The volatile cachedSet is read without locking, then checked again under the lock, so only
      // one thread builds the set.
      if (this.cachedSet == null) {
         synchronized(this) {
            if (this.cachedSet == null) {
               Set set = Collections.newSetFromMap(new ConcurrentHashMap());
               synchronized(this) {
                  for(ValueProvider provider : (Set<ValueProvider>) this.pendingSuppliers) {
                     set.add(provider.get());
                  }

                  this.cachedSet = set;
                  this.pendingSuppliers = null;
               }
            }
         }
      }

      // Each call wraps the cache in a new unmodifiable view, so callers cannot add to it.
      return Collections.unmodifiableSet(this.cachedSet);
   }
}
