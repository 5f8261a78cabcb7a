/*
 * Presents one of two sources as a list, chosen by the constructor. The RegexMatch form reads the
 * groups of its Matcher, with group 0 as the whole match. The List form reads from another list
 * through ListUtils.toSourceIndex and iterates with ViewListIterator. In match mode, contains,
 * indexOf and lastIndexOf give false or -1 for any argument that is not a String, before
 * delegating to IndexedList.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

// mode 0 exposes the groups of a regex match, mode 1 is a view over another list
public final class MatchGroupList extends IndexedList {
    public final int mode;
    public final Object source;

    public MatchGroupList(RegexMatch source) {
        super(0);
        this.mode = 0;
        this.source = source;
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (mode) {
            case 1:
                return new ViewListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }

    public MatchGroupList(List source) {
        super(0);
        this.mode = 1;
        this.source = source;
    }

    @Override
    public boolean contains(Object o) {
        switch (mode) {
            case 0:
                return !(o instanceof String) ? false : super.contains((String) o);
            default:
                return super.contains(o);
        }
    }

    @Override
    public final Object get(int index) {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    // Matcher returns null for a group that took no part in the match; that group
                    // is returned here as an empty string.
                    String group = ((Matcher) ((RegexMatch) source).matcher).group(index);
                    return group == null ? "" : group;
                }
            default:
                // Each index is passed through ListUtils.toSourceIndex before the source list is
                // read.
                return ((List) source).get(ListUtils.toSourceIndex(index, this));
        }
    }

    @Override
    public final int getSize() {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                // groupCount leaves out group 0, so a pattern with two groups gives a size of 3.
                return ((Matcher) ((RegexMatch) source).matcher).groupCount() + 1;
            default:
                // In view mode the size is the source list's size.
                return ((List) source).size();
        }
    }

    @Override
    public int indexOf(Object o) {
        switch (mode) {
            case 0:
                return !(o instanceof String) ? -1 : super.indexOf((String) o);
            default:
                return super.indexOf(o);
        }
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 1:
                return new ViewListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object o) {
        switch (mode) {
            case 0:
                return !(o instanceof String) ? -1 : super.lastIndexOf((String) o);
            default:
                return super.lastIndexOf(o);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (mode) {
            case 1:
                return new ViewListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }
}
