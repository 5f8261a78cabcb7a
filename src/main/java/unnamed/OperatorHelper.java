package unnamed;

import android.content.Context;

/**
 * One vendor device-id source of the one-tap login SDK's device-id helper (NetworkMonitor.initToken):
 * asked whether it is supported, then to bind (connect to its service or load its class), then for
 * the id.
 */
public interface OperatorHelper {

    boolean isSupported(Context context);

    boolean bind(Context context);

    String getId(Context context);
}
