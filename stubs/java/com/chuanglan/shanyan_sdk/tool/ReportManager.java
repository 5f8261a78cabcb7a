/* Stand-in for the one-key (carrier) login SDK's event reporter, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.tool;

/** The SDK's analytics reporting is not available here: nothing is queued, so flush sends nothing. */
public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    /** Not available: there are no queued reports to send. */
    public void flush() {
    }
}
