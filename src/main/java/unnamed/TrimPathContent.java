/*
 * Describes a trim-path shape element by its type, start, end and offset numbers and a flag, and
 * acts as a factory whose create call wraps this description and the given callback in a new
 * TrimPathRenderer.
 */
package unnamed;

public final class TrimPathContent implements ShapeContentFactory {
    public final AnimatableNumber end;
    public final boolean closed;
    public final AnimatableNumber offset;
    public final AnimatableNumber start;
    public final TrimPathType type;

    public TrimPathContent(String name, TrimPathType type, AnimatableNumber start, AnimatableNumber end, AnimatableNumber offset, boolean hidden) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        closed = hidden;
    }

    @Override // unnamed.ShapeContentFactory
    public final ShapeContent create(DrawingContext drawingContext, LayerInfo layerInfo, ContentCallback contentCallback) {
        return new TrimPathRenderer(contentCallback, this);
    }

    public TrimPathType getType() {
        return type;
    }

    @Override
    public final String toString() {
        // The text shows only start, end and offset; type and closed are left out.
        return "Trim Path: {start: " + start + ", end: " + end + ", offset: " + offset + "}";
    }
}
