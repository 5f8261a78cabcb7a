/*
 * Starts a request from a URL, method, parameter map and callback, and can cancel it.
 */
package unnamed;

import java.util.HashMap;

public interface TaskController {
    void cancel();

    void startTask(String url, String method, HashMap params, ResponseCallback callback);
}
