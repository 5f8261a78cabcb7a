/*
 * Walks a character sequence and yields IntRanges for the stretches between successive matches
 * found by the matcher's nextMatch function, ending with the stretch after the last match. hasNext
 * and next share state: -1 means nothing is computed yet, 1 means range holds the next value, and
 * 0 means the sequence is done. When the matcher's limit is positive, it caps how many ranges are
 * produced.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequenceIterator implements Iterator, CharIterator {
    public IntRange range;
    public int matchCount;
    public final CharSequenceMatcher input;
    /**
     * Only computeNext moves state from -1 to 0 or 1, and only next moves it from 1 back to -1.
     */
    public int state;
    public int nextStart;
    public int position;

    public MatchSequenceIterator(CharSequenceMatcher charSequenceMatcher) {
        this.input = charSequenceMatcher;
        this.state = -1;
        CharSequence charSequence = charSequenceMatcher.input;
        int length = charSequence.length();
        int clampInt = Utils.clampInt(0, 0, length);
        this.position = clampInt;
        this.nextStart = clampInt;
    }

    // Finds the next range; state becomes 1 when one is ready, 0 when the sequence is done.
    public final void computeNext() {
        CharSequenceMatcher matcher = this.input;
        CharSequence chars = matcher.input;
        int searchIndex = this.position;
        if (searchIndex < 0) {
            this.state = 0;
            this.range = null;
            return;
        }
        int limit = matcher.limit;
        // matchCount only counts up when limit is positive. With limit 2, the first call finds a
        // match, and the second call returns nextStart through the last index as the final range.
        if (limit > 0 && ++this.matchCount >= limit || searchIndex > chars.length()) {
            this.range = new IntRange(this.nextStart, chars.length() - 1, 1);
            this.position = -1;
        } else {
            PairValue match = (PairValue) matcher.nextMatch.invoke(chars, this.position);
            if (match == null) {
                this.range = new IntRange(this.nextStart, chars.length() - 1, 1);
                this.position = -1;
            } else {
                int index = ((Number) match.first).intValue();
                int length = ((Number) match.second).intValue();
                // Example: in "a,b" with a one-char match at index 1, this range runs from 0 up to
                // 1, nextStart becomes 2, and the next call yields 2..2.
                this.range = Utils.untilRange(this.nextStart, index);
                this.nextStart = index + length;
                // an empty match must still advance the search
                this.position = this.nextStart + (length == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public IntRange next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            ThrowHelper.throwNoSuchElementEmpty();
            return null;
        }
        IntRange intRange = this.range;
        intRange.getClass();
        this.range = null;
        // Resetting to -1 makes the following hasNext or next search again from position.
        this.state = -1;
        return intRange;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
