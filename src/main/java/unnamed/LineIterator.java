/*
 * Lazily splits a CharSequence into lines, treating \n, \r and \r\n as breaks. hasNext scans from
 * position to the next break and records the line end and break length, and next returns that
 * slice and advances past the break. state is 0 when nothing is scanned, 1 when a line is ready
 * and 2 when finished. For example "a\r\nb" gives "a" then "b", "a\n" gives "a" and an empty line,
 * and empty text gives one empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    public int state;
    public int position;
    public final CharSequence text;
    public int lineEnd;
    // length of the line break after the current line, or -1 once the last line was found
    public int lineEndType;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        // A line already scanned or the end already reached is answered without rescanning, so
        // repeated hasNext calls are cheap.
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = 2;
        if (this.lineEndType < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int index = this.position;
        int length = charSequence.length();
        while (true) {
            if (index >= length) {
                delimiterLength = -1;
                break;
            }
            char cCharAt = charSequence.charAt(index);
            if (cCharAt != '\n' && cCharAt != '\r') {
                index++;
                continue;
            }
            int next;
            // The break length stays 2 only for \r directly followed by \n; a lone \r or \n counts
            // as 1.
            if (cCharAt != '\r' || (next = index + 1) >= charSequence.length() || charSequence.charAt(next) != '\n') {
                delimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.lineEndType = delimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ThrowHelper.throwNoSuchElementEmpty();
            return null;
        }
        this.state = 0;
        int i10 = this.lineEnd;
        int i11 = this.position;
        this.position = this.lineEndType + i10;
        return this.text.subSequence(i11, i10).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
