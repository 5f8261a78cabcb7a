/*
 * Holds a source class, a target class and an ImageResourceDecoder handler in final public fields,
 * each assigned once by the constructor.
 */
package unnamed;

public final class ClassMapping {
    public final Class sourceClass;
    public final Class targetClass;
    public final ImageResourceDecoder handler;

    public ClassMapping(Class sourceClass, Class targetClass, ImageResourceDecoder handler) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
        this.handler = handler;
    }
}
