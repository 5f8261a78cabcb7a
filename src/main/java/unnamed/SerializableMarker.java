/*
 * Marker interface with no members that makes implementing types Java-serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
