/*
 * Holds a fixed label and value string and compares by both, with hashCode built from the same two
 * strings.
 */
package unnamed;

public final class CommunitySortItem {
    public final String label;
    public final String value;

    public CommunitySortItem(String label, String value) {

        this.label = label;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        // Neither string may be null, or hashCode and equals throw; label hash 5 and value hash 7
        // give 5*31+7 = 162.
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunitySortItem)) {
            return false;
        }
        CommunitySortItem communitySortItem = (CommunitySortItem) obj;
        return this.label.equals(communitySortItem.label) &&
                this.value.equals(communitySortItem.value);
    }

    @Override
    public final String toString() {
        return CommonUtils4.concat5("CommunitySortItem(label=", this.label, ", value=", this.value, ")");
    }
}
