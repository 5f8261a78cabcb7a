/*
 * Describes a shape path by a name, an index, a shape mode and a hidden flag, all held in final
 * fields. createContent builds a new ShapeContent from this description on each call, and toString
 * prints only the name and the index.
 */
package unnamed;

public final class ShapePath implements ShapeContentFactory {
    public final String name;
    public final int index;
    public final ShapeMode shapeType;
    public final boolean hidden;

    public ShapePath(String str, int i, ShapeMode shapeMode, boolean z) {
        this.name = str;
        this.index = i;
        this.shapeType = shapeMode;
        this.hidden = z;
    }

    @Override
    public final Content createContent(DrawingContext drawingContext, LayerInfo layerInfo, ContentCallback contentCallback) {
        return new ShapeContent(drawingContext, contentCallback, this);
    }

    @Override
    public final String toString() {
        return CompatUtils.appendAndClose(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }
}
