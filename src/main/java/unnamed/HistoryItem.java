/*
 * Immutable search-history record pairing a keyword with its query time, with equality on both
 * fields, a matching hash and a readable toString.
 */
package unnamed;

public final class HistoryItem {
    public final String keyword;
    public final long queryTime;

    public HistoryItem(String str, long j) {
        this.keyword = str;
        this.queryTime = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryItem) {
                HistoryItem historyItem = (HistoryItem) obj;
                if (this.keyword.equals(historyItem.keyword) && this.queryTime == historyItem.queryTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Keyword hash times 31 plus the time's hash, so equal items hash alike; a null keyword
        // makes equals and hashCode throw.
        return Long.hashCode(this.queryTime) + (this.keyword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HistoryItem(keyword=" + this.keyword + ", queryTime=" + this.queryTime + ")";
    }
}
