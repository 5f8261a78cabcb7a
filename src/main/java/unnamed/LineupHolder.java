package unnamed;

/**
 * A small holder whose role is chosen by kind. Its statics are the vivo device-id statistics:
 * how often each id (OAID, VAID, AAID) was read successfully or not, live and from the cache,
 * since the last report (TaskRunnable2 case 14 writes them to the vivo id provider and resets
 * them), and the id supplier that report goes through. UNINITIALIZED marks a lazy value that
 * has not been computed yet (SerializableLazy).
 */
public final class LineupHolder {
    public static final LineupHolder UNINITIALIZED = new LineupHolder(-1);

    public static int oaidSuccessCount;
    public static int oaidFailCount;
    public static int oaidCacheSuccessCount;
    public static int oaidCacheFailCount;
    public static int vaidSuccessCount;
    public static int vaidFailCount;
    public static int vaidCacheSuccessCount;
    public static int vaidCacheFailCount;
    public static int aaidSuccessCount;
    public static int aaidFailCount;
    public static int aaidCacheSuccessCount;
    public static int aaidCacheFailCount;
    public static DeviceIdSupplier idSupplier;

    public final int kind;

    public LineupHolder(int kind) {
        this.kind = kind;
    }

    /**
     * One id's counters as the statistics row stores them: success, failure, cache success and
     * cache failure, comma-separated, e.g. "3,0,5,1".
     */
    public String formatCounts(int success, int fail, int cacheSuccess, int cacheFail) {
        return success + "," + fail + "," + cacheSuccess + "," + cacheFail;
    }
}
