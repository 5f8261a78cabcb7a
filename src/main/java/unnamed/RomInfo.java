/*
 * Small holder with two forms picked by constructor. The no-argument form, variant 1, prints its
 * name and version. The tag form, variant 0, takes a name of at most 23 characters and falls back
 * to Object's toString.
 */
package unnamed;

public final class RomInfo {
    public final int variant;
    public String name;
    public String version;

    public RomInfo() {
        this.variant = 1;
    }

    public RomInfo(String tag) {
        int length = tag.length();
        int maxLength = 23;
        this.variant = 0;
        if (length > 23) {
            Object[] formatArgs = {tag, Integer.valueOf(maxLength)};
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
        }
        this.name = tag;
        this.version = null;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 1:
                return "RomInfo{name=" + this.name + ", version=" + this.version + "}";
            default:
                return super.toString();
        }
    }
}
