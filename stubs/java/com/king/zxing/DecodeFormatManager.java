/* Stand-in for the ZXingLite library's DecodeFormatManager (its CameraX dependency is served by no registry): called members only. */
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Decode hints for ZXing readers: which formats to look for, tried hard, in UTF-8.
 */
public final class DecodeFormatManager {
    /** QR codes only. */
    public static final Map<DecodeHintType, Object> QR_CODE_HINTS = createHints(Collections.singletonList(BarcodeFormat.QR_CODE));

    /** Every format ZXing reads. */
    public static final Map<DecodeHintType, Object> ALL_HINTS = createHints(List.of(BarcodeFormat.values()));

    private DecodeFormatManager() {
    }

    public static Map<DecodeHintType, Object> createHints(List<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }
}
