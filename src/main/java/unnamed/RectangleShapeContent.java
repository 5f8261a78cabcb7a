/*
 * Holds a name, size and position sources, shape data and a closed flag, and turns them into
 * drawing content. callKind is set by whichever constructor is used and decides whether
 * createContent builds a RectangleContent or a RepeaterContent. Either way, this object is handed
 * over as the content's model.
 */
package unnamed;

/**
 * Shape model for a rectangle (kind 0) or a repeater (kind 1) that creates its drawing content.
 */
public final class RectangleShapeContent implements ShapeContentFactory {

    /**
     * 0 from the first constructor and 1 from the second; it is final, so an instance never
     * switches kind.
     */
    public final int callKind;
    public final String name;
    public final AnimatedValue sizeSource;
    public final MemberDescriptor position;
    /**
     * Declared as Object because kind 0 stores a ListTaskFactory and kind 1 a ConfigurableDrawer.
     * Readers must cast according to callKind.
     */
    public final Object shapeData;
    public final boolean closed;

    public RectangleShapeContent(String name, MemberDescriptor position, ListTaskFactory shapeData, AnimatedValue sizeSource, boolean closed) {
        this.callKind = 0;
        this.name = name;
        this.position = position;
        this.sizeSource = sizeSource;
        this.shapeData = shapeData;
        this.closed = closed;
    }

    public RectangleShapeContent(String name, AnimatedValue sizeSource, AnimatedValue position, ConfigurableDrawer shapeData, boolean closed) {
        this.callKind = 1;
        this.name = name;
        this.sizeSource = sizeSource;
        this.position = position;
        this.shapeData = shapeData;
        this.closed = closed;
    }

    @Override
    public Content createContent(DrawingContext drawingContext, CacheEntry cacheEntry, ContentCallback contentCallback) {
        switch (callKind) {
            case 0:
                return new RectangleContent(drawingContext, contentCallback, this);
            default:
                return new RepeaterContent(drawingContext, contentCallback, this);
        }
    }

    @Override
    public String toString() {
        switch (callKind) {
            case 0:
                // Only kind 0 has its own description; kind 1 uses Object's default toString.
                return "RectangleShape{position=" + position + ", size=" + shapeData + "}";
            default:
                return super.toString();
        }
    }
}
