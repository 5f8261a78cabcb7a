package unnamed;

/**
 * Records a follow made from a user page in the mine-page analytics log, for the signed-in
 * user; category and content may be null.
 */
public final class FollowReporter {
    private FollowReporter() {
    }

    public static void report(String category, String content) {
        AnalyticsReporter.saveMineLog(0, AppPrefs.getUserId(), category, content);
    }
}
