/*
 * Static helpers read Lottie-style JSON through a JsonReader. readColor turns a component array
 * into an opaque color. readPoint accepts three point shapes and multiplies both coordinates by a
 * scale. readPoints reads an array of point arrays, and readFloat reads a scalar given as a number
 * or as a one-element array. readPoint's object form depends on readFloat and on the shared
 * AXIS_NAMES options.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import android.graphics.Color;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;

public abstract class ColorPointParser {
    public static final JsonReader.Options AXIS_NAMES;

    public static int readColor(final JsonReader jsonReader2) throws IOException {
        jsonReader2.beginArray();
        // Each component is taken as a fraction of 255 and truncated, so 0.5 becomes 127 and 1.0
        // becomes 255.
        final int n = (int)(jsonReader2.nextDouble() * 255.0);
        final int n2 = (int)(jsonReader2.nextDouble() * 255.0);
        final int n3 = (int)(jsonReader2.nextDouble() * 255.0);
        // Any elements after the third, such as an alpha value, are skipped, and alpha is always
        // set to 255.
        while (jsonReader2.hasNext()) {
            jsonReader2.skipValue();
        }
        jsonReader2.endArray();
        return Color.argb(255, n, n2, n3);
    }

    public static PointF readPoint(final JsonReader jsonReader2, final float n) throws IOException {
        // The three accepted shapes are an object with x and y keys, a bracketed pair, and two
        // bare numbers read where the reader already sits inside an array. Any other token goes to
        // the error helper with the token's name.
        switch (FormatUtilsKt.ordinalOf(jsonReader2.peek())) {
            default: {
                SwitchDispatcher.throwIllegalArgumentMessage("Unknown point starts with ".concat(CommonUtils2.getJsonTokenName(jsonReader2.peek().ordinal() + 1)));
                return null;
            }
            case 2: {
                jsonReader2.beginObject();
                float e = 0.0f;
                float e2 = 0.0f;
                while (jsonReader2.hasNext()) {
                    // AXIS_NAMES gives index 0 for "x" and 1 for "y". Unknown keys are skipped
                    // along with their values, and a missing axis stays 0.
                    switch (jsonReader2.selectName(ColorPointParser.AXIS_NAMES)) {
                        default: {
                            jsonReader2.skipName();
                            jsonReader2.skipValue();
                            continue;
                        }
                        case 1: {
                            e2 = readFloat(jsonReader2);
                            continue;
                        }
                        case 0: {
                            e = readFloat(jsonReader2);
                            continue;
                        }
                    }
                }
                jsonReader2.endObject();
                return new PointF(e * n, e2 * n);
            }
            case 0: {
                jsonReader2.beginArray();
                final float n2 = (float)jsonReader2.nextDouble();
                final float n3 = (float)jsonReader2.nextDouble();
                while (jsonReader2.peek() != JsonReader.Token.END_ARRAY) {
                    jsonReader2.skipValue();
                }
                jsonReader2.endArray();
                return new PointF(n2 * n, n3 * n);
            }
            // Bare numbers are read when the caller has already opened the array. The rest of that
            // array is skipped but left open, so the caller must close it.
            case 6: {
                final float n4 = (float)jsonReader2.nextDouble();
                final float n5 = (float)jsonReader2.nextDouble();
                while (jsonReader2.hasNext()) {
                    jsonReader2.skipValue();
                }
                return new PointF(n4 * n, n5 * n);
            }
        }
    }

    /**
     * With scale 2, the input [[1,2],[3,4]] yields (2,4) and (6,8).
     */
    public static ArrayList readPoints(final JsonReader jsonReader2, final float n) throws IOException {
        final ArrayList list = new ArrayList();
        jsonReader2.beginArray();
        // Each inner array is opened here, so readPoint sees a number token and takes its
        // bare-number path. The loop stops at the first token that is not an array.
        while (jsonReader2.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader2.beginArray();
            list.add(readPoint(jsonReader2, n));
            jsonReader2.endArray();
        }
        jsonReader2.endArray();
        return list;
    }

    public static float readFloat(final JsonReader jsonReader2) throws IOException {
        final JsonReader.Token h = jsonReader2.peek();
        // A plain number is returned as it is. For an array, only its first element counts, so
        // [0.5, 1] gives 0.5. Other tokens go to the error helper.
        switch (FormatUtilsKt.ordinalOf(h)) {
            default: {
                SwitchDispatcher.throwIllegalArgumentMessage("Unknown value for token of type ".concat(CommonUtils2.getJsonTokenName(h.ordinal() + 1)));
                return 0.0f;
            }
            case 6: {
                return (float)jsonReader2.nextDouble();
            }
            case 0: {
                jsonReader2.beginArray();
                final float n = (float)jsonReader2.nextDouble();
                while (jsonReader2.hasNext()) {
                    jsonReader2.skipValue();
                }
                jsonReader2.endArray();
                return n;
            }
        }
    }

    static {
        AXIS_NAMES = JsonReader.Options.of("x", "y");
    }
}
