/*
 * Serializable singleton holder whose readResolve makes deserialization return
 * ImageEngineHolder.instance rather than a new copy.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
    private static final long serialVersionUID = 0;

    private final Object readResolve() {
        return ImageEngineHolder.instance;
    }
}
