/*
 * Is a list row that holds only a title, so two headers with equal titles are equal and hash
 * alike, and toString prints Header(title=…).
 */
package unnamed;

public final class HeaderItem extends ListRow {
    public final String title;

    public HeaderItem(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        // A null title makes both equals and hashCode throw a NullPointerException.
        return this.title.equals(headerItem.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Header(title=", this.title, ")");
    }
}
