/*
 * Holds an immutable pairing of two classes with the ItemFactory2 handler bound to them, and has
 * no behaviour of its own.
 */
package unnamed;

public final class ClassBinding {
    public final Class firstClass;
    public final Class secondClass;
    public final ItemFactory2 handler;

    public ClassBinding(Class clazz, Class clazz2, ItemFactory2 itemFactory2) {
        this.firstClass = clazz;
        this.secondClass = clazz2;
        this.handler = itemFactory2;
    }
}
