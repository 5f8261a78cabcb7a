package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds the main-thread dispatcher, looked up once when the class is first loaded: the one that
 * kotlinx-coroutines-android provides (posting to the main looper through an async handler).
 */
public abstract class MainDispatcherHolder {

    public static final MainCoroutineDispatcher MAIN_DISPATCHER = Dispatchers.getMain();
}
