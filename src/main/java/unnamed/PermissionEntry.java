package unnamed;

/**
 * One {@code <uses-permission>} entry of the app's manifest: its name, its
 * android:maxSdkVersion (Integer.MAX_VALUE when not set) and its android:usesPermissionFlags.
 */
public final class PermissionEntry {
    /** The neverForLocation value of android:usesPermissionFlags. */
    public static final int FLAG_NEVER_FOR_LOCATION = 0x10000;

    public String name;
    public int maxSdkVersion = Integer.MAX_VALUE;
    public int flags;
}
