/*
 * Wraps a value, a length and a BufferedSource as a response body, and type decides how value is
 * read. With type 0, value is a content-type string that is parsed each time contentType is
 * called. Any other type takes value as a ready MediaType. Every type returns length from
 * contentLength and bodySource from source. Type 0 casts the source to BufferedSourceImpl, so a
 * type-0 wrapper given any other source throws ClassCastException from source().
 */
package unnamed;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class BodyWrapper extends ResponseBodyBase {
    public final BufferedSource bodySource;
    public final long length;
    public final int type;
    /**
     * Holds a String when type is 0 and a MediaType otherwise; the cast in contentType depends on
     * this pairing.
     */
    public final Object value;

    public BodyWrapper(final Object value, final long length, final BufferedSource bodySource, final int type) {
        super();
        this.type = type;
        this.value = value;
        this.length = length;
        this.bodySource = bodySource;
    }

    @Override
    public final long contentLength() {
        switch (this.type) {
            default: {
                return this.length;
            }
            case 0: {
                return this.length;
            }
        }
    }

    @Override
    public final MediaType contentType() {
        switch (this.type) {
            default: {
                return (MediaType)this.value;
            }
            case 0: {
                final String s = (String)this.value;
                MediaType parse = null;
                // A null string skips parsing and also gives a null content type.
                if (s != null) {
                    final Pattern pattern = MediaType.TYPE_SUBTYPE;
                    try {
                        // MediaType.get throws IllegalArgumentException for text it cannot split
                        // into type and subtype, such as a bare "text".
                        parse = MediaType.get(s);
                    }
                    catch (final IllegalArgumentException ex) {
                        // an unparsable content type yields null
                    }
                }
                return parse;
            }
        }
    }

    @Override
    public final BufferedSource source() {
        switch (this.type) {
            default: {
                return this.bodySource;
            }
            case 0: {
                return (BufferedSourceImpl)this.bodySource;
            }
        }
    }
}
