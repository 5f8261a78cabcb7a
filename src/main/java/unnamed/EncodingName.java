/*
 * Value object holding a non-null encoding name; two instances are equal exactly when their names
 * are equal.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String str) {
        // A null name is reported to ErrorLogger, then throw null raises a NullPointerException.
        if (str == null) {
            ErrorLogger.reportNull("name is null");
            throw null;
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        return this.name.equals(((EncodingName) obj).name);
    }

    @Override
    public final int hashCode() {
        // Derived only from name, so equal names give equal hashes, as equals requires.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // The builder starts with Encoding{name=" and appendAndBuild receives the name and the
        // closing quote and brace.
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return FormatUtilsKt.appendAndBuild(sb, this.name, "\"}");
    }
}
