package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * Holds the main-thread dispatcher, built once when the class is first loaded.
 */
public abstract class MainDispatcherHolder {

    static {
        int processorCount = SystemProps.PROCESSOR_COUNT;
        Object first = null;
        String property = null;
        try {
            // Reading the property may be denied, in which case it stays null. Its parsed value is
            // not used.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator it;
        try {
            it = Arrays.asList(new AndroidDispatcherSource()).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        it.getClass();
        IterableFlow flow = new IterableFlow(it, 4);
        Iterator it2 = ((Iterable) ListUtils.toList(new OnceSequence(flow))).iterator();
        // If several sources are found, only the first is used.
        if (it2.hasNext()) {
            first = it2.next();
            if (it2.hasNext()) {
                ((AndroidDispatcherSource) first).getClass();
                do {
                    ((AndroidDispatcherSource) it2.next()).getClass();
                } while (it2.hasNext());
            }
        }
        // MAIN_DISPATCHER stays null unless a source exists and the main looper is available.
        LooperDispatcher dispatcher = null;
        if ((AndroidDispatcherSource) first != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // The handler on the main looper is made async.
                dispatcher = new LooperDispatcher(LooperHandlers.createAsync(mainLooper), false);
            } else {
                SwitchDispatcher.throwIllegalStateMessage("The main looper is not available");
            }
        } else {
            SwitchDispatcher.throwIllegalStateMessage("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = dispatcher;
    }

    public static final LooperDispatcher MAIN_DISPATCHER;
}
