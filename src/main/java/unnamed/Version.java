/*
 * Represents a three-part version whose parts each lie in 0..255, packed into one int code that
 * drives comparison, equality and hashing. For example, DEFAULT 2.2.10 has code 131072 + 512 + 10
 * = 131594.
 */
package unnamed;

public final class Version implements Comparable {
    public final int code;
    public final int major;
    public final int minor;
    public final int patch;
    public static final Version DEFAULT = new Version(2, 2, 10);

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // The fields are assigned before this check, but an out-of-range part such as 256 throws
        // IllegalArgumentException, so no object is returned.
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            String message = "Version components are out of range: " + major + "." + minor + "." + patch;
            throw new IllegalArgumentException(message);
        }
        this.code = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        // Codes lie between 0 and 16777215, so the subtraction cannot overflow; a non-Version
        // argument fails the cast.
        return this.code - other.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = obj instanceof Version ? (Version) obj : null;
        // Equal codes imply equal parts, because each part has its own 8-bit slot.
        return version != null && this.code == version.code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        return sb.toString();
    }
}
