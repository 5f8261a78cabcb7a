package unnamed;

import java.io.Serializable;

// Holds two long values.
public final class LongPair implements Serializable {
    /**
     * Both values are mutable and start at zero.
     */
    public long first;
    public long second;
}
