package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Converts org.json JSONArray values to and from Gson's JsonElement.
 */
public class JsonArrayTypeAdapter extends TypeAdapter {
    public static final TypeAdapter elementAdapter = TypeAdapters.JSON_ELEMENT;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonElement jsonElement = (JsonElement) elementAdapter.read(jsonReader);
        // Objects, primitives and JSON null read as null. Text that org.json rejects also yields
        // null after its stack trace is printed.
        if (!jsonElement.isJsonArray()) {
            return null;
        }
        try {
            return new JSONArray(jsonElement.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        JSONArray jSONArray = (JSONArray) obj;
        // null is written as JSON null. Otherwise org.json's text is reparsed into a JsonElement.
        if (jSONArray == null) {
            jsonWriter.nullValue();
        } else {
            elementAdapter.write(jsonWriter, (JsonElement) elementAdapter.fromJson(jSONArray.toString()));
        }
    }
}
