/*
 * Supplies a map of extras and a timestamp as a long.
 */
package unnamed;

import java.util.HashMap;

public interface ExtraInfoProvider {
    HashMap getExtras();

    long getTimestamp();
}
