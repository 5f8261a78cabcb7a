/*
 * Holds a value computed from a Kotlin Function0 on the first getValue call, with
 * LineupHolder.UNINITIALIZED marking the state before that. Serialization writes an
 * InitializedLazyValue holding the computed value, and reading this class directly is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SerializableLazy implements LazyValue, Serializable {
    public Function0 initializer;
    public Object _value;

    @Override
    public final Object getValue() {
        if (this._value == LineupHolder.UNINITIALIZED) {
            Function0 function0 = this.initializer;
            this._value = function0.invoke();
            // The initializer is dropped once the value is stored, so it can be released.
            this.initializer = null;
        }
        return this._value;
    }

    @Override
    public final String toString() {
        // toString does not trigger computation.
        if (this._value != LineupHolder.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        // Forces computation, so the stream carries the value rather than the initializer.
        return new InitializedLazyValue(getValue());
    }
}
