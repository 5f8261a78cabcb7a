/*
 * Converts JSON values into Long objects for Gson, taking numbers and numeric strings alike, and
 * writes Long values back as JSON numbers. Each branch of read consumes exactly one value, so the
 * reader stays in place for the next field.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public class LongTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken peek = jsonReader.peek();
        switch (peek) {
            case NUMBER:
                try {
                    // nextLong throws NumberFormatException when the number has a fraction or does
                    // not fit a long. The fallback parses the text with BigDecimal, whose
                    // longValue drops the fraction, so 12.7 becomes 12.
                    return Long.valueOf(jsonReader.nextLong());
                } catch (NumberFormatException unused) {
                    return Long.valueOf(new BigDecimal(jsonReader.nextString()).longValue());
                }
            case STRING:
                String nextString = jsonReader.nextString();
                // An empty string yields 0, while a JSON null (below) yields null.
                if (nextString == null || "".equals(nextString)) {
                    return 0L;
                }
                try {
                    return Long.valueOf(Long.parseLong(nextString));
                } catch (NumberFormatException unused) {
                    return Long.valueOf(new BigDecimal(nextString).longValue());
                }
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                jsonReader.skipValue();
                // Booleans, arrays and objects are skipped whole and logged, and null is returned.
                ErrorLogger.e(peek, "The current parser is of type Long, but the data is of type ");
                return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value((Long) obj);
    }
}
