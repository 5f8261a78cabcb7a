/*
 * Marker interface joining List and CharIterator, adding no members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, CharIterator {
}
