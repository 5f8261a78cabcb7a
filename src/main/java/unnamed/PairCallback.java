/*
 * Called with a list of pairs and a list of singles when they change.
 */
package unnamed;

import java.util.ArrayList;

public interface PairCallback {
    void onPairsChanged(ArrayList pairs, ArrayList singles);
}
