package unnamed;

/**
 * Holds one shared DefaultInstance, created when this class loads.
 */
public abstract class ConstantsHolder {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
