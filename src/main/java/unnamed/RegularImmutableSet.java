/*
 * Immutable set over two arrays: elements in insertion order, and an open-addressed hash table
 * indexed through hashMask. contains probes the table, while size, copying, iteration and the list
 * view read the first count entries of elements. The hash code is passed in precomputed, and
 * EMPTY's empty table makes contains return false without hashing.
 */
package unnamed;

public final class RegularImmutableSet extends ImmutableCollection {
  public static final Object[] EMPTY_ARRAY = new Object[]{};

  /**
   * Shared empty instance; both arrays are the same zero-length array.
   */
  public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
   public final transient Object[] elements;
   public final transient int hashCodeValue;
   public final transient Object[] hashTable;
   public final transient int hashMask;
   public final transient int count;

   /**
    * No argument is checked: each element must sit in its probe chain and the table must keep a
    * null slot, or contains loops forever on an absent object.
    */
   public RegularImmutableSet(int hashCode, int hashMask, int count, Object[] elements, Object[] hashTable) {
      this.elements = elements;
      this.hashCodeValue = hashCode;
      this.hashTable = hashTable;
      this.hashMask = hashMask;
      this.count = count;
   }

  @Override
  public final int internalOffset() {
    return 0;
  }

  @Override
  public final int internalLength() {
    return this.count;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final int copyInto(int offset, Object[] dest) {
    // Returns the next free index in dest: offset 2 with 3 elements returns 5.
    System.arraycopy(this.elements, 0, dest, offset, this.count);
    return offset + this.count;
  }

   @Override
   public final int hashCode() {
      return this.hashCodeValue;
   }

   @Override
   public final boolean contains(Object obj) {
      // Null is never contained, and an empty table answers false without hashing.
      if (obj != null) {
         Object[] hashTable = this.hashTable;
         if (hashTable.length != 0) {
            int h = AppBootstrap.smear(obj);

            // open addressing: probe linearly until the element or an empty slot is found
            while(true) {
               // Masking on every step wraps the probe to the start: with mask 7, slot 7 is
               // followed by slot 0.
               h &= this.hashMask;
               Object entry = hashTable[h];
               if (entry == null) {
                  return false;
               }

               if (entry.equals(obj)) {
                  return true;
               }

               ++h;
            }
         }
      }

      return false;
   }

   @Override
   public final int size() {
      return this.count;
   }

  @Override
  public final ObjectIterator listIterator2() {
    return this.asList().listIterator(0);
  }

  @Override
  public final ImmutableList2 asImmutableList() {
    // The list covers only the first count elements.
    return ImmutableList2.fromArray(this.count, this.elements);
  }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
