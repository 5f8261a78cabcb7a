/*
 * Holds one DefaultsHolder, created at class load and shared through a static field.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultsHolder defaults = new DefaultsHolder();
}
