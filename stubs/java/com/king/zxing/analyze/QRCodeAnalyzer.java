/* Stand-in for the ZXingLite library's QRCodeAnalyzer (its CameraX dependency is served by no registry): called members only. */
package com.king.zxing.analyze;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.analyze.Analyzer;
import com.king.zxing.DecodeConfig;

/**
 * Finds a QR code in a frame with ZXing's QRCodeReader, searching the whole frame or the centred
 * square that the config asks for.
 */
public class QRCodeAnalyzer implements Analyzer<Result> {
    private final DecodeConfig config;
    private final QRCodeReader reader = new QRCodeReader();

    public QRCodeAnalyzer(DecodeConfig config) {
        this.config = config != null ? config : new DecodeConfig();
    }

    @Override
    public AnalyzeResult<Result> analyze(byte[] luminance, int width, int height) {
        int left = 0;
        int top = 0;
        int cropWidth = width;
        int cropHeight = height;
        if (!config.isFullAreaScan()) {
            // Example: 1280x720 at 0.8 gives a 576 px square at (352, 72).
            int side = (int) (Math.min(width, height) * config.getAreaRectRatio());
            left = (width - side) / 2;
            top = (height - side) / 2;
            cropWidth = side;
            cropHeight = side;
        }
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, left, top, cropWidth, cropHeight, false);
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), config.getHints());
            return new AnalyzeResult<>(width, height, result);
        } catch (Exception e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
