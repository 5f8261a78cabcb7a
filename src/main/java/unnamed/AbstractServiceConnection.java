/*
 * Abstract base joining ConnectionClient with Android's ServiceConnection.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements ConnectionClient, ServiceConnection {
}
