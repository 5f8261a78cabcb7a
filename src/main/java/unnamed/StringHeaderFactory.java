/*
 * Value wrapper around one string: equality, hash code and text form all derive from that string.
 * Two instances holding equal strings are therefore equal and hash alike.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringHeaderFactory) {
            return this.value.equals(((StringHeaderFactory) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.appendParts(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
    }
}
