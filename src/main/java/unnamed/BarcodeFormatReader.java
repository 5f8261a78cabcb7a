/*
 * Builds an ordered list of barcode readers from the decode hints, then tries them one at a time
 * and returns the first result that does not throw a ReaderException. decode always calls setHints
 * first, so each call rebuilds the reader list from that call's hints before decodeInternal walks
 * it. When ALSO_INVERTED is present and every reader fails, the cached bit matrix is flipped and
 * all readers get a second pass. reset forwards to each reader that setHints built.
 */
package unnamed;

import com.google.zxing.ReaderException;

import com.google.zxing.DecodeHintType;

import com.google.zxing.BarcodeFormat;

import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Decodes an image by trying, one after another, every reader that fits the given decode hints.
 */
public final class BarcodeFormatReader implements BarcodeReader {

  /**
   * Passed to toArray so the result has runtime type BarcodeReader[]; a non-empty list gets a new
   * array of the right size.
   */
  public static final BarcodeReader[] EMPTY_READERS = new BarcodeReader[0];

  /**
   * Stays null until setHints runs; while it is null, decodeInternal throws NotFoundException
   * without trying anything.
   */
  public BarcodeReader[] readers;
  public Map hints;

  /** @return the <code>BarcodeResult</code> representing the content embedded in the barcode */
  @Override
  public BarcodeResult decode(MultiTypeHolder image, Map hints) throws NotFoundException {
    setHints(hints);
    return decodeInternal(image);
  }

  public BarcodeResult decodeInternal(MultiTypeHolder image) throws NotFoundException {
    if (readers != null) {
      for (BarcodeReader reader : readers) {
        // The check runs only between attempts, so a reader already running is not stopped; an
        // interrupt is reported as not-found.
        if (Thread.currentThread().isInterrupted()) {
          throw NotFoundException.getNotFoundInstance();
        }
        try {
          // List order is priority: the first success ends the search and later readers are never
          // tried.
          return reader.decode(image, hints);
        } catch (ReaderException re) {
          // continue
        }
      }
      // Only the key's presence matters; its mapped value is never read.
      if (hints != null && hints.containsKey(DecodeHintType.ALSO_INVERTED)) {
        // Calling all readers again with inverted image
        com.google.zxing.common.BitMatrix matrix = image.getCachedBitMatrix();
        // BitMatrix.flip inverts every bit in place, and nothing in this method flips it back.
        matrix.flip();
        for (BarcodeReader reader : readers) {
          if (Thread.currentThread().isInterrupted()) {
            throw NotFoundException.getNotFoundInstance();
          }
          try {
            return reader.decode(image, hints);
          } catch (ReaderException re) {
            // continue
          }
        }
      }
    }
    // Reached when readers is null, or when every reader failed in every pass that ran.
    throw NotFoundException.getNotFoundInstance();

  }

  /**
   * This method adds state to this reader, and therefore is not threadsafe!
   */
  public void setHints(Map hints) {
    this.hints = hints;
    // TRY_HARDER changes only where the 1D reader sits in the list: first without it, last with
    // it.
    boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
    @SuppressWarnings("unchecked")
    Collection<BarcodeFormat> formats = hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
    List<BarcodeReader> readers = new ArrayList<>();
    if (formats != null) {
      boolean addOneDReader =
          formats.contains(BarcodeFormat.UPC_A) ||
          formats.contains(BarcodeFormat.UPC_E) ||
          formats.contains(BarcodeFormat.EAN_13) ||
          formats.contains(BarcodeFormat.EAN_8) ||
          formats.contains(BarcodeFormat.CODABAR) ||
          formats.contains(BarcodeFormat.CODE_39) ||
          formats.contains(BarcodeFormat.CODE_93) ||
          formats.contains(BarcodeFormat.CODE_128) ||
          formats.contains(BarcodeFormat.ITF) ||
          formats.contains(BarcodeFormat.RSS_14) ||
          formats.contains(BarcodeFormat.RSS_EXPANDED);
      // Put 1D readers upfront in "normal" mode
      if (addOneDReader && !tryHarder) {
        // Example: formats {QR_CODE, EAN_13} give [MultiFormatOneDReader, MatrixCodeReader(2)];
        // adding TRY_HARDER gives [MatrixCodeReader(2), MultiFormatOneDReader].
        readers.add(new MultiFormatOneDReader(hints, 0));
      }
      if (formats.contains(BarcodeFormat.QR_CODE)) {
        readers.add(new MatrixCodeReader(2));
      }
      if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
        readers.add(new MatrixCodeReader(0));
      }
      if (formats.contains(BarcodeFormat.AZTEC)) {
        readers.add(new SpecialCodeReader(1));
      }
      if (formats.contains(BarcodeFormat.PDF_417)) {
        readers.add(new SpecialCodeReader(0));
      }
      if (formats.contains(BarcodeFormat.MAXICODE)) {
        readers.add(new MatrixCodeReader(1));
      }
      // At end in "try harder" mode
      if (addOneDReader && tryHarder) {
        readers.add(new MultiFormatOneDReader(hints, 0));
      }
    }
    // The full set is used when there are no hints, no POSSIBLE_FORMATS, or formats that match
    // none of those listed, such as an empty collection.
    if (readers.isEmpty()) {
      if (!tryHarder) {
        readers.add(new MultiFormatOneDReader(hints, 0));
      }

      readers.add(new MatrixCodeReader(2));
      readers.add(new MatrixCodeReader(0));
      readers.add(new SpecialCodeReader(1));
      readers.add(new SpecialCodeReader(0));
      readers.add(new MatrixCodeReader(1));

      if (tryHarder) {
        readers.add(new MultiFormatOneDReader(hints, 0));
      }
    }
    this.readers = readers.toArray(EMPTY_READERS);
  }

  @Override
  public void reset() {
    // Before the first setHints call, readers is null and reset does nothing.
    if (readers != null) {
      for (BarcodeReader reader : readers) {
        reader.reset();
      }
    }
  }

}
