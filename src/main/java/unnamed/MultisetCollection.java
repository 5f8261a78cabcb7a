/*
 * Collection that can also report its distinct elements as a set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MultisetCollection extends Collection {
    Set elementSet();
}
