/*
 * A read-only ListIterator over an ElementList that moves a cursor between 0 and the size taken at
 * construction. add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator3 extends ObjectIterator implements ListIterator {
   public int cursor;
   public final int size;
   public final ElementList list;

   public IndexedListIterator3(ElementList source, int index) {
      super(1);
      // index may equal count, which gives an iterator positioned after the last element. Anything
      // outside 0..count throws.
      int count = source.size();
      if (index < 0 || index > count) {
         SwitchDispatcher.throwIndexOutOfBoundsMessage(AndroidUtils.sizeErrorMessage(index, count, "index"));
         throw null;
      }
      // The size is fixed here, so later size changes of the list do not move the bounds.
      this.size = count;
      this.cursor = index;
      this.list = source;
   }

   @Override
   public void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public Object getElement(int position) {
      return this.list.get(position);
   }

   @Override
   public boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         int position = this.cursor++;
         return this.getElement(position);
      } else {
         ThrowHelper.throwNoSuchElementEmpty();
         return null;
      }
   }

   @Override
   public int nextIndex() {
      return this.cursor;
   }

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         // previous steps back first and then reads. With size 3 and cursor 3 it returns element 2
         // and leaves the cursor at 2, the same position next would read.
         int position = this.cursor - 1;
         this.cursor = position;
         return this.getElement(position);
      } else {
         ThrowHelper.throwNoSuchElementEmpty();
         return null;
      }
   }

   @Override
   public int previousIndex() {
      return this.cursor - 1;
   }

   @Override
   public void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
