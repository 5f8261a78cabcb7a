/*
 * Holds the collaborators shared by one image-loading setup: array pool, registry, transcoder
 * list, cache map, component factory and image loader. It wraps the application context rather
 * than the context it was given. The request manager is not created in the constructor; it is
 * built on first use through a lazy holder from the connectivity owner.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import java.util.List;

public final class RequestContext extends ContextWrapper {
    public static final OptionsFactory FACTORY = new OptionsFactory();
    public final ArrayPool arrayPool;
    public final TranscoderRegistry componentFactory;
    public final ArrayMap cache;
    public final DelegatingCallbackAdapter imageLoader;
    public RequestBuilder overrideOptions;
    public final LazyHolder lazyManager;
    public final List transcoders;
    public final CipherSuiteRegistry registry;

    public RequestContext(Context context, ArrayPool arrayPool, ConnectivityOwner connectivityOwner, CipherSuiteRegistry registry, NavigationHelper extractor, ArrayMap arrayMap, List list, TranscoderRegistry componentFactory, DelegatingCallbackAdapter imageLoader) {
        // Wrapping the application context means holding this object does not keep a short-lived
        // context such as an activity alive.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.registry = registry;
        this.transcoders = list;
        this.cache = arrayMap;
        this.componentFactory = componentFactory;
        this.imageLoader = imageLoader;
        // Only the connectivity owner is handed to the lazy holder; the request manager is built
        // from it on the first getRequestManager call.
        this.lazyManager = new LazyHolder(connectivityOwner);
    }

    public final RequestManager getRequestManager() {
        // The holder's result is cast without a check, so it must produce a RequestManager.
        return (RequestManager) this.lazyManager.get();
    }
}
