/*
 * FactoryBase built from an index object paired with an int value.
 */
package unnamed;

public final class IndexedEntry extends FactoryBase {
   public IndexedEntry(Object index, int value) {
      super(index, value);
   }
}
