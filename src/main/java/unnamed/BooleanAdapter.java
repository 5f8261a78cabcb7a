package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Reads a JSON boolean, number or string as a Boolean: a number is true when it is not 0, a string
 * when it is "1" or "true" in any case.
 */
public class BooleanAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken peek = jsonReader.peek();
        switch (peek) {
            case BOOLEAN:
                return Boolean.valueOf(jsonReader.nextBoolean());
            case NUMBER:
                return Boolean.valueOf(new BigDecimal(jsonReader.nextString()).signum() != 0);
            case STRING:
                String nextString = jsonReader.nextString();
                return Boolean.valueOf("1".equals(nextString) || Boolean.parseBoolean(nextString));
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                jsonReader.skipValue();
                ErrorLogger.e(peek, "The current parser is of type Boolean, but the data is of type ");
                return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value((Boolean) obj);
    }
}
