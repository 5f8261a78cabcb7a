/*
 * Shape content factory that holds nine optional parts, set once in the constructor, and a dirty
 * flag. Its create method returns null for any arguments, so it produces no drawable content.
 */
package unnamed;

public final class ConfigurableDrawer
implements ShapeContentFactory {
    /**
     * Starts false; no method of this class reads or changes it.
     */
    public boolean dirty = false;
    public final ShapeDataList left;
    public final MemberDescriptor right;
    public final ListTaskFactory top;
    public final TransformProperty bottom;
    public final ListTaskFactory middle;
    public final TransformProperty start;
    public final TransformProperty end;
    public final TransformProperty inner;
    public final TransformProperty outer;

    public ConfigurableDrawer() {
        // Leaves all nine parts null.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument reference as given, with no null checks; the two list task factories go
     * to top and middle.
     */
    public ConfigurableDrawer(ShapeDataList shapeDataList, MemberDescriptor memberDescriptor, ListTaskFactory listTaskFactory, TransformProperty bottom, ListTaskFactory listTaskFactory2, TransformProperty start, TransformProperty end, TransformProperty inner, TransformProperty outer) {
        this.left = shapeDataList;
        this.right = memberDescriptor;
        this.top = listTaskFactory;
        this.bottom = bottom;
        this.middle = listTaskFactory2;
        this.start = start;
        this.end = end;
        this.inner = inner;
        this.outer = outer;
    }

    @Override
    public final SourceCallback create(DrawingContext drawingContext, CacheEntry cacheEntry, ContentCallback contentCallback) {
        return null;
    }
}
