/*
 * Mutable holder of a title and a raw item list, both null until set.
 */
package unnamed;

import java.util.ArrayList;

public final class Section {
    public ArrayList items;
    public String title;
}
