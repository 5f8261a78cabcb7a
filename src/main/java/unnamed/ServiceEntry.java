package unnamed;

/** One {@code <service>} entry of the app's manifest: its android:permission. */
public final class ServiceEntry {
    public String permission;
}
