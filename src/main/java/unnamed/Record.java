/*
 * Entry with a fixed name plus a mutable offset and label.
 */
package unnamed;

public final class Record {

    public final String name;
    public long offset;
    public String label;

    public Record(String name) {
        this.name = name;
    }

}
