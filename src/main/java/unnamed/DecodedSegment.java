/*
 * Describes one span of a text that is being split into encoding segments: its mode, its start in
 * the owner's text, its character count and the index of the charset encoder it uses. byteLength
 * turns the character count into a byte count for byte mode by encoding the substring. toString
 * renders the segment for reading, naming the charset for ECI segments.
 */
package unnamed;

public final class DecodedSegment {
    public final int eciIndex;
    public final int length;
    public final SegmentMode mode;
    public final SegmentList owner;
    public final int start;

    public DecodedSegment(SegmentList owner, SegmentMode mode, int start, int eciIndex, int length) {
        this.owner = owner;
        this.mode = mode;
        this.start = start;
        this.eciIndex = eciIndex;
        this.length = length;
    }

    /**
     * In BYTE mode the result is the encoded byte count, so three characters at two bytes each
     * give 6; every other mode returns the character length unchanged.
     */
    public final int byteLength() {
        SegmentMode mode = this.mode;
        SegmentMode byteMode = SegmentMode.BYTE;
        int length = this.length;
        if (mode == byteMode) {
            SegmentEncoder segmentEncoder = (SegmentEncoder) this.owner.encoder;
            CharsetEncoderSet charsets = (CharsetEncoderSet) segmentEncoder.charsets;
            return ((String) segmentEncoder.text).substring(this.start, this.start + length).getBytes(charsets.encoders[this.eciIndex].charset()).length;
        }
        return length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        SegmentMode mode = this.mode;
        sb.append(mode);
        sb.append('(');
        SegmentEncoder segmentEncoder = (SegmentEncoder) this.owner.encoder;
        // ECI segments show the display name of the charset at eciIndex instead of any text.
        if (mode == SegmentMode.ECI) {
            CharsetEncoderSet charsets = (CharsetEncoderSet) segmentEncoder.charsets;
            sb.append(charsets.encoders[this.eciIndex].charset().displayName());
        } else {
            String substring = ((String) segmentEncoder.text).substring(this.start, this.start + this.length);
            StringBuilder sb2 = new StringBuilder();
            int i = 0;
            while (true) {
                if (i >= substring.length()) {
                    break;
                }
                // Printable ASCII from space to tilde is kept and any other char becomes a dot, so
                // "a\tb" shows as "a.b".
                if (substring.charAt(i) >= ' ' && substring.charAt(i) <= '~') {
                    sb2.append(substring.charAt(i));
                } else {
                    sb2.append('.');
                }
                i++;
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
