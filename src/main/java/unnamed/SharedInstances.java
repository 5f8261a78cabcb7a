/*
 * Holds a single SharedObject, created once when the class initializes.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedObject instance = new SharedObject();
}
