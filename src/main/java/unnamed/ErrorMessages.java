package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;

/**
 * Small helpers around error texts and one furnishings request: isEmpty checks a text,
 * buildMessage turns an SDK failure into one readable line, searchAdornmentFurnishings loads
 * every furnishing of an adornment type.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * For example code 1023, log id "ab12" and message "timeout" give
     * "timeout (code 1023, logId ab12)".
     */
    public static String buildMessage(int code, String logId, String message) {
        return (message == null ? "" : message) + " (code " + code + ", logId " + (logId == null ? "" : logId) + ")";
    }

    /**
     * Loads all furnishings of the adornment type (an empty keyword matches everything).
     */
    public static void searchAdornmentFurnishings(int adornmentType, HttpResponseListenerImpl listener) {
        StringUtils3.requestData(adornmentType, listener, "");
    }
}
