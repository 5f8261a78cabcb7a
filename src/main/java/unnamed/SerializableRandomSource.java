/*
 * Supplies random floats from Kotlin's default Random, and is serialized as
 * SerializableSingleton.INSTANCE through writeReplace, while readObject rejects direct
 * deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerializableRandomSource extends ImageEngineHolder implements Serializable {
    @Override
    public final float randomFloat() {
        return kotlin.random.Random.Default.nextFloat();
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return SerializableSingleton.INSTANCE;
    }

    public SerializableRandomSource() {
        super(0);
    }
}
