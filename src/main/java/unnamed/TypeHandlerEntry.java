/*
 * Pairs a class with its TypeHandler, both fixed at construction.
 */
package unnamed;

public final class TypeHandlerEntry {
    public final Class type;
    public final TypeHandler handler;

    public TypeHandlerEntry(Class cls, TypeHandler typeHandler) {
        this.type = cls;
        this.handler = typeHandler;
    }
}
