/*
 * Header row value made of a group id and a title. Two headers are equal when both fields match by
 * StringUtils.areEqual, and the hash combines both fields.
 */
package unnamed;

public final class GroupHeader extends HeaderBase {
    public final String groupId;
    public final String title;

    public GroupHeader(String str, String str2) {
        super();
        this.groupId = str;
        this.title = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupHeader)) {
            return false;
        }
        GroupHeader groupHeader = (GroupHeader) obj;
        if (!StringUtils.areEqual(this.groupId, groupHeader.groupId)) {
            return false;
        }
        return StringUtils.areEqual(this.title, groupHeader.title);
    }

    public final int hashCode() {
        // Hash is title hash plus 31 times groupId hash; for example, with hashes 1 and 2 the
        // result is 1 + 2 * 31 = 63.
        return this.title.hashCode() + (this.groupId.hashCode() * 31);
    }

    public final String toString() {
        return CommonUtils4.concat5("Header(groupId=", this.groupId, ", title=", this.title, ")");
    }
}
