/*
 * Named, optionally hidden list of shapes. Its create method builds a content group from the
 * drawing context, the callback, this group and the cache entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup
implements ShapeContentFactory {
    public final boolean hidden;
    public final String name;
    public final List shapes;

    public ShapeGroup(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final SourceCallback create(DrawingContext drawingContext, CacheEntry cacheEntry, ContentCallback contentCallback) {
        return new ContentGroup(drawingContext, contentCallback, this, cacheEntry);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShapeGroup{name='");
        stringBuilder.append(this.name);
        stringBuilder.append("' Shapes: ");
        // Shapes are printed through an array conversion, giving text such as ShapeGroup{name='a'
        // Shapes: [x, y]}.
        stringBuilder.append(Arrays.toString(this.shapes.toArray()));
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
