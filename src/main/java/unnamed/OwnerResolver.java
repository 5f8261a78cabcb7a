package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Supplies the lifecycle a request should be tied to: the activity currently on top (the
 * argument is not used). Same as {@link LifecycleOwnerProvider#get(Object)}.
 */
public final class OwnerResolver {
    private OwnerResolver() {
    }

    public static LifecycleOwner resolve(Object ignored) {
        return LifecycleOwnerProvider.get(ignored);
    }
}
