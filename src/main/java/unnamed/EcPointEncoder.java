/*
 * Turns a held object into a ByteStringValue: kind 0 encodes value as an ECPoint, kind 1 writes a
 * MediaTypeParser's value into a fixed-length byte array sized from its bit length.
 */
package unnamed;

import org.bouncycastle.math.ec.ECPoint;

public final class EcPointEncoder extends Callback4 {
    public final int kind;
    public Object value;

    public EcPointEncoder(MediaTypeParser mediaTypeParser) {
        this.kind = 1;
        this.value = mediaTypeParser;
    }

    public EcPointEncoder() {
        this.kind = 0;
    }

    @Override
    public final Value toValue() {
        switch (this.kind) {
            default: {
                MediaTypeParser mediaTypeParser = (MediaTypeParser) this.value;
                // Number of bytes needed to hold the bit length
                int length = (mediaTypeParser.bitLength() + 7) / 8;
                // For example, a bit length of 9 gives (9 + 7) / 8 = 2 bytes.
                byte[] bytes = HistoryStore.toFixedBytes(mediaTypeParser.getValue(), length);
                return new ByteStringValue(bytes);
            }
            case 0:
        }
        return new ByteStringValue(((ECPoint) this.value).getEncoded());
    }
}
