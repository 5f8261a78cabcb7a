/*
 * A mutable holder of a checked flag and an item list.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionState {
    public boolean checked;
    public ArrayList items;
}
