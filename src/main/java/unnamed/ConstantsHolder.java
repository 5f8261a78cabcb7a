package unnamed;

/**
 * Holds one shared DefaultInstance, created when this class loads.
 */
public abstract class ConstantsHolder {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    /**
     * Assigned in the static block rather than inline, so reading it also runs that block.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes CollectColumnConfig run its static initializer.
        Object syncObject = CollectColumnConfig.config;
    }
}
