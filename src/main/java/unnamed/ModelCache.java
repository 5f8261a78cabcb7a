/*
 * Holds a shared placeholder load chain whose types are all Object and whose single decode step is
 * empty, next to an untyped map cache and an atomic single-value slot.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ModelCache {
    public static final LoadChain EMPTY_PATH;

    static {
        EMPTY_PATH = new LoadChain(
            Object.class, Object.class, Object.class,
            Collections.singletonList(
                new DecodeStep(Object.class, Object.class, Object.class,
                    Collections.EMPTY_LIST, new AppNavigator(), null)
            ),
            null
        );
    }

    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference cachedValue = new AtomicReference();
}
