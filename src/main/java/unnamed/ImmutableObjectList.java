/*
 * Holds a fixed-size list over an object array. It exposes the array's first size slots through
 * the ImmutableList hooks for get, size and bulk copy. EMPTY is a shared instance with no
 * elements.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList<E> extends ImmutableList<E> {

  public static final ImmutableObjectList<Object> EMPTY = new ImmutableObjectList<>(new Object[0], 0);

  /**
   * Stored by reference, not copied. Slots at index size and beyond are not part of the list.
   */
  public final transient Object[] elements;
  public final transient int size;

  public ImmutableObjectList(Object[] elements, int size) {
    super(0);
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int internalArrayEnd() {
    return size;
  }

  @Override
  public final int size() {
    return size;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final E get(int index) {
    // The index is checked against size, not against the array length.
    ReflectionUtils.checkElementIndex(index, size);
    // A null slot makes get throw rather than return null.
    return (E) Objects.requireNonNull(elements[index]);
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    Object[] internal = internalArray();
    int size = size();
    // dst must hold at least size slots, or arraycopy throws. Elements are written starting at
    // dst[0].
    System.arraycopy(internal, 0, dst, 0, size);
    return size;
  }

}
