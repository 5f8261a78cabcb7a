/*
 * Holds one SharedInitializer, created when this class is first initialized.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedInitializer initializer = new SharedInitializer();
}
