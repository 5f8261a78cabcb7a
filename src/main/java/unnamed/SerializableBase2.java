/*
 * An abstract Serializable base that adds no members of its own.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase2 implements Serializable {
}
