/*
 * Immutable value object for a target task guide: an id, a number, a collected count and an
 * optional group key. equals, hashCode and toString all cover those four fields. The two-argument
 * constructor sets collectedNum to 0 and groupKey to null.
 */
package unnamed;

public final class TargetTaskGuidePayload {
    public final String id;

    public final int number;
    public final int collectedNum;
    public final String groupKey;

    public TargetTaskGuidePayload(String id, int number) {
        this(id, number, 0, null);
    }

    public TargetTaskGuidePayload(String id, int number, int collectedNum, String groupKey) {
        // Throws NullPointerException for a null id, which hashCode later dereferences without a
        // check.
        id.getClass();
        this.id = id;
        this.number = number;
        this.collectedNum = collectedNum;
        this.groupKey = groupKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetTaskGuidePayload)) {
            return false;
        }
        TargetTaskGuidePayload other = (TargetTaskGuidePayload) obj;
        if (!StringUtils.areEqual(this.id, other.id) || this.number != other.number || this.collectedNum != other.collectedNum || !StringUtils.areEqual(this.groupKey, other.groupKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, folds in number and then collectedNum through
        // Preconditions.combineHash, and adds groupKey's hash, or 0 when groupKey is null.
        int hash = Preconditions.combineHash(this.collectedNum, Preconditions.combineHash(this.number, this.id.hashCode() * 31, 31), 31);
        String str = this.groupKey;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        int i = this.number;
        int collected = this.collectedNum;
        String key = this.groupKey;
        StringBuilder sb = FormatUtilsKt.buildPrefix(i, "TargetTaskGuidePayload(id=", str, ", number=", ", collectedNum=");
        sb.append(collected);
        sb.append(", groupKey=");
        sb.append(key);
        sb.append(")");
        return sb.toString();
    }
}
