/*
 * Decodes a barcode from a raw camera frame by cropping a centred square and passing it to one of
 * two reader kinds. The mode picks the path: 0, set by the no-argument constructor, uses a
 * BarcodeFormatReader whose hints are set before each attempt and whose state is reset after it;
 * 1, set by the config constructor, treats the reader field as a CodeReader and passes the hints
 * with each call. Each path tries a PrimaryBinarizer first and then, when tryHarder is on and
 * nothing was found, an InitConfig binarizer on the same crop. Exceptions are swallowed, so decode
 * reports any failure as null.
 */
package unnamed;

import com.king.logx.LogX;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BarcodeReader {
    public final Map hints;
    public int mode;
    /**
     * Source of the hints, tryHarder and scaleFactor; null when the no-argument constructor was
     * used.
     */
    public final DecodeConfig config;
    /**
     * Fraction of the frame's shorter side used as the crop's side; 0.8 when there is no config.
     */
    public float scaleFactor;
    public boolean tryHarder;
    public ScanReader reader;
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public final AtomicBoolean running = new AtomicBoolean(false);

    public BarcodeReader(DecodeConfig decodeConfig) {
        this(decodeConfig, (byte) 0);
        // Set after the delegating constructor runs; reader is left unassigned here, so decode
        // returns null until something sets it.
        mode = 1;
    }

    public final DecodeResult2 decode(int i, int i4, byte[] bArr) {
        // Example: a 1280x720 frame with scaleFactor 0.8 gives a 576-pixel square starting at left
        // (1280-576)/2 = 352 and top (720-576)/2 = 72.
        int iMin = (int) (Math.min(i, i4) * this.scaleFactor);
        int i5 = (i - iMin) / 2;
        int i6 = (i4 - iMin) / 2;
        int i7 = this.mode;
        boolean z4 = this.tryHarder;
        DecodeResult2 decodeResult2 = null;
        DecodeConfig decodeConfig = this.config;
        switch (i7) {
            case 0:
                try {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    ((BarcodeFormatReader) this.reader).setHints(this.hints);
                    decodeResult2 = decodeWithFallback(new CroppedImageSource(i, i4, i5, i6, iMin, iMin, bArr), z4);
                    if (decodeResult2 != null) {
                        LogX.d("Found barcode in " + (System.currentTimeMillis() - jCurrentTimeMillis) + " ms");
                    }
                    ((BarcodeFormatReader) this.reader).reset();
                }
                catch (Exception unused) {
                    ((BarcodeFormatReader) this.reader).reset();
                } catch (Throwable th) {
                    ((BarcodeFormatReader) this.reader).reset();
                    // The reader is reset on success, on Exception and on any other Throwable, so
                    // its state from one frame does not carry into the next.
                    throw th;
                }
                break;
            default:
                if (this.reader != null) {
                    try {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        decodeResult2 = decodeWithHints(new CroppedImageSource(i, i4, i5, i6, iMin, iMin, bArr), z4);
                        if (decodeResult2 != null) {
                            LogX.d("Found barcode in " + (System.currentTimeMillis() - jCurrentTimeMillis2) + " ms");
                        }
                    }
                    catch (Exception unused2) {
                    } finally {
                        ((CodeReader) this.reader).getClass();
                    }
                }
                break;
        }
        return decodeResult2;
    }

    public BarcodeReader() {
        this(null, (byte) 0);
        mode = 0;
        reader = new BarcodeFormatReader();
    }

    public BarcodeReader(DecodeConfig decodeConfig, byte b) {
        this.tryHarder = true;
        this.scaleFactor = 0.8f;
        this.config = decodeConfig;
        if (decodeConfig != null) {
            this.hints = decodeConfig.hints;
            this.tryHarder = decodeConfig.multiDecode;
            this.scaleFactor = decodeConfig.areaRectRatio;
            return;
        }
        // Without a config the hints map is EmptyMaps.EMPTY, and the defaults tryHarder true and
        // scaleFactor 0.8 stay.
        this.hints = EmptyMaps.EMPTY;
    }

    public DecodeResult2 decodeWithHints(CroppedImageSource source, boolean tryHarder) {
        Map hints = this.hints;
        DecodeResult2 r22 = null;
        try {
            r22 = ((CodeReader) this.reader).decode(new MultiTypeHolder(new PrimaryBinarizer(source)), hints);
        }
        catch (Exception unused) {
        }
        if (tryHarder && r22 == null) {
            try {
                r22 = ((CodeReader) this.reader).decode(new MultiTypeHolder(new InitConfig(source)), hints);
            }
            catch (Exception unused) {
            }
        }
        return r22;
    }

    public DecodeResult2 decodeWithFallback(CroppedImageSource source, boolean tryHarder) {
        DecodeResult2 r22 = null;
        try {
            BarcodeFormatReader formatReader = (BarcodeFormatReader) this.reader;
            MultiTypeHolder bitmap = new MultiTypeHolder(new PrimaryBinarizer(source));
            if (formatReader.readers == null) {
                formatReader.setHints(null);
            }
            r22 = formatReader.decodeInternal(bitmap);
        }
        catch (Exception unused) {
        }
        if (tryHarder && r22 == null) {
            try {
                BarcodeFormatReader formatReader = (BarcodeFormatReader) this.reader;
                MultiTypeHolder bitmap = new MultiTypeHolder(new InitConfig(source));
                if (formatReader.readers == null) {
                    formatReader.setHints(null);
                }
                r22 = formatReader.decodeInternal(bitmap);
            }
            catch (Exception unused) {
            }
        }
        return r22;
    }
}
