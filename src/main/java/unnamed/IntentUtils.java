package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Puts launch parameters on an intent.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * Puts each (name, value) pair on the intent; null values are left out, and values of other
     * types than the Bundle ones are put as their text.
     */
    public static Intent putExtras(Intent intent, SerializablePair[] pairs) {
        Bundle bundle = new Bundle();
        for (SerializablePair pair : pairs) {
            String name = String.valueOf(pair.first);
            Object value = pair.second;
            if (value == null) {
                continue;
            }
            if (value instanceof String) {
                bundle.putString(name, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(name, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(name, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(name, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(name, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(name, (Double) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(name, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(name, (Serializable) value);
            } else {
                bundle.putString(name, value.toString());
            }
        }
        return intent.putExtras(bundle);
    }
}
