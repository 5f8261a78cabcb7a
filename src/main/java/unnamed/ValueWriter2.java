/*
 * Writes one value into a JSON output context and may throw an IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2 {
    void write(Object obj, JsonContext context) throws IOException;
}
