package unnamed;

import android.util.Log;

import com.lib.net.http.model.BaseResponseData;

/**
 * Result listener for a request whose answer only matters for the log (linking Epic games to the
 * user's platform account): the server's code and message, or the failure, are logged.
 */
public final class CollectionLogger implements CallbackTarget {
    private static final String TAG = "CollectionLogger";

    @Override
    public void onResponse(ObjectHolder response) {
        Object value = response != null ? response.value : null;
        if (value instanceof BaseResponseData) {
            BaseResponseData body = (BaseResponseData) value;
            Log.d(TAG, "code=" + body.getCode() + " message=" + body.getMessage());
        } else {
            Log.d(TAG, String.valueOf(value));
        }
    }

    @Override
    public void onError(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}
