package unnamed;

import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus;

/**
 * A role that some of the app's merged helper classes take on: one kind of push-platform status
 * that is kept as text. No code calls through this type itself.
 */
public interface StatusSerializer {
    /** The status held. */
    BasicPushStatus getPushStatus();

    /** The key the status's switch is stored under. */
    String getSwitchStatusKey();

    /** The key the status text is stored under. */
    String getStatusKey();

    /** The status as JSON text, or null when it cannot be written. */
    String serializeStatus();
}
