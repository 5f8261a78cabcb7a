/*
 * Lifecycle listener that, on destroy, removes its Lifecycle from retriever.a; start and stop
 * leave it untouched.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class RequestManagerLifecycleListener implements Listener {
    public final com.bumptech.glide.manager.a retriever;

    public final Lifecycle lifecycle;

    public RequestManagerLifecycleListener(com.bumptech.glide.manager.a retriever, Lifecycle lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onDestroy() {
        this.retriever.a.remove( this.lifecycle );
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
