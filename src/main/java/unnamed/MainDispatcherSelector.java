package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public abstract class MainDispatcherSelector {
    public static final Delay defaultDelay;

    static {
        String property;
        Delay selected;
        try {
            // A SecurityException is treated as an unset property, so restricted environments get
            // the fallback executor.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            property = null;
        }
        // The main dispatcher is only used when the property explicitly enables it
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            selected = DefaultExecutor.INSTANCE;
        } else {
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            // With no main dispatcher that can delay, delays still go to the fallback executor
            // instead of being left null.
            if (mainDispatcher instanceof Delay) {
                selected = (Delay) mainDispatcher;
            } else {
                selected = DefaultExecutor.INSTANCE;
            }
        }
        defaultDelay = selected;
    }
}
