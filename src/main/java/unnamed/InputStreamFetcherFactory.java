/*
 * Wraps each loaded InputStream in a MultiTypeListener, giving every listener the same BufferPool
 * passed in at construction.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamFetcherFactory implements RewinderFactory {
    public final BufferPool arrayPool;

    public InputStreamFetcherFactory(BufferPool arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Loadable build(Object resource) {
        // The cast is unchecked, so a non-stream resource throws ClassCastException.
        InputStream inputStream = (InputStream) resource;
        return new MultiTypeListener(inputStream, this.arrayPool);
    }
}
