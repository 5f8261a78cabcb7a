/*
 * Pairs a fetch that returns an Object or throws IOException with a close method.
 */
package unnamed;

import java.io.IOException;

public interface Loadable {
    Object fetch() throws IOException;

    void close();
}
