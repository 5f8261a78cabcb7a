/*
 * Keeps one process-wide AppClient that getClient builds on the first call and returns after that;
 * locking INSTANCE makes the null check and creation a single step, so concurrent first callers
 * share one client.
 */
package unnamed;

import android.content.Context;

public final class ClientHolder {
    public static final ClientHolder INSTANCE;
    public AppClient client;

    static {
        ClientHolder clientHolder = new ClientHolder();
        clientHolder.client = null;
        INSTANCE = clientHolder;
    }

    public static AppClient getClient(Context context) {
        ClientHolder holder = ClientHolder.INSTANCE;
        AppClient client;
        synchronized (holder) {
            client = holder.client;
            if (client == null) {
                // Uses the given context itself only when it has no application context.
                Context appContext = (context.getApplicationContext() != null)
                        ? context.getApplicationContext()
                        : context;
                client = new AppClient(appContext);
                holder.client = client;
            }
        }
        return client;
    }
}
