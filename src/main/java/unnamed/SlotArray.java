/*
 * Pairs an Object array with a ContextElement array, both of the given length.
 */
package unnamed;

public final class SlotArray {
   public final Object[] values;
   public final ContextElement[] slots;

   public SlotArray(int size, CoroutineContext allocator) {
      this.values = new Object[size];
      this.slots = new ContextElement[size];
   }
}
