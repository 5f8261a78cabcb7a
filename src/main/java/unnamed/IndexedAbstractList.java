/*
 * Abstract list base that reports size() from count(). Subclasses supply count and elementAt, as
 * well as the get method that AbstractList leaves abstract.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedAbstractList extends AbstractList implements List, MutableListMarker {
   public IndexedAbstractList() {
   }

   public abstract int count();

   public abstract Object elementAt(int index);

   @Override
   public final Object remove(int index) {
      return this.elementAt(index);
   }

   @Override
   public final int size() {
      return this.count();
   }

   public IndexedAbstractList(int i) {
   }
}
