/* Stand-in for the RongCloud IM SDK's ReceivedProfile, which no registry serves: called members only. */
package io.rong.imlib.model;

/** How a received message arrived: messages still queued behind it, and whether it was offline. */
public class ReceivedProfile {
    private final int left;
    private final boolean offline;

    public ReceivedProfile(int left, boolean offline) {
        this.left = left;
        this.offline = offline;
    }

    public int getLeft() {
        return left;
    }

    public boolean isOffline() {
        return offline;
    }
}
