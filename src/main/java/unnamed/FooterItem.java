/*
 * Footer row in an indexed list, keyed by a task id that serves as its index and, behind a
 * "footer:" prefix, as its label.
 */
package unnamed;

public final class FooterItem extends IndexedLabel {

    public final int taskId;

    public final String key;

    public final int id;

    public FooterItem(int i) {
        this.taskId = i;
        // Task id 7 gives the label "footer:7".
        this.key = "footer:" + i;
        this.id = i;
    }

    @Override
    public final int getIndex() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterItem)) {
            return false;
        }
        // Equality and hashing use only taskId, which matches the other two fields derived from
        // it.
        return this.taskId == ((FooterItem) obj).taskId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.taskId);
    }

    public final String toString() {
        return "Footer(taskId=" + this.taskId + ")";
    }
}
