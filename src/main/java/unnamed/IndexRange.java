package unnamed;

/**
 * The ints from first towards last in steps of step (step may be negative), both ends included
 * when reached: (0, 4, 2) gives 0, 2, 4; (6, -6, -1) counts down from 6 to -6. The last element is
 * the last value the steps actually reach, and a range that runs the wrong way is empty.
 */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator iterator() {
        return new Iterator(first, last, step);
    }

    /** The last value of first, first + step, ... that does not pass end. */
    private static int lastElement(int first, int end, int step) {
        if (step > 0) {
            return first >= end ? end : end - mod(mod(end, step) - mod(first, step), step);
        }
        return first <= end ? end : end + mod(mod(first, -step) - mod(end, -step), -step);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    /**
     * Walks the range; {@link #hasNext} is also kept as a field, true while values remain.
     */
    public static final class Iterator extends IntIterator {
        private final int step;
        private final int finalElement;
        public boolean hasNext;
        private int next;

        Iterator(int first, int last, int step) {
            this.step = step;
            this.finalElement = last;
            this.hasNext = step > 0 ? first <= last : first >= last;
            this.next = hasNext ? first : finalElement;
        }

        @Override
        public boolean hasNext() {
            return hasNext;
        }

        @Override
        public int nextInt() {
            int value = next;
            if (value == finalElement) {
                if (!hasNext) {
                    throw exhausted();
                }
                hasNext = false;
            } else {
                next += step;
            }
            return value;
        }
    }
}
