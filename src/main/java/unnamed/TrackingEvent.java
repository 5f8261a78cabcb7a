/*
 * Event kept as a map that holds the schema under "sa" and an optional payload under "dt". The map
 * is exposed as the extras, and toString serializes it to JSON.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

public final class TrackingEvent implements ExtraInfoProvider {
    public final HashMap params = new HashMap<>();

    public TrackingEvent(String schema, Object payload) {
        // An empty schema is rejected through ErrorHelper before any key is stored, and a null
        // payload leaves "dt" out of the map.
        if (schema.isEmpty()) {
            ErrorHelper.illegalArgument("schema cannot be empty.");
            throw null;
        }

        this.params.put("sa", schema);
        if (payload == null) {
            return;
        }
        this.params.put("dt", payload);
    }

    @Override
    public final long getTimestamp() {
        return Utils.utf8ByteLength(this.toString());
    }

    @Override
    public final HashMap getExtras() {
        return this.params;
    }

    @Override
    public final String toString() {
        return new JSONObject(this.params).toString();
    }
}
