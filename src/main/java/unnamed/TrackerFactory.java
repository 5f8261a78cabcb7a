package unnamed;

/**
 * The native crash tracking set up by the crash SDK's init (Utils): one per process, holding the
 * Java crash reporter when native crash reporting is enabled.
 */
public final class TrackerFactory {
    public static TrackerFactory instance;
    public JavaCrashReporter crashReporter;
}
