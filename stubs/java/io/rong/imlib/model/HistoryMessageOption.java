/* Stand-in for the RongCloud IM SDK's HistoryMessageOption, which no registry serves: called members only. */
package io.rong.imlib.model;

/** Which stored messages to read: from a time, how many, in which order. */
public class HistoryMessageOption {
    private long dataTime;
    private int count = 10;
    private PullOrder order = PullOrder.DESCEND;

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOrder(PullOrder order) {
        this.order = order;
    }

    /** Older (DESCEND) or newer (ASCEND) than the time. */
    public enum PullOrder {
        DESCEND,
        ASCEND
    }
}
