/*
 * Builder that appends non-null elements into the base class's array and builds an immutable
 * collection chosen by count. No elements give the shared RegularImmutableSet.EMPTY, one gives a
 * SingletonSet, and two or more give whatever ImmutableCollection.construct makes from the array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends ArrayBasedBuilder {

    @Override
    public final ArrayBasedBuilder add(Object element) {
        Objects.requireNonNull(element);
        append(element);
        return this;
    }
    public final ImmutableCollection build() {
        int count = size;
        if (count != 0) {
            Object[] array = contents;
            if (count != 1) {
                ImmutableCollection immutableCollection = ImmutableCollection.construct(count, array);
                // After construct, size follows the built collection rather than the appended
                // count, and forceCopy is raised once the array has been passed on.
                size = immutableCollection.size();
                forceCopy = true;
                return immutableCollection;
            } else {
                Object object = array[0];
                Objects.requireNonNull(object);
                int cutoff = ImmutableCollection.CUTOFF;
                return new SingletonSet(object);
            }
        } else {
            int cutoff = ImmutableCollection.CUTOFF;
            return RegularImmutableSet.EMPTY;
        }
    }

    public ImmutableListBuilder(int size) {
        super(size);
    }
}
