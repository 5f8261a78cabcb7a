package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.MultiFormatUPCEANReader;
import com.google.zxing.oned.OneDReader;

import java.util.Map;

/**
 * ZXing's one-dimensional multi-format reader: variant 1 reads the UPC/EAN group only, any other
 * variant every 1D format the POSSIBLE_FORMATS hint allows (all of them without the hint). The
 * readers of the served zxing-core library do the decoding.
 */
public final class MultiFormatOneDReader extends OneDReader {
    public final OneDReader delegate;
    public final int variant;

    public MultiFormatOneDReader(Map hints, int variant) {
        this.variant = variant;
        this.delegate = variant == 1 ? new MultiFormatUPCEANReader(hints)
                : new com.google.zxing.oned.MultiFormatOneDReader(hints);
    }

    @Override
    public final Result decodeRow(int rowNumber, BitArray row, Map hints)
            throws NotFoundException, ChecksumException, FormatException {
        return delegate.decodeRow(rowNumber, row, hints);
    }

    @Override
    public final void reset() {
        delegate.reset();
    }
}
