/*
 * Gson TypeAdapter that converts between JSON and org.json JSONObject. In both directions it goes
 * through Gson's own JsonElement adapter and a round trip through a JSON string.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectTypeAdapter extends TypeAdapter {
    public static final TypeAdapter elementAdapter = TypeAdapters.JSON_ELEMENT;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonElement jsonElement = (JsonElement) elementAdapter.read(jsonReader);
        // Arrays, primitives and JSON null all yield null rather than an error.
        if (!jsonElement.isJsonObject()) {
            return null;
        }
        try {
            return new JSONObject(jsonElement.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        JSONObject jSONObject = (JSONObject) obj;
        if (jSONObject == null) {
            jsonWriter.nullValue();
        } else {
            // Turns the JSONObject into text and parses that back into a JsonElement, so the
            // writer emits nested JSON rather than a quoted string.
            elementAdapter.write(jsonWriter, (JsonElement) elementAdapter.fromJson(jSONObject.toString()));
        }
    }
}
