/*
 * Holds a single immutable name as a ShareRow subtype.
 */
package unnamed;

public final class NamedHolder extends ShareRow {
    public final String name;

    public NamedHolder(String str) {
        this.name = str;
    }
}
