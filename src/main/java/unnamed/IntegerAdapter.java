package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Reads a JSON number or numeric string as an Integer. It accepts quoted values, fractions and empty
 * strings instead of failing the whole parse; a fraction is truncated toward zero.
 */
public class IntegerAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken peek = jsonReader.peek();
        switch (peek) {
            case NUMBER:
                try {
                    return Integer.valueOf(jsonReader.nextInt());
                } catch (NumberFormatException unused) {
                    // nextInt leaves a fractional or out-of-range number unread, so it can still
                    // be read as a string.
                    return Integer.valueOf(new BigDecimal(jsonReader.nextString()).intValue());
                }
            case STRING:
                String nextString = jsonReader.nextString();
                // An empty string reads as 0, but a JSON null reads as null.
                if (nextString == null || "".equals(nextString)) {
                    return 0;
                }
                try {
                    return Integer.valueOf(Integer.parseInt(nextString));
                } catch (NumberFormatException unused) {
                    return Integer.valueOf(new BigDecimal(nextString).intValue());
                }
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                // The value is consumed before logging so the reader stays aligned for the next
                // field; the field becomes null.
                jsonReader.skipValue();
                ErrorLogger.e(peek, "The current parser is of type Integer, but the data is of type ");
                return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value((Integer) obj);
    }
}
