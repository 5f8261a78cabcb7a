/*
 * Declares a lookup that returns a list for a given key.
 */
package unnamed;

import java.util.List;

public interface DataProvider extends i72 {
    List get(Object key);
}
