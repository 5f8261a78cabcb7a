/* Stand-in for the ZXingLite library's DecodeConfig (its CameraX dependency is served by no registry): called members only. */
package com.king.zxing;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * How frames are decoded: the hints, and whether the whole frame or only a centred square (a
 * share of the shorter side) is searched.
 */
public class DecodeConfig {
    private Map<DecodeHintType, Object> hints = DecodeFormatManager.QR_CODE_HINTS;
    private boolean fullAreaScan = false;
    private float areaRectRatio = 0.8f;

    public Map<DecodeHintType, Object> getHints() {
        return hints;
    }

    public DecodeConfig setHints(Map<DecodeHintType, Object> hints) {
        this.hints = hints;
        return this;
    }

    public boolean isFullAreaScan() {
        return fullAreaScan;
    }

    public DecodeConfig setFullAreaScan(boolean fullAreaScan) {
        this.fullAreaScan = fullAreaScan;
        return this;
    }

    public float getAreaRectRatio() {
        return areaRectRatio;
    }

    public DecodeConfig setAreaRectRatio(float areaRectRatio) {
        this.areaRectRatio = areaRectRatio;
        return this;
    }
}
