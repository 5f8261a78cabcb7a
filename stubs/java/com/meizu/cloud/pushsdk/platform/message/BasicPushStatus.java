/* Stand-in for the Meizu push SDK's BasicPushStatus, which no registry serves: called members only. */
package com.meizu.cloud.pushsdk.platform.message;

import java.io.Serializable;

/**
 * The answer of the push platform to one request: a result code and a message. Meizu's push
 * service is not available here, so the platform never sends one; the app only reads them.
 */
public abstract class BasicPushStatus implements Serializable {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code='" + code + "', message='" + message + "'}";
    }
}
