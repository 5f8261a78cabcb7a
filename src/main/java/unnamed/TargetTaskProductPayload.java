/*
 * Immutable value carrying an id string and four int fields, with equality, hashing and a readable
 * text form built from all five fields.
 */
package unnamed;

public final class TargetTaskProductPayload {
    public final String id;
    public final int number;
    public final int collectedNum;
    public final int levelId;
    public final int planId;


    public TargetTaskProductPayload(String id, int number, int collectedNum, int levelId, int planId) {
        this.id = id;
        this.number = number;
        this.collectedNum = collectedNum;
        this.levelId = levelId;
        this.planId = planId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetTaskProductPayload)) {
            return false;
        }
        TargetTaskProductPayload craftItemRequest = (TargetTaskProductPayload) obj;
        // id is compared through StringUtils.areEqual while the four ints use ==, so two payloads
        // are equal only when all five fields match.
        return StringUtils.areEqual(this.id, craftItemRequest.id) && this.number == craftItemRequest.number && this.collectedNum == craftItemRequest.collectedNum && this.levelId == craftItemRequest.levelId && this.planId == craftItemRequest.planId;
    }

    public final int hashCode() {
        // All five fields feed the hash, so equal payloads hash alike; id.hashCode() is called
        // directly, so id must be non-null here.
        return Integer.hashCode(this.planId) + Preconditions.combineHash(this.levelId, Preconditions.combineHash(this.collectedNum, Preconditions.combineHash(this.number, this.id.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = FormatUtilsKt.startToString(this.number, "TargetTaskProductPayload(id=", this.id, ", number=", ", collectedNum=");
        FormatUtilsKt.appendIntPair(sb, this.collectedNum, ", levelId=", this.levelId, ", planId=");
        return StringFormat.endToString(sb, ")", this.planId);
    }
}
