package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Reads a JSON number or numeric string as a Float. It accepts quoted values and empty strings
 * instead of failing the whole parse.
 */
public class FloatAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken peek = jsonReader.peek();
        switch (peek) {
            case NUMBER:
                return Float.valueOf((float) jsonReader.nextDouble());
            case STRING:
                String nextString = jsonReader.nextString();
                // An empty string reads as 0, but a JSON null reads as null.
                if (nextString == null || "".equals(nextString)) {
                    return 0.0f;
                }
                return Float.valueOf(Float.parseFloat(nextString));
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                // The value is consumed before logging so the reader stays aligned for the next
                // field; the field becomes null.
                jsonReader.skipValue();
                ErrorLogger.e(peek, "The current parser is of type Float, but the data is of type ");
                return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value((Float) obj);
    }
}
