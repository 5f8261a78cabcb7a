/*
 * Holds one transport event: transport name, optional code, encoded payload, wall-clock and uptime
 * timestamps, and a metadata map read back as strings or ints. equals, hashCode and toString all
 * cover the same six fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final Integer code;
    public final EncodedPayload encodedPayload;
    /**
     * Values are read back as String, so a non-String value makes both getters throw
     * ClassCastException.
     */
    public final Map autoMetadata;
    public final long eventMillis;
    public final long uptimeMillis;
    public final String transportName;

    /**
     * The map is stored as passed, not copied, so later changes to it alter equality and the hash.
     */
    public EventInternal(String transportName, Integer code, EncodedPayload payload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * A missing key or a null value yields the empty string instead of null.
     */
    public final String getStringMetadata(String key) {
        String value = (String) autoMetadata.get(key);
        if (value == null) {
            return "";
        }
        return value;
    }

    /**
     * A missing key gives 0. Otherwise the text is parsed, so "42" gives 42, and non-numeric text
     * throws NumberFormatException.
     */
    public final int getIntMetadata(String key) {
        String value = (String) autoMetadata.get(key);
        if (value == null) {
            return 0;
        }
        return Integer.valueOf(value).intValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventInternal) {
            EventInternal other = (EventInternal) o;
            // transportName, encodedPayload and autoMetadata must be non-null here, because only
            // code gets a null-safe comparison.
            if (this.transportName.equals(other.transportName)) {
                Integer code = other.code;
                Integer code2 = this.code;
                if ((code2 == null ? code == null : code2.equals(code)) && this.encodedPayload.equals(other.encodedPayload) && this.eventMillis == other.eventMillis && this.uptimeMillis == other.uptimeMillis && this.autoMetadata.equals(other.autoMetadata)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003, so
        // field order changes the result. It uses exactly the fields equals compares, so equal
        // events get equal hashes.
        int hash = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer code = this.code;
        int payloadHash = ((hash ^ (code == null ? 0 : code.hashCode())) * 1000003) ^ this.encodedPayload.hashCode();
        int scaled = payloadHash * 1000003;
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        // A long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does, so
        // an eventMillis of 1 contributes 1.
        int eventHash = (int) (eventMillis ^ (eventMillis >>> 32));
        int combined = scaled ^ eventHash;
        return this.autoMetadata.hashCode() ^ (((combined * 1000003) ^ ((int) (uptimeMillis ^ (uptimeMillis >>> 32)))) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
