/*
 * Creates a new iterator on each call, chosen by mode. Mode 0 wraps the source collection's
 * iterator with the mapper in a DistinctIterator, and mode 1 hands this object to a
 * SequenceIterator. Any other mode, including the 2 set by the getter constructor, hands this
 * object to a ChainedIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 转换可迭代对象
 */
public final class TransformingIterable implements ItemCollection {
    public final Function1 mapper;
    public final Object source;
    public final int mode;

    public TransformingIterable(ItemCollection source, Function1 mapper, int mode) {
        this.mode = mode;
        this.source = source;
        this.mapper = mapper;
    }

    public TransformingIterable(Function0 getter, Function1 mapper) {
        this.mode = 2;
        // getClass makes a null mapper fail at construction.
        mapper.getClass();
        this.source = getter;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new DistinctIterator(((ItemCollection) this.source).iterator(), this.mapper);
            case 1:
                return new SequenceIterator(this);
            default:
                return new ChainedIterator(this);
        }
    }
}
