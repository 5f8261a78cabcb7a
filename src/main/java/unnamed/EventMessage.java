package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * An event posted between screens: first names it (a key such as "mNSBindState"), second carries
 * its value. Also used as a plain pair of two values.
 */
public final class EventMessage<T> implements Serializable {
    public final Object first;
    public final T second;

    public EventMessage(Object first, T second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public T getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventMessage)) {
            return false;
        }
        EventMessage<?> that = (EventMessage<?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
