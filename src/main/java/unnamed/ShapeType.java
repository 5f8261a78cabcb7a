/*
 * Enum of two shape kinds: rectangle and circle.
 */
package unnamed;

public enum ShapeType {
    RECTANGLE,

    CIRCLE
}
