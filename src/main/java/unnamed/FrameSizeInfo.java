/*
 * Sizes one encoded segment as a link in a chain, adding its own bit cost to the running total
 * held by its parent. A header is counted when a chain starts, when the kind changes from the
 * parent's kind, or when the encoder index changes. Each kind then adds its own cost based on
 * length or on the charset byte count.
 */
package unnamed;

public final class FrameSizeInfo {
    public final EncodingMode kind;
    public final int startIndex;
    public final int baseSize;
    public final int length;
    public final FrameSizeInfo parent;
    public final int byteSize;

    public FrameSizeInfo(ConnectivityOwner connectivityOwner, EncodingMode kind, int startIndex, int baseSize, int length, FrameSizeInfo parentFrame, SymbolVersion flags) {
        this.kind = kind;
        this.startIndex = startIndex;
        EncodingMode byteMode = EncodingMode.BYTE;
        // Segments that are not BYTE and have a parent inherit the parent's encoder index, so only
        // a BYTE segment can switch encoders.
        this.baseSize = (kind != byteMode && parentFrame != null) ? parentFrame.baseSize : baseSize;
        this.length = length;
        this.parent = parentFrame;
        int size = parentFrame != null ? parentFrame.byteSize : 0;
        // A root BYTE segment with a nonzero encoder index counts as a switch, and so does any
        // segment whose index differs from its parent's.
        boolean encoderChanged = kind == byteMode && parentFrame == null && this.baseSize != 0;
        if (parentFrame != null && this.baseSize != parentFrame.baseSize) {
            encoderChanged = true;
        }
        if (parentFrame == null || kind != parentFrame.kind || encoderChanged) {
            // For example, if countBits returns 8, a new segment pays 12 header bits before its
            // content.
            size += kind.countBits(flags) + 4;
        }
        int ordinal = kind.ordinal();
        if (ordinal == 1) {
            // The count added depends on length. A length of 1 adds 4, a length of 2 adds 7, and
            // any other length adds 10.
            size += length != 1 ? length != 2 ? 10 : 7 : 4;
        } else if (ordinal == 2) {
            size += length != 1 ? 11 : 6;
        } else if (ordinal == 4) {
            QrVersionBlocks qrVersionBlocks = (QrVersionBlocks) connectivityOwner.encoderSet;
            // The substring is encoded with the selected charset and each byte counts 8 bits. For
            // example, 3 encoded bytes add 24.
            size = (((String) connectivityOwner.input).substring(startIndex, length + startIndex).getBytes(qrVersionBlocks.encoders[baseSize].charset()).length * 8) + size;
            if (encoderChanged) {
                // A switched encoder costs a further 12 bits on top of the content.
                size += 12;
            }
        } else if (ordinal == 6) {
            size += 13;
        }
        this.byteSize = size;
    }
}
