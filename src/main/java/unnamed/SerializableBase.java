/*
 * Empty abstract base that only makes subclasses Serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}
