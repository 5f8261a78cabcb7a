/*
 * Holds an empty HashMap cache together with a DispatchHolder built from the given Context and the
 * supplied TaskHolder, all fixed at construction.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class CacheStore {

    public final HashMap cache;
    public final DispatchHolder dispatchHolder;
    public final TaskHolder taskHolder;

    public CacheStore(Context context, TaskHolder taskHolder) {
        DispatchHolder dispatchHolder = new DispatchHolder(context);
        this.cache = new HashMap();
        this.dispatchHolder = dispatchHolder;
        this.taskHolder = taskHolder;
    }
}
