/*
 * Presents a slice of another ImmutableArrayList without copying, mapping each index by offset and
 * bounding it by length.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableArrayList {
  public final ImmutableArrayList source;
  public final transient int offset;
  public final transient int length;

  public ImmutableSubList(ImmutableArrayList source, int offset, int length) {
    super(0);
    this.source = source;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final Object get(int index) {
    ReflectionUtils.checkElementIndex(index, length);
    return source.get(index + offset);
  }

  @Override
  public final ImmutableArrayList subList(int fromIndex, int toIndex) {
    ReflectionUtils.checkPositionIndexes(fromIndex, toIndex, length);
    // Bounds are checked against this slice, then the shifted range is requested from the source,
    // so the result comes from the source rather than from this slice.
    return source.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int internalArrayStart() {
    return source.internalArrayStart() + offset;
  }

  /**
   * With offset 2 and length 3, the slice covers source start + 2 up to source start + 5 in the
   * shared backing array.
   */
  @Override
  public final int internalArrayEnd() {
    return source.internalArrayStart() + offset + length;
  }

  @Override
  public final Object[] internalArray() {
    return source.internalArray();
  }
}
