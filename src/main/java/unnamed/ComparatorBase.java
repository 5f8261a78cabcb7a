package unnamed;

import java.util.Comparator;

/**
 * Base comparator; {@link #invert()} wraps it in a {@link ReverseComparator}.
 */
public abstract class ComparatorBase implements Comparator {

    public ComparatorBase() {
    }

    /**
     * Each call creates a new ReverseComparator around this comparator.
     */
    public ComparatorBase invert() {
        return new ReverseComparator(this);
    }

    public ComparatorBase(int i) {
    }
}
