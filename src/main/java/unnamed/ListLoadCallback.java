/*
 * One-method callback that receives a loaded list, whose elements are untyped.
 */
package unnamed;

import java.util.List;

public interface ListLoadCallback {
    void onListLoaded(List data);
}
