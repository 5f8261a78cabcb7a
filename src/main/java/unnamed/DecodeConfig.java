/*
 * Holds decode settings and prints them: toString reports the live hints, multiDecode and
 * areaRectRatio values, while every other listed setting is written as a fixed literal rather than
 * read from a field.
 */
package unnamed;

import java.util.EnumMap;

public final class DecodeConfig {
    public EnumMap hints;
    public boolean multiDecode;
    public float areaRectRatio;

    @Override
    public final String toString() {
        return new StringBuilder("DecodeConfig{hints=").append(this.hints).append(", isMultiDecode=").append(this.multiDecode)
                .append(", isSupportLuminanceInvert=false, isSupportLuminanceInvertMultiDecode=false, isSupportVerticalCode=false, isSupportVerticalCodeMultiDecode=false, analyzeAreaRect=null, isFullAreaScan=false, areaRectRatio=")
                .append(this.areaRectRatio).append(", areaRectVerticalOffset=0, areaRectHorizontalOffset=0}").toString();
    }
}
