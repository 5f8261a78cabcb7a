package unnamed;

public abstract class MainDispatcherSelector {
    public static final DelaySource defaultDelay;

    static {
        String property;
        DelaySource selected;
        int marker = SystemPropsInit.marker;
        try {
            // A SecurityException is treated as an unset property, so restricted environments get
            // the fallback executor.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            property = null;
        }
        // The main dispatcher is only used when the property explicitly enables it
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            selected = FallbackExecutor.instance;
        } else {
            BaseDispatcher baseDispatcher = DispatcherRegistry.defaultDispatcher;
            MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            DelaySource candidate = mainDispatcher;
            MainDispatcher immediate = mainDispatcher.immediate;
            // With no main dispatcher loaded, delays still go to the fallback executor instead of
            // being left null.
            if (candidate == null) {
                candidate = FallbackExecutor.instance;
            }
            selected = candidate;
        }
        defaultDelay = selected;
    }
}
