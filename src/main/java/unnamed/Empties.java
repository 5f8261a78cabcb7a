/*
 * Holds one shared EmptyValue instance, created once when the class loads.
 */
package unnamed;

public abstract class Empties {

    public static final EmptyValue EMPTY = new EmptyValue();
}
