/*
 * Source wrapper whose close first closes the owner's response and then the wrapped source. If the
 * first close throws, the second does not run.
 */
package unnamed;

import java.io.IOException;

public final class WrappedStream extends DelegatingSource {

    public final ResponseBodyWrapper owner;

    public WrappedStream(ByteSource source, ResponseBodyWrapper responseBodyWrapper) {
        super(source);
        owner = responseBodyWrapper;
    }


    @Override
    public final void close() throws IOException {
        owner.response.close();
        super.close();
    }
}
