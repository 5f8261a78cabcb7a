/*
 * Value holder for one page of saved schemes plus a flag saying whether more pages follow,
 * compared by both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SavedSchemePage {
    public final ArrayList schemes;
    public final boolean hasMore;

    public SavedSchemePage(boolean hasMore, ArrayList schemes) {
        this.schemes = schemes;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SavedSchemePage) {
            SavedSchemePage savedSchemePage = (SavedSchemePage) obj;
            if (this.schemes.equals(savedSchemePage.schemes) && this.hasMore == savedSchemePage.hasMore) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Both fields take part, matching equals: 31 times the list's hash plus Boolean.hashCode,
        // which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasMore) + (this.schemes.hashCode() * 31);
    }

    public final String toString() {
        return "SavedSchemePage(schemes=" + this.schemes + ", hasMore=" + this.hasMore + ")";
    }
}
